package android.MoMingMoKuai.ZaQiZaBa;

import volcano.Java.base.rg_WenBenXingLei;

/**
 * Text encoding conversions.
 */
public class rg_JinZhiBianMaGongJuLei {
	/** The text's UTF-8 bytes; null gives an empty array. */
	public static byte[] rg_BianMa_WenBenDaoUTF8ZiJie(String text) {
		return rg_WenBenXingLei.rg_WenBenDaoZhiDingBianMaZiJieShuZu(text, "UTF-8");
	}

	/** Decodes GBK bytes into text; null gives "". */
	public static String rg_BianMa_GBKDaoUTF8WenBen(byte[] gbk) {
		return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(gbk, "GBK");
	}
}
