package volcano.Java.base;

import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers: number parsing, substrings and byte/text conversion. Null text is treated as "".
 */
public class rg_WenBenXingLei {
	private static final Pattern INT_PREFIX = Pattern.compile("^\\s*[+-]?\\d+");
	private static final Pattern DOUBLE_PREFIX = Pattern.compile("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

	/**
	 * Parses the leading integer of the text, e.g. "12abc" gives 12; 0 when there is none or it
	 * does not fit in an int.
	 */
	public static int rg_WenBenDaoZhengShu(String text) {
		if (text == null) return 0;
		Matcher m = INT_PREFIX.matcher(text);
		if (!m.find()) return 0;
		try {
			return Integer.parseInt(m.group().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Parses the leading decimal number of the text, e.g. " 0.25s" gives 0.25; 0 when there is none.
	 */
	public static double rg_WenBenDaoXiaoShu(String text) {
		if (text == null) return 0;
		Matcher m = DOUBLE_PREFIX.matcher(text);
		if (!m.find()) return 0;
		try {
			return Double.parseDouble(m.group().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** True for null or "". */
	public static boolean rg_WenBenShiFouWeiKong(String text) {
		return text == null || text.length() == 0;
	}

	/**
	 * Up to len characters from index start; the range is clipped to the text.
	 */
	public static String rg_QuZiWenBen(String text, int start, int len) {
		if (text == null) return "";
		int from = Math.max(0, Math.min(start, text.length()));
		int to = Math.max(from, Math.min(text.length(), from + Math.max(0, len)));
		return text.substring(from, to);
	}

	/**
	 * The last n characters, or the whole text when it is shorter.
	 */
	public static String rg_QuWenBenYouBian(String text, int n) {
		if (text == null || n <= 0) return "";
		if (n >= text.length()) return text;
		return text.substring(text.length() - n);
	}

	/** Decodes the bytes as UTF-8; null gives "". */
	public static String rg_ZiJieShuZuDaoWenBen(byte[] bytes) {
		return rg_ZhiDingBianMaZiJieShuZuDaoWenBen(bytes, "UTF-8");
	}

	/** Decodes the bytes with the named charset; null bytes or an unknown charset give "". */
	public static String rg_ZhiDingBianMaZiJieShuZuDaoWenBen(byte[] bytes, String charset) {
		if (bytes == null) return "";
		return rg_ZhiDingBianMaZiJieShuZuDaoWenBen1(bytes, 0, bytes.length, charset);
	}

	/**
	 * Decodes len bytes from offset off with the named charset; the range is clipped to the
	 * array. Null bytes or an unknown charset give "".
	 */
	public static String rg_ZhiDingBianMaZiJieShuZuDaoWenBen1(byte[] bytes, int off, int len, String charset) {
		if (bytes == null) return "";
		int from = Math.max(0, Math.min(off, bytes.length));
		int count = Math.max(0, Math.min(len, bytes.length - from));
		try {
			return new String(bytes, from, count, Charset.forName(charset));
		} catch (RuntimeException e) {
			return "";
		}
	}

	/** Encodes the text with the named charset; null text or an unknown charset give an empty array. */
	public static byte[] rg_WenBenDaoZhiDingBianMaZiJieShuZu(String text, String charset) {
		if (text == null) return new byte[0];
		try {
			return text.getBytes(Charset.forName(charset));
		} catch (RuntimeException e) {
			return new byte[0];
		}
	}
}
