package volcano.android.control.zl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The page container view used as a layout XML tag; rg_ShiTuRongQi3 wraps it.
 */
public class rg_AnZhuoShiTuRongQiBenDeLei extends FrameLayout {
	public rg_AnZhuoShiTuRongQiBenDeLei(Context context) {
		super(context);
	}

	public rg_AnZhuoShiTuRongQiBenDeLei(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
