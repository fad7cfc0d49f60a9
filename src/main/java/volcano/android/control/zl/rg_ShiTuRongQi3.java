package volcano.android.control.zl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;

/**
 * Page container: holds pages (AndroidLayout results) and shows the newest one.
 */
public class rg_ShiTuRongQi3 extends AndroidViewGroup {
	public rg_ShiTuRongQi3(Context context, rg_AnZhuoShiTuRongQiBenDeLei view) {
		super(context, view);
	}

	/** Adds the page filling the container and shows it; pages added before are hidden. */
	public void rg_TianJiaXinYeMian2(AndroidView page) {
		ViewGroup container = GetViewGroup();
		for (int i = 0; i < container.getChildCount(); i++)
			container.getChildAt(i).setVisibility(View.GONE);
		View v = page.GetView();
		v.setVisibility(View.VISIBLE);
		container.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
