package android.MoMingMoKuai.DanChuang;

import android.app.Dialog;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_DiShiDuiHuaKuangLei;

/**
 * 中部对话框: keeps the inner dialog's default (centred) gravity.
 */
public class rg_ZhongBuDuiHuaKuang extends rg_DuiHuaKuangJiChuLei
{
	public rg_ZhongBuDuiHuaKuang()
	{
	}

	/**
	 * 置需求尺寸: window width and height in pixels (-2 = wrap_content, -1 = match_parent).
	 * Call after rg_XianShi66; does nothing before rg_ChuShiHua16.
	 */
	public void rg_ZhiXuQiuCheCun14(final int width, final int height)
	{
		if(rg_DuiHuaKuang16 == null) return;
		final rg_DiShiDuiHuaKuangLei inner = rg_DuiHuaKuang16;
		// Queued after the inner dialog's own main-thread calls, so it runs once the dialog exists.
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				Dialog dialog = inner.GetDialog();
				if(dialog != null) dialog.getWindow().setLayout(width, height);
			}
		});
	}
}
