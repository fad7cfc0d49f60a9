package volcano.android.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Base activity of the framework. onCreate builds the window through onInitAndroidActivity and
 * then sends the created notification; onDestroy sends the destroy notification first.
 */
public class AndComActivity extends Activity {
	/** Intent extra that carries the int tag given to sStartNewActivity. */
	public static final String EXTRA_TAG = "volcano.android.base.AndComActivity.tag";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (onInitAndroidActivity())
			rg_TongZhi_BeiChuangJian(getIntent(), null, getIntent().getIntExtra(EXTRA_TAG, 0));
	}

	@Override
	protected void onDestroy() {
		rg_TongZhi_JiangBeiXiaoHui();
		super.onDestroy();
	}

	/**
	 * Builds the window content. Subclasses call super first and stop when it returns false.
	 */
	protected boolean onInitAndroidActivity() {
		return true;
	}

	/**
	 * The wrapper of the window's root layout; null here, subclasses return theirs.
	 */
	public AndroidViewGroup GetAndroidActivityContainer() {
		return null;
	}

	/**
	 * Sent once after onInitAndroidActivity succeeded. params is always null (they are not
	 * carried in the intent); tag is the one given to sStartNewActivity, else 0.
	 */
	public void rg_TongZhi_BeiChuangJian(Intent intent, Object[] params, int tag) {
	}

	/**
	 * Sent when the window is about to be destroyed.
	 */
	public void rg_TongZhi_JiangBeiXiaoHui() {
	}

	/**
	 * Starts an activity of class cls. The tag is carried as an intent extra; flags are added to
	 * the intent when non-zero. params are not carried.
	 */
	public static void sStartNewActivity(Activity activity, Class<?> cls, Object[] params, int tag, int flags) {
		Intent intent = new Intent(activity, cls);
		intent.putExtra(EXTRA_TAG, tag);
		if (flags != 0)
			intent.addFlags(flags);
		activity.startActivity(intent);
	}

	/** Closes the window. */
	public static void rg_GuanBi1(Activity activity) {
		activity.finish();
	}

	/**
	 * Shows a short toast. Safe to call from any thread.
	 */
	public static void rg_DiShiXinXiKuang(final Context context, final String text) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** Sets the window background colour (ARGB). */
	public static void rg_BeiJingSe1(Activity activity, int argb) {
		activity.getWindow().setBackgroundDrawable(new ColorDrawable(argb));
	}
}
