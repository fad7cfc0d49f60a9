/*
 * Reads one attribute of a jsoup Node. jsoup already returns empty text for a missing attribute,
 * and a thrown exception also gives empty text.
 */
package volcano.android.HTMLjxzhch;

import org.jsoup.nodes.Node;

/**
 * HTML 节点读取工具。
 */
public class rg_HTMLJieDianLei {
	/**
	 * 读取节点指定属性值；节点无该属性或发生异常时返回空字符串。
	 */
	public static String rg_QuShuXingZhi2(Node node, String attrName) {
		try {
			return node.attr(attrName);
		} catch (Exception e) {
			return "";
		}
	}

}
