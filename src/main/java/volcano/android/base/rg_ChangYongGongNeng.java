package volcano.android.base;

import android.util.Log;

/**
 * Common helpers.
 */
public class rg_ChangYongGongNeng {
	private static final String LOG_TAG = "volcano";

	/** Writes the text to the debug log (android.util.Log.d, tag "volcano"). */
	public static void rg_ShuChuDiaoShiWenBen(String text) {
		Log.d(LOG_TAG, String.valueOf(text));
	}
}
