package alroRa.MaoZhaoWang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import elriRen.MaoZhaoWang.rg_global;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.Catalogue;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	/**
	 * Saved setting values, indexed by line number minus 1.
	 */
	private static final String[] LINES = {"一号线>资源丰富", "二号线>资源丰富", "三号线>资源丰富", "四号线>极速模式", "五号线>预防备用"};
	/**
	 * The current window's controller, kept so that open and tearDown can destroy the previous
	 * window.
	 */
	private ActivityController<Activity> c;

	@Before
	public void setUp() throws Exception {
		Harness.standIns();
		rg_global.rg_HuiYuanZhuangTai = false;
	}

	@After
	public void tearDown() throws Exception {
		if (c != null) {
			c.destroy();
		}
		// standIns starts servers only when none are running. So this restarts servers a test
		// stopped, and otherwise does nothing.
		Harness.standIns();
	}

	/** 搜索 / 相关程度 on each line fill the list in relevance order with count, page text and loading box. */
	@Test
	public void relevanceSearchOnEveryLine() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		for (int line = 1; line <= 5; line++) {
			rg_ZhuChuangKou w = open(line, true);
			// Odd lines use one button and even lines the other, so both relevance buttons are
			// covered across the five lines.
			search(w, "ubuntu", line % 2 == 1 ? R.id.rg_button_sousuo : R.id.rg_button_xiangguanchengdu);
			// Checked straight after the click, before any idling, while the request is still
			// pending.
			assertTrue("loading box, line " + line, loading());
			awaitRows(w, expected("ubuntu", Catalogue.RELEVANCE, 1, line));
			assertTrue(Harness.text(w, R.id.rg_text_box_xinxi).startsWith("搜索到 26 条资源"));
			assertEquals("第1页\n共" + (line == 4 ? 3 : 2) + "页", Harness.text(w, R.id.rg_text_box_yeshu));
			Catalogue.Row first = Catalogue.load().search("ubuntu", Catalogue.RELEVANCE).get(0);
			String other = ((rg_LieBiaoShuJuLei) w.rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_QuXiangMu(0)).rg_JiTa3.replace(" ", "");
			// With spaces removed, the row's rg_JiTa3 text must contain the first 10 characters of
			// the date and the size text.
			assertTrue(other, other.contains(first.date.substring(0, 10)) && other.contains(first.sizeText().replace(" ", "")));
			// Advances the main looper's clock by 2 s; after that the loading box must be closed.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			assertFalse("loading box closed, line " + line, loading());
		}
	}

	/** 文件大小 and 添加时间 on each line give the size and time orders. */
	@Test
	public void sizeAndTimeSortsOnEveryLine() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		for (int line = 1; line <= 5; line++) {
			rg_ZhuChuangKou w = open(line, true);
			search(w, "ubuntu", R.id.rg_button_wenjiandaxiao);
			awaitRows(w, expected("ubuntu", Catalogue.SIZE, 1, line));
			Harness.click(w, R.id.rg_button_tianjiashijian);
			awaitRows(w, expected("ubuntu", Catalogue.TIME, 1, line));
		}
	}

	/** Next, previous, jump, page box cut to 4; a failed line-5 next page keeps the page; paging before any search leaves nothing pending. */
	@Test
	public void pagingOnLineFive() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		rg_ZhuChuangKou w = open(5, false);
		search(w, "ubuntu", R.id.rg_button_xiayiye);
		assertFalse(w.rg_JieGuoJianCe);
		search(w, "ubuntu", R.id.rg_button_sousuo);
		awaitRows(w, expected("ubuntu", Catalogue.RELEVANCE, 1, 5));
		Harness.click(w, R.id.rg_button_xiayiye);
		awaitRows(w, expected("ubuntu", Catalogue.RELEVANCE, 2, 5));
		assertEquals("第2页\n共2页", Harness.text(w, R.id.rg_text_box_yeshu));
		assertEquals("21 ", ((rg_LieBiaoShuJuLei) w.rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_QuXiangMu(0)).rg_FanHao1);
		Harness.click(w, R.id.rg_button_shangyiye);
		awaitRows(w, expected("ubuntu", Catalogue.RELEVANCE, 1, 5));
		// Stopping the servers makes the next-page request fail. The static rg_YeShu must stay at
		// 1.
		Harness.stopStandIns();
		try {
			Harness.click(w, R.id.rg_button_xiayiye);
			Harness.waitFor(() -> Harness.dialogText().equals("网络异常") && !w.rg_JieGuoJianCe);
			assertEquals(1, rg_ZhuChuangKou.rg_YeShu);
		} finally {
			Harness.standIns();
		}
		EditText page = w.findViewById(R.id.rg_edit_box_yeshu);
		page.setText("2");
		Harness.click(w, R.id.rg_button_tiaozhuai);
		awaitRows(w, expected("ubuntu", Catalogue.RELEVANCE, 2, 5));
		page.setText("12345");
		Harness.idle();
		assertEquals("1234", page.getText().toString());
	}

	/** On line 4: after a next page, a failed new search stays on page 1. */
	@Test
	public void failedSearchAfterPagingOnLineFour() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		rg_ZhuChuangKou w = open(4, false);
		search(w, "ubuntu", R.id.rg_button_sousuo);
		awaitRows(w, expected("ubuntu", Catalogue.RELEVANCE, 1, 4));
		Harness.click(w, R.id.rg_button_xiayiye);
		awaitRows(w, expected("ubuntu", Catalogue.RELEVANCE, 2, 4));
		Harness.stopStandIns();
		try {
			Harness.click(w, R.id.rg_button_sousuo);
			Harness.waitFor(() -> Harness.dialogText().equals("网络异常") && !w.rg_JieGuoJianCe);
			// Page 2 was showing, yet after the failed new search the counter must be back at 1.
			assertEquals(1, rg_ZhuChuangKou.rg_YeShu);
		} finally {
			Harness.standIns();
		}
	}

	/** A line-4 word whose Base64 wraps reaches the site and fills the list. */
	@Test
	public void lineFourLongWord() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		String word = "古典诗词朗诵 公版有声书合集 Classic Poetry Readings";
		// More than 57 UTF-8 bytes encode to more than 76 Base64 characters, which is past a
		// 76-character line break.
		assertTrue(word.getBytes(StandardCharsets.UTF_8).length > 57);
		rg_ZhuChuangKou w = open(4, false);
		search(w, word, R.id.rg_button_sousuo);
		awaitRows(w, expected(word, Catalogue.RELEVANCE, 1, 4));
		// The word matches exactly one catalogue row.
		assertTrue(Harness.text(w, R.id.rg_text_box_xinxi).startsWith("搜索到 1 条资源"));
	}

	/** With the stand-ins stopped, line 1 toasts and line 4 shows the 网络异常 dialog. */
	@Test
	public void networkFailureShowsNetworkError() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		Harness.stopStandIns();
		try {
			rg_ZhuChuangKou w = open(1, false);
			search(w, "ubuntu", R.id.rg_button_sousuo);
			Harness.waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(w.rg_JieGuoJianCe);
			rg_ZhuChuangKou w4 = open(4, false);
			search(w4, "ubuntu", R.id.rg_button_sousuo);
			Harness.waitFor(() -> Harness.dialogText().equals("网络异常") && !w4.rg_JieGuoJianCe);
		} finally {
			Harness.standIns();
		}
	}

	/** A word with no match shows 没有搜到相关资源 on each parser; a busy TCP answer shows the busy dialog. */
	@Test
	public void noMatchAndBusyLine() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		rg_ZhuChuangKou w = null;
		for (int line : new int[] {1, 4, 5}) {
			rg_ZhuChuangKou lw = w = open(line, true);
			search(lw, "zzqqxx", R.id.rg_button_sousuo);
			Harness.waitFor(() -> Harness.dialogText().equals("没有搜到相关资源") && !lw.rg_JieGuoJianCe);
		}
		String page = "【一号线】<html>\\n<section class=\\\"summary\\\">\\n<p class=\\\"sub\\\">共 9 条 · 每分钟最多 5 次搜索。</p>\\n</section>\\n</html>\\n";
		// The reply page is encoded as UTF-16LE and passed straight to the window's data handler,
		// without going through the socket.
		byte[] dat = page.getBytes(StandardCharsets.UTF_16LE);
		// as after a next-page click from page 1
		w.rg_JieGuoJianCe = true;
		w.rg_FanYe_Xia = true;
		rg_ZhuChuangKou.rg_YeShu = 2;
		// The handler is called on the test thread, and idle then runs whatever it posted to the
		// main looper.
		w.rg_TCPKeHuDuan__ShuJuDaoDaShiJian_n(w.rg_TCPKeHuDuan, dat.length, dat, 0);
		Harness.idle();
		assertEquals("当前线路繁忙，请更换其他线路", Harness.dialogText());
		assertFalse(w.rg_JieGuoJianCe);
		// The busy reply moves the page back from 2 to 1 and clears the busy flag.
		assertEquals(1, rg_ZhuChuangKou.rg_YeShu);
	}

	/** Thread 1088's watchdog shows 网络异常 when a search stays pending for about 20 s. */
	@Test
	public void pendingSearchTimesOut() throws Exception {
		rg_ZhuChuangKou w = open(1, true);
		// Marks a search as pending without sending one, so only the watchdog can clear the flag.
		w.rg_JieGuoJianCe = true;
		Thread.sleep(10000);
		Harness.idle();
		// After 10 s no dialog may show yet. waitFor's own limit of up to 20 s covers the rest of
		// the roughly 20 s timeout.
		assertEquals("", Harness.dialogText());
		Harness.waitFor(() -> Harness.dialogText().equals("网络异常"));
		assertFalse(w.rg_JieGuoJianCe);
	}

	/** Saves the line, launches the main window (destroying the previous one). */
	private rg_ZhuChuangKou open(int line, boolean waitTcp) {
		if (c != null) {
			c.destroy();
		}
		rg_global.rg_XiePeiZhiXiang("线路选择", LINES[line - 1]);
		c = Harness.launch();
		rg_ZhuChuangKou w = (rg_ZhuChuangKou) c.get();
		if (waitTcp && line <= 3) {
			Harness.waitFor(() -> (Boolean) Harness.field(w.rg_TCPKeHuDuan, "connected"));
		}
		return w;
	}

	private static void search(rg_ZhuChuangKou w, String word, int button) {
		((EditText) w.findViewById(R.id.rg_edit_box_sousuo)).setText(word);
		// No idling after the click, so callers can check state while the request is still
		// pending.
		w.findViewById(button).performClick();
	}

	private static List<String> expected(String word, int sort, int page, int line) throws Exception {
		List<String> t = new ArrayList<>();
		// Catalogue.page cuts the sorted matches down to the given page, where page 1 is the first
		// page.
		for (Catalogue.Row r : Catalogue.page(Catalogue.load().search(word, sort), page, line == 4 ? 12 : 20)) {
			t.add(r.title);
		}
		return t;
	}

	private static void awaitRows(rg_ZhuChuangKou w, List<String> want) {
		// Both checks are needed, because rows from an earlier sort stay in the list until the new
		// reply replaces them.
		Harness.waitFor(() -> !w.rg_JieGuoJianCe && titles(w).equals(want));
	}

	private static List<String> titles(rg_ZhuChuangKou w) {
		List<String> t = new ArrayList<>();
		for (int i = 0; i < w.rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().getCount(); i++) {
			t.add(((rg_LieBiaoShuJuLei) w.rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_QuXiangMu(i)).rg_BiaoTi1);
		}
		return t;
	}

	private static boolean loading() {
		// The loading box is one static dialog reached through rg_JiaZaiKuangLei, so its showing
		// state is read from there directly.
		return rg_JiaZaiKuangLei.rg_DuiHuaKuang.rg_DuiHuaKuang16.GetDialog().isShowing();
	}
}
