package volcano.android.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Prompt dialog over android.app.AlertDialog: either a custom-content dialog or a list dialog.
 * Every call goes to the main thread in call order; the dialog itself is built there too, so the
 * factories may be called from any thread.
 */
public class rg_DiShiDuiHuaKuangLei extends rg_DuiHuaKuangLei {

	protected rg_DiShiDuiHuaKuangLei(final Activity activity, final boolean list, final String[] items) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				if (list) {
					// Tapping an item fires the event; the AlertDialog then closes itself.
					builder.setItems(items != null ? items : new String[0], new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d, int which) {
							rg_XiangMuBeiXuanZhong(which);
						}
					});
				}
				rg_SheZhiDuiHuaKuang(builder.create());
			}
		});
	}

	/**
	 * Creates a dialog whose content is set later with rg_ZhiZuJian or rg_ZhiZuJian1.
	 */
	public static rg_DiShiDuiHuaKuangLei rg_ChuangJianDiShiDuiHuaKuang(Activity activity) {
		return new rg_DiShiDuiHuaKuangLei(activity, false, null);
	}

	/**
	 * Creates a list dialog; a null array gives an empty list.
	 */
	public static rg_DiShiDuiHuaKuangLei rg_ChuangJianLieBiaoDuiHuaKuang(Activity activity, String[] items) {
		return new rg_DiShiDuiHuaKuangLei(activity, true, items);
	}

	private AlertDialog alert() {
		return (AlertDialog) m_dialog;
	}

	public void rg_BiaoTi20(final String title) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) alert().setTitle(title);
			}
		});
	}

	public void rg_TuBiao18(final int drawableId) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) alert().setIcon(drawableId);
			}
		});
	}

	/**
	 * Sets the content view; must come before the first show.
	 */
	public void rg_ZhiZuJian(final AndroidViewGroup content) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) alert().setView(content.GetView());
			}
		});
	}

	/**
	 * Sets the content view with the given spacing in pixels around it; must come before the
	 * first show.
	 */
	public void rg_ZhiZuJian1(final rg_XianXingBuJuQi85 content, final int left, final int top, final int right, final int bottom) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) alert().setView(content.GetView(), left, top, right, bottom);
			}
		});
	}

	public void rg_XianShi13() {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null && !m_dialog.isShowing()) m_dialog.show();
			}
		});
	}

	/**
	 * Closes the dialog; harmless when it is not showing.
	 */
	public void rg_GuanBi5() {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) m_dialog.dismiss();
			}
		});
	}

	/**
	 * Vertical placement of the window (Gravity.TOP, BOTTOM, ...); the horizontal part is kept.
	 */
	public void rg_ChuiZhiDuiJiFangShi1(final int gravity) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog == null) return;
				Window w = m_dialog.getWindow();
				int horizontal = w.getAttributes().gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
				w.setGravity(horizontal | (gravity & Gravity.VERTICAL_GRAVITY_MASK));
			}
		});
	}

	/** Whether a touch outside the dialog closes it. */
	public void rg_JieWaiChuMoGuanBi1(final boolean close) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) m_dialog.setCanceledOnTouchOutside(close);
			}
		});
	}

	/** Whether the back key closes the dialog. */
	public void rg_TuiHuiJianGuanBi(final boolean close) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) m_dialog.setCancelable(close);
			}
		});
	}

	/** Window background drawable. */
	public void rg_BeiJingTu4(final int drawableId) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) m_dialog.getWindow().setBackgroundDrawableResource(drawableId);
			}
		});
	}

	/**
	 * When false, the dialog swallows every key event (the back key included).
	 */
	public void rg_ZhiChiAnJianJianTing1(final boolean enabled) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog == null) return;
				m_dialog.setOnKeyListener(enabled ? null : new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
						return true;
					}
				});
			}
		});
	}

	/** Window opacity, 0 to 1. */
	public void rg_TouMingDu5(final double alpha) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog == null) return;
				Window w = m_dialog.getWindow();
				WindowManager.LayoutParams lp = w.getAttributes();
				lp.alpha = (float) alpha;
				w.setAttributes(lp);
			}
		});
	}

	/** Removes the dimming behind the dialog. */
	public void rg_QuChuYinYing() {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null) m_dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			}
		});
	}

	/**
	 * Window width (pixels, or a ViewGroup.LayoutParams constant); takes effect when called after
	 * showing.
	 */
	public void rg_ZhiXuQiuKuanDu1(final int width) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog == null) return;
				Window w = m_dialog.getWindow();
				w.setLayout(width, w.getAttributes().height);
			}
		});
	}

	/**
	 * 项目被选中 (list dialogs): the tapped item's index.
	 */
	public static interface re_XiangMuBeiXuanZhong {
		int dispatch(rg_DiShiDuiHuaKuangLei sender, int tag, int itemIndex);
	}
	private re_XiangMuBeiXuanZhong rd_XiangMuBeiXuanZhong;
	private int rd_XiangMuBeiXuanZhong_tag;

	public int rg_XiangMuBeiXuanZhong(int itemIndex) {
		re_XiangMuBeiXuanZhong listener = null;
		int tag = 0;
		synchronized (this) {
			listener = rd_XiangMuBeiXuanZhong;
			tag = rd_XiangMuBeiXuanZhong_tag;
		}
		return listener != null ? listener.dispatch(this, tag, itemIndex) : 0;
	}

	public void rl_DiShiDuiHuaKuangLei_XiangMuBeiXuanZhong(re_XiangMuBeiXuanZhong listener, int tag) {
		synchronized (this) {
			rd_XiangMuBeiXuanZhong = listener;
			rd_XiangMuBeiXuanZhong_tag = tag;
		}
	}
}
