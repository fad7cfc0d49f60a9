/*
 * Checks helper classes against known answers, one group per test. The first test feeds Progress
 * objects directly to the download listener. The second covers the digest, hex, gzip, Base64 and
 * URL helpers, the byte builder, and the JSON and HTML helpers. The third covers date texts and
 * timestamps, the machine code taken from the Android id, and HTTP requests to a local HttpServer.
 * It ends with the two helpers that start activities. serve answers every path from one handler,
 * and the test stops it in a finally block.
 */
package volcano.android.YangWang;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import com.lzy.okgo.model.Progress;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowProcess;
import volcano.Java.gn.JSON.rg_JSONDuiXiangLei;
import volcano.Java.shjcz.zl.rg_JiaJieMiLei;
import volcano.android.HTMLjxzhch.rg_HTMLJieDianLei;
import volcano.android.HTMLjxzhch.rg_HTMLJieDianYuanSu;
import volcano.android.HTMLjxzhch.rg_HTMLJieXiQi;
import volcano.android.base.rg_win;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
	/** Serves /f (the body), /echo (the request body back) and 404 elsewhere on a free port. */
	private static HttpServer serve(byte[] body) throws Exception {
		// Port 0 binds a free loopback port; a backlog of 0 keeps the system default.
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", ex -> {
			String p = ex.getRequestURI().getPath();
			// /cookie answers with the Cookie request header as text, or "null" when none was
			// sent, because String.valueOf is applied to null.
			byte[] b = p.equals("/f") ? body : p.equals("/echo") ? ex.getRequestBody().readAllBytes()
					: p.equals("/cookie") ? String.valueOf(ex.getRequestHeaders().getFirst("Cookie")).getBytes(UTF_8) : null;
			// Every answer, the 404 included, carries Set-Cookie: k=v, which the header check
			// looks for.
			ex.getResponseHeaders().add("Set-Cookie", "k=v");
			// Length -1 sends a 404 with no body; a 200 declares its exact length before the body
			// is written.
			ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
			if (b != null) ex.getResponseBody().write(b);
			ex.close();
		});
		s.start();
		return s;
	}

	/** Download progress and failure events turned into one download event. */
	@Test
	public void downloadEvents() {
		var d = new rg_WangLaoXiaZaiLei_n();
		List<String> events = new ArrayList<>();
		d.rl_WangLaoXiaZaiLei_n_XiaZaiShiJianLei((x, tag, total, cur, pct, kb, state, file, idx) ->
				events.add(tag + "," + total + "," + cur + "," + pct + "," + state + "," + file + "," + idx) ? 0 : 0, 5);
		Progress p = new Progress();
		p.totalSize = 10000;
		p.currentSize = 4567;
		p.filePath = "d.bin";
		// The callback is called directly with the Progress, so no network is involved; the last
		// argument comes back as the event's final field.
		d.rg_XiaZaiQi.rg_file_XiaZaiJinDuGaiBian(p, null, 9);
		// 45.7 is 4567 of 10000 as a percentage to one decimal place; the registration tag 5 leads
		// the event.
		assertEquals(List.of("5,10000,4567,45.7,下载中,d.bin,9"), events);
		events.clear();
		p.currentSize = 10000;
		d.rg_XiaZaiQi.rg_file_XiaZaiJinDuGaiBian(p, null, 3);
		assertEquals(List.of("5,10000,10000,100.0,下载成功,d.bin,3"), events);
		events.clear();
		d.rg_XiaZaiQi.rg_file_QingQiuShiBai(new IOException("HTTP 404"), null, null, 4);
		// On failure, total, current and percent are zero and the file is empty, whatever the
		// earlier Progress held.
		assertEquals(List.of("5,0,0,0.0,下载失败,,4"), events);
	}

	/** Digest, hex, gzip, Base64, URL, byte builder, arrays, JSON and HTML helpers give real results. */
	@Test
	public void encodingsAndParsers() throws Exception {
		// This is the MD5 of abc, returned in upper-case hex.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", rg_JiaJieMiLei.rg_QuShuJuMD("abc".getBytes(UTF_8)));
		// Bytes 15 and 0xab give 0FAB: two upper-case digits per byte, with the leading zero kept.
		assertEquals("0FAB", rg_JiaJieMiLei.rg_ZiJieShuZuDaoShiLiuJinZhiWenBen(new byte[] {15, (byte) 0xab}));
		byte[] text = "猫爪搜索".repeat(100).getBytes(UTF_8);
		byte[] gz = rg_YaSuJieYaSuLei_n.rg_YaSuShuJu_n(text);
		// The output is read back with the JDK's GZIPInputStream, so the helper must write
		// standard gzip.
		assertArrayEquals(text, new GZIPInputStream(new ByteArrayInputStream(gz)).readAllBytes());
		// The expected text ends in a newline, so the encoder appends a line break and the decoder
		// accepts one.
		assertEquals("5L2g5aW9\n", rg_BASE64BianMaLei_n.rg_ZhuaiBASE64BianMa_n("你好".getBytes(UTF_8)));
		assertArrayEquals("你好".getBytes(UTF_8), rg_BASE64BianMaLei_n.rg_ZhuaiBASE64JieMa_n("5L2g5aW9\n"));
		// A plus decodes to a space and %2F to a slash.
		assertEquals("猫 爪/", rg_URLBianMaLei_n.rg_ZhuaiURLJieMa_n("%E7%8C%AB+%E7%88%AA%2F", "UTF-8"));

		rg_ZiJieJiLei_n b = new rg_ZiJieJiLei_n();
		// 0x12345678 is stored as 78 56 34 12. 猫 then adds two bytes, 2B 73, with no length
		// prefix, and the null array adds nothing.
		b.rg_TianJiaZhiDaoZiJieJi_n(0x12345678);
		b.rg_TianJiaWenBenDaoZiJieJi_n("猫");
		b.rg_TianJiaZiJieJi_n(null);
		b.rg_TianJiaZiJieJi_n(new byte[] {9});
		assertArrayEquals(new byte[] {0x78, 0x56, 0x34, 0x12, 0x2B, 0x73, 9}, b.rg_QuZiJieJi_n());
		// Reads 2 bytes from offset 4, exactly the text written after the int.
		assertEquals("猫", b.rg_QuZiJieJiShuJu_string(4, 2));
		// A null array is skipped in the join.
		assertArrayEquals(new byte[] {1, 2, 3}, rg_ShuZuLei_n.rg_GeBingZiJieShuZu2_n(null, new byte[] {1}, new byte[] {2, 3}));

		JSONObject j = rg_JSONDuiXiangLei.rg_ChuangJianZiWenBenShuJu("{\"a\":1}");
		rg_JSONDuiXiangLei.rg_ZhiRuWenBenZhi(j, "s", "猫");
		// The integer setter returns the object, so the boolean setter can be chained on it.
		rg_JSONDuiXiangLei.rg_ZhiRuLuoJiZhi(rg_JSONDuiXiangLei.rg_ZhiRuZhengShuZhi(j, "i", 2), "b", true);
		String out = rg_JSONDuiXiangLei.rg_DaoKeDouWenBen(j, 2);
		// Keys come out in insertion order, indented two spaces.
		assertEquals("{\n  \"a\": 1,\n  \"s\": \"猫\",\n  \"i\": 2,\n  \"b\": true\n}", out);

		Element doc = rg_HTMLJieXiQi.rg_ChuangJian106("<div><a href=\"/x\">猫 <b>爪</b></a></div>", "http://h/");
		Element a = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "div a").first();
		assertEquals("猫 爪", rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(a));
		// abs:href resolves /x against the base URI given when parsing.
		assertEquals("http://h/x", rg_HTMLJieDianLei.rg_QuShuXingZhi2(a, "abs:href"));
	}

	/** Time texts and timestamps, the machine code, HTTP get/post, opening a page and the restart. */
	@Test
	public void timeDeviceHttpAndApp() throws Exception {
		String fmt = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat gmt8 = new SimpleDateFormat(fmt);
		gmt8.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		// The text is parsed as GMT+8 and must lie within 5 seconds of now, so the helper follows
		// that zone rather than the machine's.
		assertTrue(Math.abs(gmt8.parse(rg_RiJiShiJianLei_n.rg_QuXianHangShiJian_n(1)).getTime() - System.currentTimeMillis()) < 5000);
		for (String day : new String[] {"2024-01-02 03:04:05", "1990-05-06 07:08:09"}) {
			long t = new SimpleDateFormat(fmt).parse(day).getTime();
			assertEquals(String.valueOf(t), rg_RiJiShiJianLei_n.rg_QuZhiDingShiJianChuo_n(day, fmt));
			assertEquals(String.valueOf(t / 1000), rg_RiJiShiJianLei_n.rg_QuXianHangShiJianChuo_n(day, fmt));
		}
		// An empty date text gives the current time in seconds.
		assertTrue(Math.abs(Long.parseLong(rg_RiJiShiJianLei_n.rg_QuXianHangShiJianChuo_n("", fmt)) - System.currentTimeMillis() / 1000) < 5);
		// A text that does not match the format gives an empty string rather than an exception.
		assertEquals("a date in another form", "", rg_RiJiShiJianLei_n.rg_QuXianHangShiJianChuo_n("2024/01/02", fmt));

		Application app = RuntimeEnvironment.getApplication();
		// A device answers the System read of android_id from Secure; Robolectric keeps it in System
		Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "1234abcd");
		String code = rg_JiTongLei_n.rg_QuJiQiMa_n(app, 18);
		// The same id gives the same 18-character code on a second call.
		assertEquals(18, code.length());
		assertEquals(code, rg_JiTongLei_n.rg_QuJiQiMa_n(app, 18));
		Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9876fedc");
		assertNotEquals("follows the Android id", code, rg_JiTongLei_n.rg_QuJiQiMa_n(app, 18));

		HttpServer s = serve("页面".getBytes(UTF_8));
		String base = "127.0.0.1:" + s.getAddress().getPort();
		try {
			var http = new rg_WangLaoFangWenLei_n();
			var head = new rg_XieYiTouXinXiLei();
			// head collects the response header lines, so the Set-Cookie sent by serve appears as
			// a k=v line ending in CRLF.
			assertEquals("页面", http.rg_WangYeFangWen_T(base + "/f", 0, null, null, 5000, "", head, null, 1));
			assertTrue(head.rg_XieYiTou13.contains(": k=v\r\n"));
			// The body is sent as GBK bytes and echoed back. With 2 as the last argument, where
			// the other calls pass 1, the reply must read 寄出 again.
			assertEquals("寄出", http.rg_WangYeFangWen_T("http://" + base + "/echo", 1, "寄出".getBytes("GBK"), null, 5000, "X-A:1", null, null, 2));
			// A 404 raises no exception: the helper returns the status code as text.
			assertEquals("HTTP错误码:404", http.rg_WangYeFangWen_T(base + "/none", 0, null, null, 5000, "", null, null, 1));
			// a plain user agent, with no header line in it, and a cookie
			assertEquals("a=1", http.rg_WangYeFangWen_T(base + "/cookie", 0, null, "a=1", 5000, "Mozilla/5.0", null, null, 1));
		} finally {
			s.stop(0);
		}

		// Robolectric records started activities instead of running them, so the VIEW intent can
		// be read back.
		assertTrue(rg_WangLaoFangWenLei_n.rg_DaKaiWangYe_n("http://h/x"));
		Intent view = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://h/x", view.getDataString());

		rg_win w = Robolectric.buildActivity(rg_win.class).setup().get();
		// The restart must start rg_ZhuChuangKou with CLEAR_TOP and kill its own process;
		// ShadowProcess records the kill rather than ending the test JVM.
		rg_YingYongLei_n.rg_ChongQiYingYong_n(w);
		Intent restart = shadowOf(w).getNextStartedActivity();
		assertEquals("alroRa.MaoZhaoWang.rg_ZhuChuangKou", restart.getComponent().getClassName());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
