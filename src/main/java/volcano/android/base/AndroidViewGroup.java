package volcano.android.base;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Wrapper over a ViewGroup: children are added as wrappers.
 */
public class AndroidViewGroup extends AndroidView {
	public AndroidViewGroup(Context context, ViewGroup view) {
		super(context, view);
	}

	public ViewGroup GetViewGroup() {
		return (ViewGroup) m_view;
	}

	public void rg_TianJiaZiZuJian1(AndroidView child, Object params) {
		GetViewGroup().addView(child.GetView());
	}
}
