package volcano.android.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Single-choice list dialog with OK (确定) and cancel (取消) buttons. OK fires
 * re_LieBiaoXiangBeiQueRenXuanZe with the index of the checked item.
 */
public class rg_ChanXuanLieBiaoDuiHuaKuangLei {
	protected AlertDialog m_dialog;
	/** Index of the checked item; main thread only. */
	protected int m_XuanZhong;

	/**
	 * Builds the dialog and shows it (on the main thread).
	 * @param checked index checked at first, -1 for none
	 * @param outsideCancelable whether a touch outside the dialog closes it
	 * @param cancelable whether the back key closes it
	 */
	public static rg_ChanXuanLieBiaoDuiHuaKuangLei rg_ChuangJianBingXianShi(final Activity activity, final String[] items, final int checked,
			final String title, final boolean outsideCancelable, final boolean cancelable) {
		final rg_ChanXuanLieBiaoDuiHuaKuangLei box = new rg_ChanXuanLieBiaoDuiHuaKuangLei();
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				box.m_XuanZhong = checked;
				box.m_dialog = new AlertDialog.Builder(activity)
					.setTitle(title)
					.setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d, int which) {
							box.m_XuanZhong = which;
						}
					})
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface d, int which) {
							box.rg_LieBiaoXiangBeiQueRenXuanZe(box.m_XuanZhong);
						}
					})
					.setNegativeButton("取消", null)
					.create();
				box.m_dialog.setCanceledOnTouchOutside(outsideCancelable);
				box.m_dialog.setCancelable(cancelable);
				box.m_dialog.show();
			}
		});
		return box;
	}

	/**
	 * 列表项被确认选择. The chosen index comes 2nd, the registration tag 3rd.
	 */
	public static interface re_LieBiaoXiangBeiQueRenXuanZe {
		int dispatch(rg_ChanXuanLieBiaoDuiHuaKuangLei sender, int itemIndex, int tag);
	}
	private re_LieBiaoXiangBeiQueRenXuanZe rd_LieBiaoXiangBeiQueRenXuanZe;
	private int rd_LieBiaoXiangBeiQueRenXuanZe_tag;

	public int rg_LieBiaoXiangBeiQueRenXuanZe(int itemIndex) {
		re_LieBiaoXiangBeiQueRenXuanZe listener = null;
		int tag = 0;
		synchronized (this) {
			listener = rd_LieBiaoXiangBeiQueRenXuanZe;
			tag = rd_LieBiaoXiangBeiQueRenXuanZe_tag;
		}
		return listener != null ? listener.dispatch(this, itemIndex, tag) : 0;
	}

	public void rl_ChanXuanLieBiaoDuiHuaKuangLei_LieBiaoXiangBeiQueRenXuanZe(re_LieBiaoXiangBeiQueRenXuanZe listener, int tag) {
		synchronized (this) {
			rd_LieBiaoXiangBeiQueRenXuanZe = listener;
			rd_LieBiaoXiangBeiQueRenXuanZe_tag = tag;
		}
	}
}
