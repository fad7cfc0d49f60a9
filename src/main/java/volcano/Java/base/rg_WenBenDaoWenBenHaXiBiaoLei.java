package volcano.Java.base;

import java.util.Map;

/**
 * String-to-string map helpers.
 */
public class rg_WenBenDaoWenBenHaXiBiaoLei {
	/** Maps key to value, replacing any earlier value. */
	public static void rg_ZhiRu47(Map<String, String> map, String key, String value) {
		map.put(key, value);
	}
}
