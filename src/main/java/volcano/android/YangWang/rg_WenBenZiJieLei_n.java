package volcano.android.YangWang;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Text cutting helpers. Null text is treated as "". In the marker searches, start is the index
 * the search begins at and ignoreCase compares letters without case.
 */
public class rg_WenBenZiJieLei_n {
	/**
	 * The text between the first left and the next right after it; "" when either is missing.
	 */
	public static String rg_QuWenBenZhongJian2_n(String text, String left, String right) {
		if (text == null || left == null || right == null) return "";
		int a = text.indexOf(left);
		if (a < 0) return "";
		a += left.length();
		int b = text.indexOf(right, a);
		if (b < 0) return "";
		return text.substring(a, b);
	}

	/**
	 * The text left of the first marker at or after start. When the marker is absent the text is
	 * returned whole: rg_CiLiQuYuanMa cuts results at the pagination list, which a page of
	 * results may lack, and rg_SouSuoJieXi1 cuts ".html" off a link.
	 */
	public static String rg_QuWenBenZuoBian_n(String text, String marker, int start, boolean ignoreCase) {
		if (text == null) return "";
		int i = find(text, marker, start, ignoreCase);
		return i < 0 ? text : text.substring(0, i);
	}

	/**
	 * The text right of the first marker at or after start; the whole text when the marker is
	 * absent, as in rg_QuWenBenZuoBian_n.
	 */
	public static String rg_QuWenBenYouBian_n(String text, String marker, int start, boolean ignoreCase) {
		if (text == null) return "";
		int i = find(text, marker, start, ignoreCase);
		return i < 0 ? text : text.substring(i + marker.length());
	}

	/**
	 * Splits the text at each sep (taken literally); empty pieces at the end are dropped, and ""
	 * gives an empty array. A count above 0 keeps at most that many pieces.
	 */
	public static String[] rg_FenGeWenBen_n(String text, String sep, int count) {
		if (text == null || text.length() == 0) return new String[0];
		String[] parts = text.split(Pattern.quote(sep));
		return count > 0 && parts.length > count ? Arrays.copyOf(parts, count) : parts;
	}

	/** The text with every whitespace character removed. */
	public static String rg_ShanQuanBuKong_n(String text) {
		if (text == null) return "";
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) out.append(c);
		}
		return out.toString();
	}

	/** Each letter's case swapped, e.g. "Ab1" gives "aB1". */
	public static String rg_ZiMuDaXiaoXieHuZhuai_n(String text) {
		if (text == null) return "";
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (Character.isUpperCase(c)) out.append(Character.toLowerCase(c));
			else if (Character.isLowerCase(c)) out.append(Character.toUpperCase(c));
			else out.append(c);
		}
		return out.toString();
	}

	private static int find(String text, String marker, int start, boolean ignoreCase) {
		if (marker == null || marker.length() == 0) return -1;
		int from = Math.max(0, start);
		if (!ignoreCase) return text.indexOf(marker, from);
		for (int i = from; i + marker.length() <= text.length(); i++) {
			if (text.regionMatches(true, i, marker, 0, marker.length())) return i;
		}
		return -1;
	}
}
