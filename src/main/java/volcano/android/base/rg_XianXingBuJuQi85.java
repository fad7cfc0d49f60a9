package volcano.android.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/**
 * Linear layout. Orientation and alignment take Android's own values (LinearLayout.HORIZONTAL
 * or VERTICAL, Gravity flags).
 */
public class rg_XianXingBuJuQi85 extends AndroidViewGroup {
	public rg_XianXingBuJuQi85(Context context, LinearLayout view) {
		super(context, view);
	}

	public static rg_XianXingBuJuQi85 sNewInstance(Activity activity, Object params) {
		rg_XianXingBuJuQi85 layout = new rg_XianXingBuJuQi85(activity, new LinearLayout(activity));
		layout.onInitControlContent(activity, params);
		return layout;
	}

	public LinearLayout GetLinearLayout() {
		return (LinearLayout) m_view;
	}

	public void rg_BuJuFangXiang1(int orientation) {
		GetLinearLayout().setOrientation(orientation);
	}

	public void rg_NeiRongShuiPingDuiJiFangShi2(int gravity) {
		GetLinearLayout().setHorizontalGravity(gravity);
	}

	public void rg_NeiRongChuiZhiDuiJiFangShi(int gravity) {
		GetLinearLayout().setVerticalGravity(gravity);
	}

	/**
	 * Border background: style 0 removes the background, any other style draws a 2 px grey
	 * border with no fill (the app uses 4). A later rg_BeiJingSe2 replaces it.
	 */
	public void rg_BianKuangBeiJing(int style) {
		if (style == 0) {
			GetLinearLayout().setBackground(null);
			return;
		}
		GradientDrawable border = new GradientDrawable();
		border.setStroke(2, 0xff808080);
		GetLinearLayout().setBackground(border);
	}
}
