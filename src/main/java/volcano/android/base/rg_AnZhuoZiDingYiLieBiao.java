package volcano.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list view used as a layout XML tag; rg_ZiDingYiLieBiaoKuang2 wraps it.
 */
public class rg_AnZhuoZiDingYiLieBiao extends ListView {
	public rg_AnZhuoZiDingYiLieBiao(Context context) {
		super(context);
	}

	public rg_AnZhuoZiDingYiLieBiao(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
