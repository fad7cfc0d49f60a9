/*
 * Wraps org.json calls so that failures come back as null instead of exceptions. One method parses
 * text into a JSONObject, one renders an object as indented text, and four store a value under a
 * key. The store helpers return what put returns, the same object, so calls can be chained until
 * one of them fails.
 */
package volcano.Java.gn.JSON;

import org.json.JSONObject;

/**
 * JSON 读写工具。
 */
public final class rg_JSONDuiXiangLei {
	/**
	 * 把 JSON 文本解析为 JSONObject；解析失败返回 null。
	 */
	public static JSONObject rg_ChuangJianZiWenBenShuJu(String jsonText) {
		try {
			// Malformed text raises JSONException inside the constructor, and the catch turns it
			// into null, so callers must check the result.
			return new JSONObject(jsonText);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 把 JSONObject 按指定缩进输出为缩进样式字符串。
	 */
	public static String rg_DaoKeDouWenBen(JSONObject jsonObject, int indentSpaces) {
		try {
			// With indentSpaces 2, each nesting level is indented two spaces further than its
			// parent. A null jsonObject throws inside the try and also yields null.
			return jsonObject.toString(indentSpaces);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 在 JSONObject 上写入任意类型的字段；写入失败返回 null。
	 */
	public static JSONObject rg_ZhiRuDuiXiangZhi(JSONObject jsonObject, String key, Object value) {
		try {
			// put throws for a null key or a non-finite number such as NaN, and that exception
			// becomes null here. Otherwise the same object comes back holding the key.
			return jsonObject.put(key, value);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 在 JSONObject 上写入布尔字段；写入失败返回 null。
	 */
	public static JSONObject rg_ZhiRuLuoJiZhi(JSONObject jsonObject, String key, boolean value) {
		try {
			return jsonObject.put(key, value);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 在 JSONObject 上写入字符串字段；写入失败返回 null。
	 */
	public static JSONObject rg_ZhiRuWenBenZhi(JSONObject jsonObject, String key, String value) {
		try {
			return jsonObject.put(key, value);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 在 JSONObject 上写入整数字段；写入失败返回 null。
	 */
	public static JSONObject rg_ZhiRuZhengShuZhi(JSONObject jsonObject, String key, int value) {
		try {
			return jsonObject.put(key, value);
		} catch (Exception e) {
			return null;
		}
	}
}
