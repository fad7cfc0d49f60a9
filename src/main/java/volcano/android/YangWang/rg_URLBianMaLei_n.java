/*
 * Decodes percent-escaped URL text with a caller-chosen charset by handing it to
 * rg_URLJieMaLei.rg_JieMa1.
 */
package volcano.android.YangWang;

import volcano.Java.base.rg_URLJieMaLei;

/**
 * URL 解码工具。
 */
public class rg_URLBianMaLei_n {
	/**
	 * 使用指定字符集解码 URL 中被转义的内容。
	 */
	public static String rg_ZhuaiURLJieMa_n(String url, String charset) {
		return rg_URLJieMaLei.rg_JieMa1(url,charset);
	}
}
