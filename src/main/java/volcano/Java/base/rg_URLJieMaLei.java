package volcano.Java.base;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL decoding.
 */
public class rg_URLJieMaLei {
	/**
	 * Decodes %XX escapes (and "+" as space) with the named charset; "" for null text, malformed
	 * escapes or an unknown charset.
	 */
	public static String rg_JieMa1(String text, String charset) {
		if (text == null) return "";
		try {
			return URLDecoder.decode(text, charset);
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			return "";
		}
	}
}
