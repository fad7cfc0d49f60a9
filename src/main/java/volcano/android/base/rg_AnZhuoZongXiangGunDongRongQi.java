package volcano.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The vertical scroll view used as a layout XML tag.
 */
public class rg_AnZhuoZongXiangGunDongRongQi extends ScrollView {
	public rg_AnZhuoZongXiangGunDongRongQi(Context context) {
		super(context);
	}

	public rg_AnZhuoZongXiangGunDongRongQi(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
