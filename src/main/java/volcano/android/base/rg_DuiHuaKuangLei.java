package volcano.android.base;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Base of the framework's dialogs. Holds the Android dialog and turns its show, cancel and
 * dismiss callbacks into this class's events. The Android dialog is only touched on the main
 * thread (through AndroidView.runOnUiThread), since callers may run on worker threads.
 */
public class rg_DuiHuaKuangLei {
	/** The Android dialog; set on the main thread by the subclass that builds it. */
	protected Dialog m_dialog;

	/** The Android dialog, or null while it is not built yet. Read it on the main thread. */
	public Dialog GetDialog() {
		return m_dialog;
	}

	/**
	 * Stores the built dialog and forwards its callbacks to the events. Call on the main thread.
	 */
	protected void rg_SheZhiDuiHuaKuang(Dialog dialog) {
		m_dialog = dialog;
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface d) {
				rg_BeiXianShi();
			}
		});
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				rg_BeiZhongZhi();
			}
		});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				rg_BeiGuanBi1();
			}
		});
	}

	/**
	 * 对话框被显示
	 */
	public static interface re_BeiXianShi {
		int dispatch(rg_DuiHuaKuangLei sender, int tag);
	}
	private re_BeiXianShi rd_BeiXianShi;
	private int rd_BeiXianShi_tag;

	public int rg_BeiXianShi() {
		re_BeiXianShi listener = null;
		int tag = 0;
		synchronized (this) {
			listener = rd_BeiXianShi;
			tag = rd_BeiXianShi_tag;
		}
		return listener != null ? listener.dispatch(this, tag) : 0;
	}

	public void rl_DuiHuaKuangLei_BeiXianShi(re_BeiXianShi listener, int tag) {
		synchronized (this) {
			rd_BeiXianShi = listener;
			rd_BeiXianShi_tag = tag;
		}
	}

	/**
	 * 对话框被终止 (cancelled: back key, touch outside)
	 */
	public static interface re_BeiZhongZhi {
		int dispatch(rg_DuiHuaKuangLei sender, int tag);
	}
	private re_BeiZhongZhi rd_BeiZhongZhi;
	private int rd_BeiZhongZhi_tag;

	public int rg_BeiZhongZhi() {
		re_BeiZhongZhi listener = null;
		int tag = 0;
		synchronized (this) {
			listener = rd_BeiZhongZhi;
			tag = rd_BeiZhongZhi_tag;
		}
		return listener != null ? listener.dispatch(this, tag) : 0;
	}

	public void rl_DuiHuaKuangLei_BeiZhongZhi(re_BeiZhongZhi listener, int tag) {
		synchronized (this) {
			rd_BeiZhongZhi = listener;
			rd_BeiZhongZhi_tag = tag;
		}
	}

	/**
	 * 对话框被关闭 (dismissed for any reason)
	 */
	public static interface re_BeiGuanBi1 {
		int dispatch(rg_DuiHuaKuangLei sender, int tag);
	}
	private re_BeiGuanBi1 rd_BeiGuanBi1;
	private int rd_BeiGuanBi1_tag;

	public int rg_BeiGuanBi1() {
		re_BeiGuanBi1 listener = null;
		int tag = 0;
		synchronized (this) {
			listener = rd_BeiGuanBi1;
			tag = rd_BeiGuanBi1_tag;
		}
		return listener != null ? listener.dispatch(this, tag) : 0;
	}

	public void rl_DuiHuaKuangLei_BeiGuanBi1(re_BeiGuanBi1 listener, int tag) {
		synchronized (this) {
			rd_BeiGuanBi1 = listener;
			rd_BeiGuanBi1_tag = tag;
		}
	}
}
