/*
 * Tests the loading animations at pixel level, with native graphics so that Canvas drawing really
 * fills the bitmaps. The first test advances LineSpinFadeLoaderIndicator to two times and compares
 * each bar's drawn alpha with the alphas array the indicator keeps. The second opens the box
 * through rg_JiaZaiKuangLei and finds its DongHuaView in the dialog's view tree. It redraws that
 * view at a fixed 100 by 100 and checks that the centre is red and the corner empty before closing
 * the box.
 */
package com.pelbedex.ctrl.loadingview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import alroRa.MaoZhaoWang.rg_JiaZaiKuangLei;
import android.app.*;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import volcano.android.base.rg_win;
import volcano.android.control.rg_JiaZaiDongHuaKuang;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingIndicatorTest {
	/** LineSpinFadeLoaderIndicator draws 8 bars whose alpha and scale follow the animation. */
	@Test
	public void lineSpinDrawsEightAnimatedBars() {
		LineSpinFadeLoaderIndicator ind = new LineSpinFadeLoaderIndicator();
		ind.setSize(100, 100);
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		// Time 0 and time 500 give bar 0 a high scale and then a lowered one, which the tip check
		// below tells apart.
		for (long t : new long[] {0, 500}) {
			ind.update(t);
			Bitmap bm = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
			ind.draw(new Canvas(bm), paint);
			for (int i = 0; i < 8; i++) {
				// The point lies at radius 30 from the centre of the 100 by 100 box, at i times 45
				// degrees, so bar 0 sits at (80, 50).
				BallSpinFadeLoaderIndicator.Point p = ind.circleAt(100, 100, 30, i * Math.PI / 4);
				int px = bm.getPixel(Math.round(p.x), Math.round(p.y));
				// OR-ing in full alpha compares only the colour channels, because the bars are
				// drawn partly transparent.
				assertEquals(Color.RED, px | 0xff000000);
				// The drawn alpha may differ from the stored one by at most 2.
				assertEquals("bar " + i + " at " + t, ind.alphas[i], Color.alpha(px), 2);
			}
			// The tip of bar 0 (x 80 + 15 at full scale) is drawn only while its scale is high
			assertEquals(t == 0, Color.alpha(bm.getPixel(92, 50)) > 0);
		}
		// After the update at 500, the indicator's own state holds alpha 77 for bar 0.
		assertEquals(77, ind.alphas[0]);
	}

	/** The loading box shows its indicator (BallScaleMultipleIndicator) drawing a circle in the set colour. */
	@Test
	public void loadingBoxDrawsRedCircle() {
		Activity a = Robolectric.buildActivity(rg_win.class).setup().get();
		rg_JiaZaiKuangLei.rg_XianShi(a, "加载中", 300, 200);
		// Moves the main looper's clock 250 ms forward, running whatever is due by then, before
		// the dialog is looked up.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		rg_JiaZaiDongHuaKuang.DongHuaView v = (rg_JiaZaiDongHuaKuang.DongHuaView) find(d.getWindow().getDecorView());
		assertTrue(v.getIndicator() instanceof BallScaleMultipleIndicator);
		// An exact 100 by 100 measure and layout give known pixel coordinates, whatever size the
		// dialog gave the view.
		v.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 100, 100);
		Bitmap bm = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bm));
		assertEquals(Color.RED, bm.getPixel(50, 50) | 0xff000000);
		// 0 is fully transparent black, so the corner at (2, 2) lies outside anything drawn.
		assertEquals(0, bm.getPixel(2, 2));
		rg_JiaZaiKuangLei.rg_GuanBi();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
	}

	/**
	 * Depth first, children before the node itself; returns the first DongHuaView found, or null
	 * when the tree has none.
	 */
	private static View find(View v) {
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i));
			if (f != null) return f;
		}
		return v instanceof rg_JiaZaiDongHuaKuang.DongHuaView ? v : null;
	}
}
