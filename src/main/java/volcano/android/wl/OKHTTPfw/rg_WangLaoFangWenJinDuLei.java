package volcano.android.wl.OKHTTPfw;

import com.lzy.okgo.model.Progress;

/** Progress helpers for rg_WangLaoFangWenLei downloads. */
public class rg_WangLaoFangWenJinDuLei {
	/** The part done, currentSize / totalSize from 0 to 1; 0 while the total is unknown or 0. */
	public static double rg_QuJinDu(Progress p) {
		return p.totalSize <= 0 ? 0 : (double) p.currentSize / p.totalSize;
	}
}
