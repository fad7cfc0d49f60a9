/*
 * Parses HTML text into a jsoup Document, resolving relative links against baseUri, and returns
 * null if parsing throws.
 */
package volcano.android.HTMLjxzhch;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * HTML 解析工具。
 */
public class rg_HTMLJieXiQi {
	/**
	 * 按基准地址把 HTML 文本解析为文档；解析失败返回 null。
	 */
	public static Document rg_ChuangJian106(String html, String baseUri) {
		try {
			return Jsoup.parse(html, baseUri);
		} catch (Exception e) {
			return null;
		}
	}
}
