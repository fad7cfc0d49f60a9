/*
 * Holds three strings for one list row. The constructor sets each to "", so none is null after
 * construction.
 */
package alroRa.MaoZhaoWang;

public class rg_LieBiaoShuJuLei {
        public String rg_FanHao1;
        public String rg_BiaoTi1;
        public String rg_JiTa3;
        public rg_LieBiaoShuJuLei()
        {
                rg_FanHao1 = "";
                rg_BiaoTi1 = "";
                rg_JiTa3 = "";
        }
}
