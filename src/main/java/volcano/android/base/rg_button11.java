package volcano.android.base;

import android.content.Context;
import android.widget.Button;

/**
 * Button: wraps a Button (a TextView, so it shares rg_text_box21's text setters).
 */
public class rg_button11 extends rg_text_box21 {
	public rg_button11(Context context, Button view) {
		super(context, view);
	}
}
