package alroRa.MaoZhaoWang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.HttpStandIn;
import standin.StandIn;
import standin.TcpStandIn;

/**
 * Shared by the tests: the stand-ins on this machine and the app started as Android starts it.
 * The line-4/5 sites and the translate API are served on 9559, so the middleware port 9558
 * stays closed unless a test opens it.
 */
public final class Harness {
	public static final int SITES_PORT = 9559;

	/** Points the app's site and translate settings at a stand-in port, unless already set. */
	public static void point(int port) {
		String base = "http://127.0.0.1:" + port;
		System.setProperty("maozhaowang.site4", System.getProperty("maozhaowang.site4", base + "/l4"));
		System.setProperty("maozhaowang.site5", System.getProperty("maozhaowang.site5", base + "/l5"));
		System.setProperty("maozhaowang.translate", System.getProperty("maozhaowang.translate", base + "/api/trans/vip/translate"));
	}
	private static TcpStandIn tcp;
	private static HttpStandIn sites;

	/** Points the app at the sites, then starts the TCP search server and the sites once per test run. */
	public static synchronized void standIns() throws Exception {
		point(SITES_PORT);
		if (tcp == null) {
			tcp = TcpStandIn.start(StandIn.TCP_PORT, StandIn.SYNC_PORT);
			sites = HttpStandIn.start(SITES_PORT);
		}
	}

	public static synchronized void stopStandIns() {
		if (tcp != null) {
			tcp.stop();
			tcp = null;
			sites.stop();
		}
	}

	/** Launches the manifest's launcher activity. */
	public static ActivityController<Activity> launch() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("alroRa.MaoZhaoWang");
		try {
			@SuppressWarnings("unchecked")
			Class<Activity> cls = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
			return Robolectric.buildActivity(cls, launch).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds, for at most 20 s. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		idle();
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle();
		}
	}

	/** The message of the latest dialog if it is showing, else "". */
	public static String dialogText() {
		Dialog d = ShadowDialog.getLatestDialog();
		if (!(d instanceof AlertDialog) || !d.isShowing()) {
			return "";
		}
		TextView t = d.findViewById(android.R.id.message);
		return t == null ? "" : String.valueOf(t.getText());
	}

	/** Reads a protected field of a class in another package. */
	public static Object field(Object owner, String name) {
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	public static String text(Activity a, int id) {
		return String.valueOf(((TextView) a.findViewById(id)).getText());
	}

	public static void click(Activity a, int id) {
		View v = a.findViewById(id);
		v.performClick();
		idle();
	}
}
