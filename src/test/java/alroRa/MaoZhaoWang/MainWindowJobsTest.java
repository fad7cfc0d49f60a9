/*
 * Robolectric tests of the main window's jobs other than the plain search results: input checks,
 * the line and colour dialogs, tapping and long-pressing a result row, paste and clear, and the
 * search history. Each test starts the local servers through Harness, resets the member flag and
 * launches the app by its launcher intent. Each test destroys its window at the end. The private
 * helpers drive the UI as a user would. They then idle the main looper or poll with
 * Harness.waitFor, because replies are handled on other threads. Files the app writes are read
 * back from its private data directory.
 */
package alroRa.MaoZhaoWang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import elriRen.MaoZhaoWang.rg_GeRenZhongXin;
import elriRen.MaoZhaoWang.rg_global;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.Catalogue;
import volcano.android.YangWang.rg_WangLaoFangWenLei_n;
import volcano.android.YangWang.rg_XieYiTouXinXiLei;

@RunWith(RobolectricTestRunner.class)
public class MainWindowJobsTest {
	@Before
	public void setUp() throws Exception {
		Harness.standIns();
		// rg_HuiYuanZhuangTai is static and outlives each test, so it is reset here. Tests that
		// need a member set it to true before they act.
		rg_global.rg_HuiYuanZhuangTai = false;
	}

	/** Non-member goes to the personal centre; empty and blocked-only text give their dialogs. */
	@Test
	public void searchInputErrors() {
		ActivityController<Activity> c = Harness.launch();
		rg_ZhuChuangKou w = (rg_ZhuChuangKou) c.get();
		box(w).setText("ubuntu");
		Harness.click(w, R.id.rg_button_sousuo);
		assertEquals(rg_GeRenZhongXin.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
		rg_global.rg_HuiYuanZhuangTai = true;
		box(w).setText("");
		// With the member flag now on, the empty box gets past the member check and reaches the
		// input checks.
		Harness.click(w, R.id.rg_button_sousuo);
		assertEquals("搜索内容不能为空", Harness.dialogText());
		ShadowDialog.getLatestDialog().dismiss();
		box(w).setText("#@~");
		Harness.click(w, R.id.rg_button_sousuo);
		assertEquals("搜索内容异常", Harness.dialogText());
		// A rejected input must not leave the busy flag set. The search helper waits on this flag,
		// so a stuck flag would hang later searches.
		assertFalse(w.rg_JieGuoJianCe);
		c.destroy();
	}

	/** The picked line shows and is read back at the next start; a colour change redraws the rows. */
	@Test
	public void lineAndColourDialogs() {
		rg_global.rg_HuiYuanZhuangTai = true;
		ActivityController<Activity> c = Harness.launch();
		Harness.click(c.get(), R.id.rg_text_box_xianlu);
		// Index 3 is the fourth entry of the line dialog. The text box is expected to show it
		// padded with spaces.
		choose(3);
		assertEquals(" 线路4 ", Harness.text(c.get(), R.id.rg_text_box_xianlu));
		// Destroying the window and launching it again proves that the choice was stored and not
		// only shown.
		c.destroy();
		c = Harness.launch();
		rg_ZhuChuangKou w = (rg_ZhuChuangKou) c.get();
		assertEquals(" 线路4 ", Harness.text(w, R.id.rg_text_box_xianlu));
		search(w, "ubuntu");
		// The first row holds rg_text_box_fanhao2 before the colour change and rg_text_box_fanhao1
		// after it. This is how the test sees that the rows were rebuilt.
		assertNotNull(row(w).findViewById(R.id.rg_text_box_fanhao2));
		Harness.click(w, R.id.rg_text_box_yanse);
		choose(0);
		assertEquals(" 深色 ", Harness.text(w, R.id.rg_text_box_yanse));
		assertNotNull(row(w).findViewById(R.id.rg_text_box_fanhao1));
		c.destroy();
	}

	/** A tap opens the row's link; long press copies link and title and saves it once. */
	@Test
	public void tapAndLongPressRow() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		ActivityController<Activity> c = Harness.launch();
		rg_ZhuChuangKou w = (rg_ZhuChuangKou) c.get();
		// The TCP client's private connected field is read by reflection and polled until it is
		// true, so the search below is sent over a live connection.
		Harness.waitFor(() -> (Boolean) Harness.field(w.rg_TCPKeHuDuan, "connected"));
		search(w, "ubuntu");
		// The expected row is worked out directly from Catalogue in relevance order, without going
		// through the app.
		Catalogue.Row r = Catalogue.load().search("ubuntu", Catalogue.RELEVANCE).get(0);
		assertEquals(r.magnet(), opened(w));
		longPress(w, "复制链接");
		assertEquals(r.magnet(), clipboard());
		longPress(w, "复制标题");
		assertEquals(r.title, clipboard());
		longPress(w, "✿收藏✿");
		// The save completes later, so the file is polled until it holds exactly the title, a
		// newline and the magnet link.
		Harness.waitFor(() -> read("收藏.txt").equals(r.title + "\n" + r.magnet()));
		// A second save of the same link must bring up the already-saved dialog. The file must
		// stay unchanged, with no second entry.
		longPress(w, "✿收藏✿");
		Harness.waitFor(() -> Harness.dialogText().startsWith("当前磁链已在收藏栏保存"));
		assertEquals(r.title + "\n" + r.magnet(), read("收藏.txt"));
		c.destroy();
	}

	/** A line-4 row holds a detail-page link, resolved off the main thread to the magnet link before opening or saving. */
	@Test
	public void tapOnDetailPageRowOpensResolvedLink() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		rg_global.rg_XiePeiZhiXiang("线路选择", "四号线>极速模式");
		ActivityController<Activity> c = Harness.launch();
		rg_ZhuChuangKou w = (rg_ZhuChuangKou) c.get();
		search(w, "ubuntu");
		// The row text holds a detail-page address and not a magnet link, so opening it needs
		// another fetch.
		assertTrue(w.rg_WenBenShuZu1.get(0).contains("/information/"));
		List<Boolean> onMain = new CopyOnWriteArrayList<>();
		// Replaces the window's fetcher with a subclass that records, for each fetch, whether it
		// ran on the main looper. It then calls the original fetch.
		w.rg_WangYeJiSu = new rg_WangLaoFangWenLei_n() {
			@Override
			public String rg_WangYeFangWen_T(String url, int method, byte[] sendData, String cookie, int setTimeOut, String headers,
					rg_XieYiTouXinXiLei head, String accept, int enCoding) {
				onMain.add(Looper.myLooper() == Looper.getMainLooper());
				return super.rg_WangYeFangWen_T(url, method, sendData, cookie, setTimeOut, headers, head, accept, enCoding);
			}
		};
		Catalogue.Row r = Catalogue.load().search("ubuntu", Catalogue.RELEVANCE).get(0);
		assertEquals(r.magnet(), opened(w));
		longPress(w, "✿收藏✿");
		Harness.waitFor(() -> read("收藏.txt").equals(r.title + "\n" + r.magnet()));
		// Two fetches are expected, one for the tap and one for the save, and both must run off
		// the main thread.
		assertEquals("detail pages fetched off the main thread", List.of(false, false), onMain);
		c.destroy();
	}

	/** Paste fills the search box from the clipboard; clear empties it. */
	@Test
	public void pasteAndClear() {
		ActivityController<Activity> c = Harness.launch();
		Activity w = c.get();
		// The clip label is null because only the text is pasted.
		clipboardManager().setPrimaryClip(ClipData.newPlainText(null, "debian iso"));
		Harness.click(w, R.id.rg_text_box_niantie);
		assertEquals("debian iso", box(w).getText().toString());
		Harness.click(w, R.id.rg_text_box_qingkong);
		assertEquals("", box(w).getText().toString());
		c.destroy();
	}

	/** Each search moves its text to the top of 记录.txt; the drop-down lists it and fills the box. */
	@Test
	public void searchHistory() throws Exception {
		rg_global.rg_HuiYuanZhuangTai = true;
		ActivityController<Activity> c = Harness.launch();
		rg_ZhuChuangKou w = (rg_ZhuChuangKou) c.get();
		Harness.waitFor(() -> (Boolean) Harness.field(w.rg_TCPKeHuDuan, "connected"));
		search(w, "ubuntu");
		// The history file is written after the search returns, so it is polled. The newest search
		// comes first and entries are separated by newlines.
		Harness.waitFor(() -> read("记录.txt").equals("ubuntu"));
		search(w, "debian");
		Harness.waitFor(() -> read("记录.txt").equals("debian\nubuntu"));
		Harness.click(w, R.id.rg_tupiananniu_xiala);
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("debian", String.valueOf(d.getListView().getAdapter().getItem(0)));
		// Item 1 is the older entry, ubuntu, and it must end up in the search box.
		shadowOf(d).clickOnItem(1);
		Harness.idle();
		assertEquals("ubuntu", box(w).getText().toString());
		c.destroy();
	}

	private static EditText box(Activity w) {
		return w.findViewById(R.id.rg_edit_box_sousuo);
	}

	private static ListView list(Activity w) {
		return w.findViewById(R.id.rg_zidingyiliebiaokuang1);
	}

	/** Searches by the 搜索 button and waits until the rows are in and the busy flag is clear. */
	private static void search(rg_ZhuChuangKou w, String word) {
		box(w).setText(word);
		Harness.click(w, R.id.rg_button_sousuo);
		// Both conditions are needed. Rows from an earlier search can still be in the list while a
		// new search is pending.
		Harness.waitFor(() -> list(w).getAdapter().getCount() > 0 && !w.rg_JieGuoJianCe);
		Harness.idle();
	}

	/** The first row view as the list draws it. */
	private static View row(Activity w) {
		// The adapter can have items before the ListView has laid out child views, so this waits
		// for a child to exist.
		Harness.waitFor(() -> list(w).getChildCount() > 0);
		return list(w).getChildAt(0);
	}

	/** Picks an item of the latest single-choice dialog and confirms it. */
	private static void choose(int item) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(d).clickOnItem(item);
		// Clicking an item only selects it in the dialog; the choice takes effect through the
		// positive button.
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Harness.idle();
	}

	/** Taps row 0 and returns the link of the ACTION_VIEW intent it started. */
	private static String opened(Activity w) {
		// A null view is enough here: performItemClick still runs the list's item-click listener
		// for position 0.
		list(w).performItemClick(null, 0, 0);
		Intent[] i = new Intent[1];
		// The link can be resolved on another thread, so the queue of started activities is
		// polled. The one-element array lets the lambda hand the intent back.
		Harness.waitFor(() -> (i[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		assertEquals(Intent.ACTION_VIEW, i[0].getAction());
		return i[0].getDataString();
	}

	/** Long-presses row 0 and clicks the named button of the dialog it opens. */
	private static void longPress(Activity w, String button) {
		ListView l = list(w);
		// The long-click listener is called directly. It must return true, which means it consumed
		// the press.
		assertTrue(l.getOnItemLongClickListener().onItemLongClick(l, null, 0, 0));
		Harness.idle();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		// The named button is looked up by its text anywhere in the dialog's decor view tree.
		find(d.getWindow().getDecorView(), button).performClick();
		Harness.idle();
	}

	/**
	 * Depth-first search for a Button whose text equals text exactly. It returns the first match
	 * in child order, or null when no view matches.
	 */
	private static Button find(View v, String text) {
		if (v instanceof Button && text.equals(String.valueOf(((Button) v).getText()))) {
			return (Button) v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			Button b = find(((ViewGroup) v).getChildAt(i), text);
			if (b != null) {
				return b;
			}
		}
		return null;
	}

	private static ClipboardManager clipboardManager() {
		return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	private static String clipboard() {
		return String.valueOf(clipboardManager().getPrimaryClip().getItemAt(0).getText());
	}

	private static String read(String name) {
		// The data directory path is joined to the name with no separator added, so that path must
		// already end with one.
		File f = new File(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + name);
		try {
			// A missing file reads as the empty string, which lets waitFor poll before the app has
			// written the file.
			return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}
}
