package volcano.android.base;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Check box: wraps a CheckBox. A click toggles it before the click event fires.
 */
public class rg_DuoXuanKuang1 extends AndroidView {
	public rg_DuoXuanKuang1(Context context, CheckBox view) {
		super(context, view);
	}

	public CompoundButton GetCompoundButton() {
		return (CompoundButton) m_view;
	}

	public void rg_XuanZhong5(boolean checked) {
		GetCompoundButton().setChecked(checked);
	}
}
