/*
 * Two jsoup Element helpers: one runs a CSS selector inside an element and the other collects its
 * text. Each turns an exception into null.
 */
package volcano.android.HTMLjxzhch;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * HTML 元素查询工具。
 */
public class rg_HTMLJieDianYuanSu {
	/**
	 * 在指定元素内按CSS选择器查询子元素；查询失败返回 null。
	 */
	public static Elements rg_ChaXunYuanSu(Element parentElement, String cssQuery) {
		try {
			// An invalid selector raises a jsoup parse exception and gives null. A selector that
			// matches nothing gives an empty Elements, not null.
			return parentElement.select(cssQuery);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 读取元素下的全部文本；读取失败返回 null。
	 */
	public static String rg_QuSuoYouWenBen(Element element) {
		try {
			return element.text();
		} catch (Exception e) {
			return null;
		}
	}
}
