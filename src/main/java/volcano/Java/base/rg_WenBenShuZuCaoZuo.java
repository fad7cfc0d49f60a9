package volcano.Java.base;

import java.util.Arrays;

/**
 * String array helpers.
 */
public class rg_WenBenShuZuCaoZuo {
	/**
	 * Returns a new array holding the members of array (null counts as empty) and then element.
	 */
	public static String[] rg_JiaRuChengYuan8(String[] array, String element) {
		if (array == null) array = new String[0];
		String[] out = Arrays.copyOf(array, array.length + 1);
		out[array.length] = element;
		return out;
	}
}
