package volcano.Java.base;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL encoding.
 */
public class rg_URLBianMaLei {
	/**
	 * Form-encodes the text with the named charset (space becomes "+"); "" for null text or an
	 * unknown charset.
	 */
	public static String rg_BianMa5(String text, String charset) {
		if (text == null) return "";
		try {
			return URLEncoder.encode(text, charset);
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}
}
