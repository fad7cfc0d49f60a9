package volcano.Java.base;

import java.util.ArrayList;

/**
 * String list helpers.
 */
public class rg_WenBenJiGeLei {
	/** Removes every member of the list. */
	public static void rg_ShanChuSuoYouChengYuan50(ArrayList<String> list) {
		list.clear();
	}
}
