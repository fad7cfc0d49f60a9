/*
 * Checks the main window as started from the launcher intent: the default line and colour texts,
 * the announcement string, the TCP connection and the static running flag. rg_YunHangPanDuan must
 * be true while the window is alive. After destroy it must be false, and the TCP client's
 * connected field must be false too.
 */
package alroRa.MaoZhaoWang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import elriRen.MaoZhaoWang.rg_global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {
	@Before
	public void setUp() throws Exception {
		Harness.standIns();
		// The member flag is static, so it is reset here to keep earlier tests from affecting this
		// one.
		rg_global.rg_HuiYuanZhuangTai = false;
	}

	/** The launcher opens the main window with its saved choices, the announcement and both loops. */
	@Test
	public void startsThroughLauncherAndStopsOnDestroy() {
		ActivityController<Activity> c = Harness.launch();
		rg_ZhuChuangKou w = (rg_ZhuChuangKou) c.get();
		assertEquals(" 线路1 ", Harness.text(w, R.id.rg_text_box_xianlu));
		assertEquals(" 浅色 ", Harness.text(w, R.id.rg_text_box_yanse));
		assertEquals(w.getString(R.string.rg_GongGao), Harness.text(w, R.id.rg_text_box_gonggao));
		// connected is private and becomes true only once the connect completes, so it is read by
		// reflection and polled.
		Harness.waitFor(() -> (Boolean) Harness.field(w.rg_TCPKeHuDuan, "connected"));
		assertTrue(rg_global.rg_YunHangPanDuan);
		c.destroy();
		assertFalse(rg_global.rg_YunHangPanDuan);
		assertFalse((Boolean) Harness.field(w.rg_TCPKeHuDuan, "connected"));
	}
}
