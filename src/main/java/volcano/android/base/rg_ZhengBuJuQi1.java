/*
 * Wraps a FrameLayout as a view group and adds nothing beyond its constructor.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Frame layout wrapper.
 */
public class rg_ZhengBuJuQi1 extends AndroidViewGroup {
	public rg_ZhengBuJuQi1(Context context, FrameLayout view) {
		super(context, view);
	}
}
