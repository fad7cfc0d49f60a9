package volcano.android.base;

/**
 * Resource helpers.
 */
public class rg_ZiYuanGuanLiQi {
	/** dp to pixels with the app's display density. */
	public static double rg_DPDaoXiangSu(double dp) {
		return dp * rg_YingYongChengXu.rg_QuChengXu().getResources().getDisplayMetrics().density;
	}
}
