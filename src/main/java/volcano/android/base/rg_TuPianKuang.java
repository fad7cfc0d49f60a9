package volcano.android.base;

import android.content.Context;
import android.widget.ImageView;

/**
 * Picture box: wraps an ImageView.
 */
public class rg_TuPianKuang extends AndroidView {
	public rg_TuPianKuang(Context context, ImageView view) {
		super(context, view);
	}

	public ImageView GetImageView() {
		return (ImageView) m_view;
	}

	/** Scale type: the ImageView.ScaleType ordinal (5 = CENTER, 6 = CENTER_CROP). */
	public void rg_SuFangFangShi1(int scaleType) {
		GetImageView().setScaleType(ImageView.ScaleType.values()[scaleType]);
	}
}
