package volcano.android.base;

import android.app.Application;

/**
 * The application class named in the manifest. It keeps the running instance, so code without
 * an activity at hand can reach the app's context.
 */
public class rg_YingYongChengXu extends Application {
	private static rg_YingYongChengXu sApp;

	@Override
	public void onCreate() {
		super.onCreate();
		sApp = this;
	}

	public static rg_YingYongChengXu rg_QuChengXu() {
		return sApp;
	}
}
