/*
 * A data holder with public fields for text, flags, counters, byte buffers and a timestamp, and no
 * behavior. The constructor sets every String field to empty text so readers can use them without
 * a null check. Array fields stay null, and number and boolean fields keep 0 and false.
 */
package volcano.android.YangWang;

public class rg_ShuJuXinXiJiGeLei {
	public String rg_JieGuoDiShi2;
	public String rg_ShuJuKuLeiXing16;
	public String rg_DiShiNeiRong12;
	public String rg_ShiWuLeiXing2;
	public String rg_DiShiXinXi6;
	public String rg_HuoQuLeiXing2;
	public String rg_CuoWuMiaoShu13;
	public String rg_HuoQuJieGuo2;
	public String rg_ShiJianLeiXing9;
	public String rg_QingQiuJieGuo6;
	public boolean rg_LianJieJieGuo2;
	public byte[] rg_SuoJieShouDaoShuJu3;
	public byte[] rg_WenJianShuJu6;
	public String rg_ShiJianMingChen;
	public boolean rg_ShiFouCunHuo2;
	public int rg_YiBuBiaoJi13;
	public int rg_KanTaoJiBie1;
	public int rg_ZiDuanShu4;
	public int rg_DangQianShuJuChangDu4;
	public String[] rg_HuoDeJieGuo2;
	public long rg_ShiJianChuo24;
	public int rg_JiLuJiShu4;
	public int rg_LianJieBiaoJi2;
	public boolean rg_ZhiHangJieGuo15;
	public rg_ShuJuXinXiJiGeLei() {
		rg_ShiJianMingChen ="";
		rg_QingQiuJieGuo6 = "";
		rg_JieGuoDiShi2= "";
		rg_HuoQuLeiXing2 = "" ;
		rg_ShiWuLeiXing2 = "";
		rg_DiShiXinXi6 = "";
		rg_CuoWuMiaoShu13 = "";
		rg_HuoQuJieGuo2 = "";
		rg_ShiJianLeiXing9 = "";
		rg_ShuJuKuLeiXing16 = "";
		rg_DiShiNeiRong12 = "";
	}
}
