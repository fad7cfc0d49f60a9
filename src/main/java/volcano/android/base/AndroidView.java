package volcano.android.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Base of the control wrappers. Each wrapper holds the Android view it was built over and
 * forwards the framework calls to it. The click listener gets the wrapper itself and the tag it
 * was registered with.
 */
public class AndroidView {
	protected Context m_context;
	protected View m_view;

	public AndroidView(Context context, View view) {
		m_context = context;
		m_view = view;
	}

	public View GetView() {
		return m_view;
	}

	/**
	 * Hooks the view's click event to rg_clicked1. The view keeps its own clickable state, so a
	 * layout inside a list row does not swallow the row's taps.
	 */
	public void onInitControlContent(Context context, Object params) {
		boolean clickable = m_view.isClickable();
		m_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rg_clicked1();
			}
		});
		m_view.setClickable(clickable);
	}

	/**
	 * Runs r on the main thread: at once when called there, else posted to it. The app
	 * calls the wrappers from worker threads too.
	 */
	public static void runOnUiThread(Runnable r) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			r.run();
		} else {
			new Handler(Looper.getMainLooper()).post(r);
		}
	}

	public static interface re_clicked1 {
		int dispatch(AndroidView view, int tag);
	}
	private re_clicked1 rd_clicked1;
	private int rd_clicked1_tag;

	public int rg_clicked1() {
		re_clicked1 listener = null;
		int tag = 0;
		synchronized (this) {
			listener = rd_clicked1;
			tag = rd_clicked1_tag;
		}
		return listener != null ? listener.dispatch(this, tag) : 0;
	}

	public void rl_AndroidView_clicked1(re_clicked1 listener, int tag) {
		synchronized (this) {
			rd_clicked1 = listener;
			rd_clicked1_tag = tag;
		}
	}

	public void rg_BeiJingSe2(final int argb) {
		runOnUiThread(new Runnable() {
			public void run() {
				m_view.setBackgroundColor(argb);
			}
		});
	}

	public void rg_BeiJingTu3(final int drawableId) {
		runOnUiThread(new Runnable() {
			public void run() {
				m_view.setBackgroundResource(drawableId);
			}
		});
	}
}
