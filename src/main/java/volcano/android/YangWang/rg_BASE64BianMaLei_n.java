/*
 * Base64 conversion in both directions using the DEFAULT flag. With that flag, android.util.Base64
 * breaks long encoded output into lines and ends it with a newline.
 */
package volcano.android.YangWang;

import volcano.android.base.rg_Base64Lei;

/**
 * Base64 编解码工具。
 */
public class rg_BASE64BianMaLei_n {
	/**
	 * 把字节数组编码为默认 Base64 文本。
	 */
	public static String rg_ZhuaiBASE64BianMa_n(byte[] data) {
		return android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT);
	}

	/**
	 * 把 Base64 文本解码为字节数组。
	 */
	public static byte[] rg_ZhuaiBASE64JieMa_n(String text) {
		return rg_Base64Lei.rg_JieMaWenBen(text, android.util.Base64.DEFAULT);
	}
}
