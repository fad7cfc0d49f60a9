package android.MoMingMoKuai.JiBenShuJuLeiXing;

import java.util.regex.Pattern;

/**
 * Text helpers.
 */
public class rg_WenBenCaoZuoGongJuLei {
	/**
	 * Splits the text at each occurrence of sep (taken literally). Empty pieces are kept except at
	 * the end, and "" or null text gives an empty array.
	 */
	public static String[] rg_string_FenGe(String text, String sep) {
		if (text == null || text.length() == 0) return new String[0];
		return text.split(Pattern.quote(sep));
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
