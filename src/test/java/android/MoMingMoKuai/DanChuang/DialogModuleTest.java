/*
 * Drives the dialog classes on a real rg_win activity. Each box gets a fresh rg_XianXingBuJuQi85
 * as content and two listeners that record tagged events. The test calls rg_ChuShiHua16 and
 * rg_XianShi66, after which the platform Dialog must be showing with the content in its window and
 * the expected vertical gravity. It then calls rg_GuanBi62, after which the Dialog must not be
 * showing. The second test builds an rg_QQXinXiKuang and clicks its positive button, checking that
 * the registration tag, the parameter text and the number reach the listener together.
 */
package android.MoMingMoKuai.DanChuang;

import static alroRa.MaoZhaoWang.Harness.idle;
import static org.junit.Assert.*;

import android.app.*;
import android.view.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_win;

@RunWith(RobolectricTestRunner.class)
public class DialogModuleTest {
	/** Base, top, bottom and middle dialogs show their content where their comments say, then close. */
	@Test
	public void dialogsShowContentAndClose() {
		Activity a = Robolectric.buildActivity(rg_win.class).setup().get();
		rg_DuiHuaKuangJiChuLei[] boxes = {new rg_DuiHuaKuangJiChuLei(), new rg_DingBuDuiHuaKuang(), new rg_DeBuDuiHuaKuang(), new rg_ZhongBuDuiHuaKuang()};
		// -1 marks the boxes expected to be vertically centred, since the loop tests vertical[i] >
		// 0 to pick the check. For i = 1 the masked gravity must equal Gravity.TOP exactly.
		int[] vertical = {-1, Gravity.TOP, Gravity.BOTTOM, -1};
		for (int i = 0; i < 4; i++) {
			rg_XianXingBuJuQi85 content = rg_XianXingBuJuQi85.sNewInstance(a, null);
			List<String> events = new ArrayList<>();
			// The listeners must return an int: the add(...) ? 0 : 0 form records the event and
			// returns 0 either way. The tag i given here comes back in the callback, so box 2
			// records shown2 and closed2.
			boxes[i].rl_DuiHuaKuangJiChuLei_BeiXianShi7((d, tag) -> events.add("shown" + tag) ? 0 : 0, i);
			boxes[i].rl_DuiHuaKuangJiChuLei_BeiGuanBi18((d, tag) -> events.add("closed" + tag) ? 0 : 0, i);
			boxes[i].rg_ChuShiHua16(a, content, true, true, true);
			boxes[i].rg_XianShi66(false);
			idle();
			Dialog d = boxes[i].rg_DuiHuaKuang16.GetDialog();
			assertTrue(d.isShowing());
			// The same root view shows that the content layout sits inside this dialog's window,
			// not merely that it was created.
			assertSame(d.getWindow().getDecorView(), content.GetView().getRootView());
			// Masking keeps only the vertical bits, so a horizontal flag set together with TOP or
			// BOTTOM does not break the comparison.
			int g = d.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK;
			if (vertical[i] > 0) {
				assertEquals(vertical[i], g);
				assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, d.getWindow().getAttributes().width);
			} else {
				assertTrue("centred: " + g, g != Gravity.TOP && g != Gravity.BOTTOM);
			}
			boxes[i].rg_GuanBi62();
			idle();
			assertFalse(d.isShowing());
			// The list is new for each box, so this also proves that each event fired once, shown
			// before closed.
			assertEquals(List.of("shown" + i, "closed" + i), events);
		}
	}

	/** The QQ info box shows title, text and buttons; confirm fires its event with the registration tag. */
	@Test
	public void qqInfoBoxConfirms() {
		Activity a = Robolectric.buildActivity(rg_win.class).setup().get();
		rg_QQXinXiKuang box = new rg_QQXinXiKuang();
		List<String> got = new ArrayList<>();
		box.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi((s, tag, param, data) -> got.add(tag + "," + param + "," + data) ? 0 : 0, 7);
		box.rg_ChuangJian256(a, "标题", "内容", "确定", "取消", "参数", 42, true);
		idle();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("标题", String.valueOf(org.robolectric.Shadows.shadowOf(d).getTitle()));
		assertEquals("内容", alroRa.MaoZhaoWang.Harness.dialogText());
		assertEquals("取消", String.valueOf(d.getButton(AlertDialog.BUTTON_NEGATIVE).getText()));
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// 7 comes from the registration and 42 from rg_ChuangJian256; the listener receives both
		// with the 参数 text between them.
		assertEquals(List.of("7,参数,42"), got);
	}
}
