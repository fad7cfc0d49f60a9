package android.MoMingMoKuai.ZaQiZaBa;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * JSON helpers over org.json.
 */
public class rg_JSONCaoZuoLei {
	/** One path step: ['key'] or ["key"], [index], .key, or a bare key at the start. */
	private static final Pattern STEP = Pattern.compile(
		"\\[\\s*'([^']*)'\\s*\\]|\\[\\s*\"([^\"]*)\"\\s*\\]|\\[\\s*(\\d+)\\s*\\]|\\.?([^.\\[\\]]+)");

	/**
	 * The value at path in the JSON text, e.g. "['trans_result'][0].dst". Strings come back as
	 * they are, other values as their JSON text; "" when the text is not JSON, the path does not
	 * match, or the value is null.
	 */
	public static String rg_JSON_QuZhi(String json, String path) {
		try {
			Object node = new JSONTokener(json).nextValue();
			Matcher m = STEP.matcher(path);
			int pos = 0;
			while (pos < path.length()) {
				if (!m.find(pos) || m.start() != pos) return "";
				pos = m.end();
				if (m.group(3) != null) {
					if (!(node instanceof JSONArray)) return "";
					node = ((JSONArray) node).opt(Integer.parseInt(m.group(3)));
				} else {
					String key = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(4);
					if (!(node instanceof JSONObject)) return "";
					node = ((JSONObject) node).opt(key);
				}
				if (node == null) return "";
			}
			return node == JSONObject.NULL ? "" : node.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
