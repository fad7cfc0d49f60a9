/*
 * Starts the app end to end under Robolectric with native graphics. Harness.point and
 * StandIn.startAll come first, then Harness launches the activity and idle() lets the main looper
 * run. After that the decor view is walked to print the visible texts and drawn into a PNG. The
 * servers are stopped in the finally block, so they stop even when the launch, the drawing or the
 * file write throws.
 */
package alroRa.MaoZhaoWang;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandIn;

/**
 * The README's start command (mvn -B test -Dtest=StartApp): starts the stand-ins from stubs/,
 * launches the launcher activity under Robolectric, prints the texts of the visible controls and
 * writes target/app.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Harness.point(StandIn.HTTP_PORT);
		StandIn servers = StandIn.startAll();
		try {
			Activity a = Harness.launch().get();
			Harness.idle();
			View decor = a.getWindow().getDecorView();
			print(decor);
			// A zero width or height would make createBitmap throw, so this step relies on the
			// window having been laid out by the idle() call above.
			Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(bmp));
			try (FileOutputStream os = new FileOutputStream("target/app.png")) {
				bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
			}
			System.out.println("window picture: target/app.png");
		} finally {
			servers.stopAll();
		}
	}

	private static void print(View v) {
		// A hidden or gone view returns at once, so none of its descendants are printed, even ones
		// that are themselves visible.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and edit boxes extend TextView, so they print too; views with empty text are
		// skipped.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println(v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
