package volcano.Java.base;

import java.util.ArrayList;

/**
 * Object list helpers.
 */
public class rg_DuiXiangLieBiaoLei {
	/** Puts value at index, replacing the member there. */
	public static void rg_TiHuanChengYuan49(ArrayList<Object> list, int index, Object value) {
		list.set(index, value);
	}
}
