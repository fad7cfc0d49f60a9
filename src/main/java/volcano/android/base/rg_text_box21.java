package volcano.android.base;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text box: wraps a TextView. It is clickable only when rg_ZhiChiChanJi1(true) is set (a button
 * or edit box keeps the clickable state its own style gives it).
 */
public class rg_text_box21 extends AndroidView {
	public rg_text_box21(Context context, TextView view) {
		super(context, view);
	}

	public static rg_text_box21 sNewInstance(Activity activity, Object params) {
		rg_text_box21 box = new rg_text_box21(activity, new TextView(activity));
		box.onInitControlContent(activity, params);
		return box;
	}

	public TextView GetTextView() {
		return (TextView) m_view;
	}

	/** Sets the text. Safe to call from any thread. */
	public void rg_NeiRong64(final String text) {
		runOnUiThread(new Runnable() {
			public void run() {
				GetTextView().setText(text);
			}
		});
	}

	public void rg_WenBenYanSe1(int argb) {
		GetTextView().setTextColor(argb);
	}

	/** Top padding in pixels. */
	public void rg_DingBian(int px) {
		TextView v = GetTextView();
		v.setPadding(v.getPaddingLeft(), px, v.getPaddingRight(), v.getPaddingBottom());
	}

	/** Horizontal alignment of the text: a Gravity horizontal value (1 = CENTER_HORIZONTAL). */
	public void rg_NeiRongShuiPingDuiJiFangShi4(int gravity) {
		TextView v = GetTextView();
		v.setGravity((v.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | gravity);
	}

	public void rg_ZhiChiChanJi1(boolean clickable) {
		m_view.setClickable(clickable);
	}

	public static interface re_NeiRongBeiGaiBian2 {
		int dispatch(rg_text_box21 sender, int tag);
	}
	private re_NeiRongBeiGaiBian2 rd_NeiRongBeiGaiBian2;
	private int rd_NeiRongBeiGaiBian2_tag;

	/** Fires the text-changed event (the text watcher is installed by rg_edit_box9). */
	public int rg_NeiRongBeiGaiBian2() {
		re_NeiRongBeiGaiBian2 listener;
		int tag;
		synchronized (this) {
			listener = rd_NeiRongBeiGaiBian2;
			tag = rd_NeiRongBeiGaiBian2_tag;
		}
		return listener != null ? listener.dispatch(this, tag) : 0;
	}

	public void rl_text_box21_NeiRongBeiGaiBian2(re_NeiRongBeiGaiBian2 listener, int tag) {
		synchronized (this) {
			rd_NeiRongBeiGaiBian2 = listener;
			rd_NeiRongBeiGaiBian2_tag = tag;
		}
	}
}
