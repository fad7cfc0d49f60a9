/*
 * Wraps rg_AnZhuoZongXiangGunDongRongQi as a view group. The class adds nothing beyond its
 * constructor.
 */
package volcano.android.base;

import android.content.Context;

/**
 * Vertical scroll container: wraps rg_AnZhuoZongXiangGunDongRongQi.
 */
public class rg_ZongXiangGunDongRongQi2 extends AndroidViewGroup {
	public rg_ZongXiangGunDongRongQi2(Context context, rg_AnZhuoZongXiangGunDongRongQi view) {
		super(context, view);
	}
}
