package android.MoMingMoKuai.JiBenShuJuLeiXing;

import volcano.android.YangWang.rg_WenBenZiJieLei_n;

/**
 * Text helpers.
 */
public class rg_WenBenCaoZuoGongJuLei {
	/**
	 * Splits the text at each occurrence of sep (taken literally). Empty pieces are kept except at
	 * the end, and "" or null text gives an empty array.
	 */
	public static String[] rg_string_FenGe(String text, String sep) {
		return rg_WenBenZiJieLei_n.rg_FenGeWenBen_n(text, sep, 0);
	}

	/**
	 * Removes the blank lines (empty or whitespace only), joining the rest with "\n" and no
	 * trailing line break. For example, "a\n\n b\n \n" gives "a\n b".
	 */
	public static String rg_string_ShanChuKongHang(String text) {
		if (text == null) return "";
		StringBuilder out = new StringBuilder();
		for (String line : text.split("\r?\n|\r")) {
			if (line.trim().length() == 0) continue;
			if (out.length() > 0) out.append('\n');
			out.append(line);
		}
		return out.toString();
	}
}
