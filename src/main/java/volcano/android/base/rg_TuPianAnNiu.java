/*
 * Lets an ImageButton use the picture-box members, since an ImageButton is an ImageView.
 */
package volcano.android.base;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Picture button: wraps an ImageButton.
 */
public class rg_TuPianAnNiu extends rg_TuPianKuang {
	public rg_TuPianAnNiu(Context context, ImageButton view) {
		super(context, view);
	}
}
