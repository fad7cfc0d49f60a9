package volcano.android.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Base of a page: a layout built in code by onCreateLayout, for a list row or a window's page
 * container.
 */
public class AndroidLayout {
	protected Context m_context;
	/** The page built by rg_ChuangJianBuJu; null before. */
	protected AndroidViewGroup m_layout;

	public AndroidLayout() {
	}

	/** Builds the page's views; subclasses override it. Null means it could not be built. */
	protected LinearLayout onCreateLayout() {
		return null;
	}

	/**
	 * Builds the page for activity: runs onCreateLayout, wraps the result and sends
	 * rg_TongZhi_ChuShiHua(page, p1, p2). Returns null when onCreateLayout returned null.
	 * (The boolean is not used by this framework.)
	 */
	public AndroidViewGroup rg_ChuangJianBuJu(Activity activity, boolean unused, Object p1, Object p2) {
		m_context = activity;
		LinearLayout view = onCreateLayout();
		if (view == null)
			return null;
		rg_XianXingBuJuQi85 layout = new rg_XianXingBuJuQi85(activity, view);
		m_layout = layout;
		rg_TongZhi_ChuShiHua(layout, p1, p2);
		return layout;
	}

	/** Sent once after the page was built. */
	public void rg_TongZhi_ChuShiHua(AndroidViewGroup page, Object p1, Object p2) {
	}

	/** The activity the page was built for. */
	public Activity rg_QuAnZhuoChuangKou() {
		return (Activity) m_context;
	}

	/**
	 * Removes the page from its parent; with closeWindow also finishes its activity, setting
	 * resultCode as its result.
	 */
	public void rg_GuanBi3(boolean closeWindow, int resultCode) {
		if (m_layout != null) {
			View v = m_layout.GetView();
			if (v.getParent() instanceof ViewGroup)
				((ViewGroup) v.getParent()).removeView(v);
		}
		if (closeWindow && m_context != null) {
			((Activity) m_context).setResult(resultCode);
			((Activity) m_context).finish();
		}
	}
}
