package volcano.android.base;

import android.util.Base64;

/**
 * Base64 helpers over android.util.Base64.
 */
public class rg_Base64Lei {
	/**
	 * Decodes Base64 text with the given android.util.Base64 flags; null for null or malformed text.
	 */
	public static byte[] rg_JieMaWenBen(String text, int flags) {
		if (text == null) return null;
		try {
			return Base64.decode(text, flags);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
