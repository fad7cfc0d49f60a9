package volcano.Java.base;

import java.util.ArrayList;

/**
 * Object collection helpers.
 */
public class rg_DuiXiangJiGeLei {
	/** Removes every member of the list. */
	public static void rg_ShanChuSuoYouChengYuan51(ArrayList<Object> list) {
		list.clear();
	}
}
