package android.MoMingMoKuai.DanChuang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import volcano.android.base.AndroidView;

/**
 * QQ消息框: a message box with a title, a text, a confirm button and an optional cancel button.
 * The AlertDialog is built and shown on the main thread, so any thread may call this.
 */
public class rg_QQXinXiKuang
{
	/** The Android dialog; main thread only. */
	protected AlertDialog m_dialog;

	public rg_QQXinXiKuang()
	{
	}

	/**
	 * Sets the box up, replacing (and closing) an earlier setup.
	 * @param cancelText "" for no cancel button
	 * @param param passed back as the 3rd argument of the confirm event
	 * @param userData passed back as the 4th argument of the confirm event
	 * @param cancelable whether the back key closes the box
	 */
	public void rg_ChuShiHua14(final Activity win, final String title, final String text, final String okText, final String cancelText,
			final Object param, final int userData, final boolean cancelable)
	{
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(win)
					.setTitle(title)
					.setMessage(text)
					.setCancelable(cancelable)
					.setPositiveButton(okText, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d, int which) {
							rg_QueRenAnNiuBeiChanJi(param, userData);
						}
					});
				if (cancelText != null && !cancelText.isEmpty())
					builder.setNegativeButton(cancelText, null);
				if (m_dialog != null) m_dialog.dismiss();
				m_dialog = builder.create();
			}
		});
	}

	/**
	 * Sets the box up and shows it.
	 */
	public void rg_ChuangJian256(Activity win, String title, String text, String okText, String cancelText,
			Object param, int userData, boolean cancelable)
	{
		rg_ChuShiHua14(win, title, text, okText, cancelText, param, userData, cancelable);
		rg_XianShi63();
	}

	/**
	 * Shows the box; does nothing before setup, or while it is already showing.
	 */
	public void rg_XianShi63()
	{
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (m_dialog != null && !m_dialog.isShowing()) m_dialog.show();
			}
		});
	}

	/*
	 * 确认按钮被单击
	 */
	public static interface re_QueRenAnNiuBeiChanJi {
		int dispatch(rg_QQXinXiKuang sender, int tag, Object param, int userData);
	}
	private re_QueRenAnNiuBeiChanJi rd_QueRenAnNiuBeiChanJi;
	private int rd_QueRenAnNiuBeiChanJi_tag;

	public int rg_QueRenAnNiuBeiChanJi(Object param, int userData)
	{
		re_QueRenAnNiuBeiChanJi listener = null;
		int tag = 0;
		synchronized (this) {
			listener = rd_QueRenAnNiuBeiChanJi;
			tag = rd_QueRenAnNiuBeiChanJi_tag;
		}
		return listener != null ? listener.dispatch(this, tag, param, userData) : 0;
	}

	public void rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(re_QueRenAnNiuBeiChanJi listener, int tag)
	{
		synchronized (this) {
			rd_QueRenAnNiuBeiChanJi = listener;
			rd_QueRenAnNiuBeiChanJi_tag = tag;
		}
	}
}
