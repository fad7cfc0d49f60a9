package android.MoMingMoKuai.ZaQiZaBa;

import volcano.android.base.rg_YingYongChengXu;

/**
 * System information.
 */
public class rg_JiTongGongJuLei {
	/** The screen width in pixels, from the running app's display metrics. */
	public static int rg_system_QuBingMuKuanDu() {
		return rg_YingYongChengXu.rg_QuChengXu().getResources().getDisplayMetrics().widthPixels;
	}
}
