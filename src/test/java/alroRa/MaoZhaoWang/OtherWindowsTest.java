/*
 * Robolectric tests of the windows opened from the main window: the history and favourites editors
 * over private text files, the translate window, the notebook, the personal centre, and the member
 * check against a middleware server. Each window is reached by clicking a main-window text, taking
 * the intent that click started and building the activity from it. So each test also checks which
 * class the click opens. fileWindow runs one show, save, clear and close sequence for both file
 * windows. The two cases differ only in ids, messages and the save limit.
 */
package alroRa.MaoZhaoWang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import elriRen.MaoZhaoWang.rg_BaiDuFanYiAPI;
import elriRen.MaoZhaoWang.rg_BiJiBen;
import elriRen.MaoZhaoWang.rg_GeRenZhongXin;
import elriRen.MaoZhaoWang.rg_global;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.HttpStandIn;
import standin.StandIn;
import volcano.android.YangWang.rg_JiTongLei_n;

@RunWith(RobolectricTestRunner.class)
public class OtherWindowsTest {
	@Before
	public void setUp() throws Exception {
		Harness.standIns();
		rg_global.rg_HuiYuanZhuangTai = false;
	}

	/** The history window shows 记录.txt, saves its first 5000 characters, clears and closes. */
	@Test
	public void historyWindowShowsSavesClearsAndCloses() throws Exception {
		fileWindow(R.id.rg_text_box_jilu, rg_JiLuChuangKou.class, "记录.txt", R.id.rg_edit_box_jilu,
				R.id.rg_button_baocun1, "是否保存当前记录？", R.id.rg_button_qingkong, "是否清空所有记录？", R.id.rg_button_guanbi3, 5000);
	}

	/** The favourites window shows 收藏.txt, saves all of it, clears and closes. */
	@Test
	public void favouritesWindowShowsSavesClearsAndCloses() throws Exception {
		// With Integer.MAX_VALUE, min(limit, length) keeps the whole 7002-character text, so no
		// cut is expected.
		fileWindow(R.id.rg_text_box_shoucang, rg_ShouCangChuangKou.class, "收藏.txt", R.id.rg_edit_box_jilu1,
				R.id.rg_button_baocun2, "是否保存当前收藏？", R.id.rg_button_qingkong1, "是否清空所有收藏？", R.id.rg_button_guanbi4, Integer.MAX_VALUE);
	}

	/** Translate is members only; it pastes, keeps one target, translates via the stand-in, refuses non-members, closes. */
	@Test
	public void translateWindow() {
		ActivityController<Activity> main = Harness.launch();
		// The user is still a non-member, so the click must open rg_GeRenZhongXin and not the
		// translator.
		open(main.get(), R.id.rg_text_box_fanyi, rg_GeRenZhongXin.class);
		rg_global.rg_HuiYuanZhuangTai = true;
		ActivityController<Activity> c = open(main.get(), R.id.rg_text_box_fanyi, rg_BaiDuFanYiAPI.class);
		Activity t = c.get();
		ClipboardManager cm = (ClipboardManager) t.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText("", "hello"));
		Harness.click(t, R.id.rg_button_niantie);
		assertEquals("hello", Harness.text(t, R.id.rg_edit_box_fanyi));
		int[] boxes = {R.id.rg_duoxuankuang_chinese, R.id.rg_duoxuankuang_riyu, R.id.rg_duoxuankuang_yingyu, R.id.rg_duoxuankuang_hanyu};
		// Chinese is the only box checked when the window opens.
		assertChecked(t, boxes, R.id.rg_duoxuankuang_chinese);
		t.findViewById(R.id.rg_button_fanyi).performClick();
		// This is read right after performClick, with no idling, so an empty result shows the
		// reply has not arrived yet.
		assertEquals("the click does not wait for the reply", "", Harness.text(t, R.id.rg_edit_box_jieguo));
		// The expected reply comes from the translate address that Harness.point set up.
		Harness.waitFor(() -> Harness.text(t, R.id.rg_edit_box_jieguo).equals("你好"));
		// Checking another box unchecks the previous one, so exactly one target stays checked.
		Harness.click(t, R.id.rg_duoxuankuang_yingyu);
		assertChecked(t, boxes, R.id.rg_duoxuankuang_yingyu);
		Harness.click(t, R.id.rg_duoxuankuang_riyu);
		assertChecked(t, boxes, R.id.rg_duoxuankuang_riyu);
		((EditText) t.findViewById(R.id.rg_edit_box_fanyi)).setText("cat");
		Harness.click(t, R.id.rg_button_fanyi);
		// With the Japanese box checked the reply is ねこ, which shows the checked box picks the
		// target language.
		Harness.waitFor(() -> Harness.text(t, R.id.rg_edit_box_jieguo).equals("ねこ"));
		// unchecking the only checked box falls back to Chinese
		Harness.click(t, R.id.rg_duoxuankuang_riyu);
		assertChecked(t, boxes, R.id.rg_duoxuankuang_chinese);
		// Membership is dropped while the window is open. The next translate must refuse with a
		// dialog and leave the last result in place.
		rg_global.rg_HuiYuanZhuangTai = false;
		((EditText) t.findViewById(R.id.rg_edit_box_fanyi)).setText("dog");
		Harness.click(t, R.id.rg_button_fanyi);
		assertEquals("请开通会员后再操作", Harness.dialogText());
		assertEquals("ねこ", Harness.text(t, R.id.rg_edit_box_jieguo));
		ShadowDialog.getLatestDialog().dismiss();
		Harness.click(t, R.id.rg_button_guanbi2);
		// isFinishing being true shows that the close button called finish.
		assertTrue(t.isFinishing());
		c.destroy();
		main.destroy();
	}

	/** The notebook is members only; saved notes show again when it is reopened. */
	@Test
	public void notebookKeepsSavedNotes() {
		ActivityController<Activity> main = Harness.launch();
		open(main.get(), R.id.rg_text_box_biji, rg_GeRenZhongXin.class);
		rg_global.rg_HuiYuanZhuangTai = true;
		ActivityController<Activity> c = open(main.get(), R.id.rg_text_box_biji, rg_BiJiBen.class);
		// The intent is kept so the notebook can be rebuilt after destroy, as if it were opened
		// again.
		Intent intent = c.getIntent();
		assertEquals("", Harness.text(c.get(), R.id.rg_edit_box_biji));
		((EditText) c.get().findViewById(R.id.rg_edit_box_biji)).setText("第一行\nnotes 2");
		// Saving, destroying and rebuilding the window checks that the note is stored and not only
		// held in the view. The newline and the Chinese text check that the text survives the
		// round trip.
		Harness.click(c.get(), R.id.rg_button_baocun3);
		c.destroy();
		ActivityController<rg_BiJiBen> again = Robolectric.buildActivity(rg_BiJiBen.class, intent).setup();
		assertEquals("第一行\nnotes 2", Harness.text(again.get(), R.id.rg_edit_box_biji));
		Harness.click(again.get(), R.id.rg_button_guanbi5);
		assertTrue(again.get().isFinishing());
		again.destroy();
		main.destroy();
	}

	/** The personal centre shows the member state and the device code, and closes. */
	@Test
	public void personalCentreShowsStateAndDeviceCode() {
		ActivityController<Activity> main = Harness.launch();
		ActivityController<Activity> c = open(main.get(), R.id.rg_text_box_zhanghao1, rg_GeRenZhongXin.class);
		assertEquals("会员状态：未开通", Harness.text(c.get(), R.id.rg_text_box_huiyuan));
		// The expected code is computed here with rg_QuJiQiMa_n at length 18 and compared with the
		// text the window shows.
		String code = rg_JiTongLei_n.rg_QuJiQiMa_n(c.get(), 18);
		assertEquals(18, code.length());
		assertEquals("设备码：" + code, Harness.text(c.get(), R.id.rg_text_box_jiqima));
		Harness.click(c.get(), R.id.rg_button_guanbi6);
		assertTrue(c.get().isFinishing());
		c.destroy();
		// Opened again as a member, the same screen must show the other state.
		rg_global.rg_HuiYuanZhuangTai = true;
		c = open(main.get(), R.id.rg_text_box_zhanghao1, rg_GeRenZhongXin.class);
		assertEquals("会员状态：开通", Harness.text(c.get(), R.id.rg_text_box_huiyuan));
		c.destroy();
		main.destroy();
	}

	/** The poll asks the refusing middleware, the member flag ends false, and a search opens the personal centre. */
	@Test
	public void middlewareRefusalEndsMembership() throws Exception {
		// Starts an HTTP server on StandIn.HTTP_PORT for this test only. The finally block stops
		// it even when an assertion fails.
		HttpStandIn mw = HttpStandIn.start(StandIn.HTTP_PORT);
		try {
			rg_global.rg_HuiYuanZhuangTai = true;
			ActivityController<Activity> main = Harness.launch();
			// The member check runs in the background, so the test polls until it clears the flag
			// that was set before launch.
			Harness.waitFor(() -> !rg_global.rg_HuiYuanZhuangTai);
			((EditText) main.get().findViewById(R.id.rg_edit_box_sousuo)).setText("ubuntu");
			Harness.click(main.get(), R.id.rg_button_sousuo);
			Intent i = shadowOf(main.get()).getNextStartedActivity();
			assertEquals(rg_GeRenZhongXin.class.getName(), i.getComponent().getClassName());
			main.destroy();
		} finally {
			mw.stop();
		}
	}

	/** Clicks a main-window text and builds the window it starts, which must be of class cls. */
	private static ActivityController<Activity> open(Activity main, int id, Class<? extends Activity> cls) {
		// The click must start an activity of class cls. Its name is asserted before the unchecked
		// cast, which only lets buildActivity take the class.
		Harness.click(main, id);
		Intent i = shadowOf(main).getNextStartedActivity();
		assertEquals(cls.getName(), i.getComponent().getClassName());
		@SuppressWarnings("unchecked")
		Class<Activity> c = (Class<Activity>) cls;
		return Robolectric.buildActivity(c, i).setup();
	}

	/**
	 * Each box must be checked exactly when it is the on box, so a second checked box also fails.
	 */
	private static void assertChecked(Activity a, int[] boxes, int on) {
		for (int b : boxes) {
			assertEquals(b == on, ((CheckBox) a.findViewById(b)).isChecked());
		}
	}

	/** Presses the positive button of the showing confirm dialog with this message. */
	private static void confirm(String message) {
		// The message is checked before confirming, so a wrong or missing dialog fails here and
		// not later as a wrong file content.
		assertEquals(message, Harness.dialogText());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Harness.idle();
	}

	/** A window over one private text file, saving at most limit characters. */
	private static void fileWindow(int textId, Class<? extends Activity> cls, String name, int box, int save,
			String saveMsg, int clear, String clearMsg, int close, int limit) throws Exception {
		String file = rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + name;
		// The file is written before launch, so the window must load it when it opens.
		Files.write(Paths.get(file), "ubuntu\n电影".getBytes(StandardCharsets.UTF_8));
		ActivityController<Activity> main = Harness.launch();
		ActivityController<Activity> c = open(main.get(), textId, cls);
		Activity w = c.get();
		assertEquals("ubuntu\n电影", Harness.text(w, box));
		StringBuilder big = new StringBuilder();
		// Each appended line is 6 characters. After 1166 lines the text is 6996 characters, so one
		// more brings it to 7002, which is over the 5000 limit.
		while (big.length() < 7000) {
			big.append("磁链abc\n");
		}
		((EditText) w.findViewById(box)).setText(big);
		Harness.click(w, save);
		// Before the dialog is confirmed the file still holds the text written before launch,
		// because the save waits for confirmation.
		assertEquals("ubuntu\n电影", read(file));
		confirm(saveMsg);
		// History keeps min(5000, 7002) = 5000 characters; favourites keeps all 7002.
		assertEquals(big.substring(0, Math.min(limit, big.length())), read(file));
		Harness.click(w, clear);
		confirm(clearMsg);
		assertEquals("", Harness.text(w, box));
		// Clearing empties the file but does not delete it. The read below throws on a missing
		// file.
		assertEquals("", read(file));
		Harness.click(w, close);
		assertTrue(w.isFinishing());
		c.destroy();
		main.destroy();
	}

	/**
	 * Unlike MainWindowJobsTest's helper, this read throws on a missing file instead of returning
	 * an empty string.
	 */
	private static String read(String file) throws Exception {
		return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
	}
}
