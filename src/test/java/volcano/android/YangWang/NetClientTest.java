/*
 * Tests NetClient against a TcpStandIn server and by feeding packets straight into
 * onPacketReceived. The live tests call startClient and then poll public counters and flags
 * through Harness.waitFor, because replies arrive on the socket's reader thread. These include
 * receivedBytes, sentBytes, serverPayload, connected, running and sessions. Packets are built by
 * pack, which joins ints from rg_ZiJieJiLei_n with raw bytes, and payloads by the client's own
 * buildPayload, so the parsing tests use the client's encoding. Every listener returns 0.
 */
package volcano.android.YangWang;

import static alroRa.MaoZhaoWang.Harness.waitFor;
import static java.nio.charset.StandardCharsets.UTF_16LE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import standin.Catalogue;
import standin.TcpStandIn;

@RunWith(RobolectricTestRunner.class)
public class NetClientTest {
	/** Started as thread 1088 does: login, heartbeats (probes answered), a chunked search, reconnect after a server restart, stop. */
	@Test
	public void connectsSearchesBeatsReconnectsAndStops() throws Exception {
		// The first argument 0 asks for a free port, which packPort reads back for the client.
		TcpStandIn server = TcpStandIn.start(0, 0);
		NetClient c = new NetClient();
		BlockingQueue<String> pages = new LinkedBlockingQueue<>();
		AtomicInteger drops = new AtomicInteger();
		// Only the first len bytes are decoded, as UTF-16LE, the text form every payload in this
		// file uses.
		c.setDataListener((n, id, d, len) -> pages.add(new String(d, 0, len, UTF_16LE)) ? 0 : 0, 0);
		c.setStateListener((n, id, op, err) -> drops.incrementAndGet(), 0);
		try {
			assertTrue(c.startClient("127.0.0.1", server.packPort(), (short) 0, "", 4194303, 65535, 60000, 20000, "", "",
					RuntimeEnvironment.getApplication(), true, -1, 3000, 60000, 1, true, server.syncPort(), false, (short) 7, 0));
			// serverPayload is set from the reader thread once the login answer arrives, so the
			// test polls it instead of sleeping.
			waitFor(() -> c.serverPayload != null);
			assertEquals("OK", new String(c.serverPayload, UTF_16LE));
			// The stand-in drops a client that leaves two probes unanswered when a third heartbeat comes
			for (int i = 0; i < 3; i++) {
				// Each round snapshots receivedBytes and waits for at least 8 more bytes. Three
				// rounds pass the point at which two unanswered probes would have dropped the
				// link.
				int before = c.receivedBytes;
				assertTrue(c.ensureConnected());
				waitFor(() -> c.receivedBytes >= before + 8);
			}
			String page = search(c, pages, "ubuntu");
			// The expected count comes from the same Catalogue search, so the check follows the
			// data rather than a fixed number.
			assertTrue(page.contains("共 " + Catalogue.load().search("ubuntu", Catalogue.RELEVANCE).size() + " 条"));
			// split yields one more piece than there are separators, so subtracting 1 counts the
			// article tags: 20 on this page.
			assertEquals(20, page.split("<article>").length - 1);
			assertEquals("came as a chunked session", 1, c.sessions.size());
			assertEquals(0, drops.get());

			// The port is kept so that the restarted server listens where the client was connected
			// before.
			int port = server.packPort();
			server.stop();
			// Stopping the server closes the link from the far side, which the client must report
			// exactly once through its state listener.
			waitFor(() -> drops.get() == 1);
			server = TcpStandIn.start(port, 0);
			// The reconnect timer (every 3000 ms) runs on the main looper
			waitFor(() -> {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
				return c.connected;
			});
			assertTrue(search(c, pages, "debian").contains("共 3 条"));

			// stop returns true here because a connection is open; the finally block calls it
			// again and ignores the result.
			assertTrue(c.stop());
			assertTrue(c.sessions.isEmpty());
		} finally {
			c.stop();
			server.stop();
		}
	}

	/** A heartbeat that finds the link dead reconnects from the heartbeat loop, and again after a later drop, with a retry limit of 1. */
	@Test
	public void heartbeatReconnectsAfterEachDrop() throws Exception {
		TcpStandIn server = TcpStandIn.start(0, 0);
		NetClient c = new NetClient();
		AtomicInteger drops = new AtomicInteger();
		c.setStateListener((n, id, op, err) -> drops.incrementAndGet(), 0);
		try {
			assertTrue(c.startClient("127.0.0.1", server.packPort(), (short) 0, "", 4194303, 65535, 60000, 20000, "", "",
					RuntimeEnvironment.getApplication(), true, 1, 100, 100, 1, true, server.syncPort(), false, (short) 7, 0));
			for (int i = 1; i <= 2; i++) {
				// the link dies without a close event
				c.socketClient.hClientObj.TStop();
				// TStop closes the socket without calling onClose, so the drop must be found by
				// the heartbeat. drops counts the state-listener calls and must reach 1 and then
				// 2.
				int drop = i;
				waitFor(() -> drops.get() == drop);
				// Both flags must be back before the next round; otherwise the next TStop would
				// find no socket and return false without causing a drop.
				waitFor(() -> c.connected && c.running);
			}
		} finally {
			c.stop();
			server.stop();
		}
	}

	/**
	 * Sends the request text and waits up to 20 seconds for the next page from the data listener;
	 * requireNonNull turns a timeout into a failure instead of a null page.
	 */
	private static String search(NetClient c, BlockingQueue<String> pages, String word) throws InterruptedException {
		assertTrue(c.sendText("猫爪搜索3/search-" + word + "-0-0-1.html"));
		return Objects.requireNonNull(pages.poll(20, TimeUnit.SECONDS));
	}

	/** Each packet kind onPacketReceived parses (encrypted too), a truncated payload and the refusals. */
	@Test
	public void parsesEachPacketKind() {
		NetClient c = new NetClient();
		List<String> got = new ArrayList<>();
		c.setDataListener((n, id, d, len) -> got.add(new String(d, 0, len, UTF_16LE)) ? 0 : 0, 0);
		c.setMessageListener((n, id, name, d, len) -> got.add(name + ":" + new String(d, 0, len, UTF_16LE)) ? 0 : 0, 0);
		c.setSessionListener((n, id, e1, e2, e3, d, len, name, remote, device) ->
				got.add(e1 + "," + e2 + "," + e3 + "," + name + "," + remote + "," + device + ":" + new String(d, UTF_16LE)) ? 0 : 0, 0);

		// Code 99999813 with blob OK sets serverPayload; 登录 travels in the strings part.
		feed(c, pack(99999813, payload(c, "OK", "登录")));
		assertEquals("OK", new String(c.serverPayload, UTF_16LE));
		feed(c, pack(99999816, payload(c, "页面", "搜索")));
		// Cutting the payload to 20 bytes makes the parse fail, and the data listener then
		// receives the whole raw packet decoded as UTF-16LE, as the expected list shows.
		byte[] truncated = pack(99999816, Arrays.copyOf(payload(c, "页面", "搜索"), 20));
		feed(c, truncated);
		assertEquals(List.of("页面", new String(truncated, UTF_16LE)), got);

		got.clear();
		byte[] big = payload(c, "大数据".repeat(2000), "搜索");
		// 99999814 opens session 7 with the total length and the first 8192 bytes, and 99999815
		// continues a session. The continuation tagged 8 delivers nothing; the one tagged 7
		// completes the data, and only then does the listener fire.
		feed(c, pack(99999814, big.length, 7, Arrays.copyOf(big, 8192)));
		feed(c, pack(99999815, big.length, 8, Arrays.copyOfRange(big, 8192, big.length)));
		assertTrue("other session", got.isEmpty());
		feed(c, pack(99999815, big.length, 7, Arrays.copyOfRange(big, 8192, big.length)));
		assertEquals(List.of("大数据".repeat(2000)), got);

		got.clear();
		feed(c, pack(99999902, payload(c, "会话", "名", "1", "2", "3", "远端", "设备")));
		feed(c, pack(99999701, payload(c, "内容", "通知")));
		// An unknown code reaches the data listener as the raw packet bytes.
		feed(c, pack(12345, 6));
		assertEquals(List.of("1,2,3,名,远端,设备:会话", "通知:内容", new String(pack(12345, 6), UTF_16LE)), got);

		int sent = c.sentBytes;
		// A probe whose second int equals its code is answered with 8 sent bytes; the second int
		// 9999704 instead clears reconnectEnabled.
		feed(c, pack(99999702, 99999702));
		assertEquals("the probe is answered", sent + 8, c.sentBytes);
		c.reconnectEnabled = true;
		feed(c, pack(99999702, 9999704));
		assertFalse(c.reconnectEnabled);

		got.clear();
		c.encryptEnabled = true;
		c.encryptKeyB = 3;
		// Encrypting with key 3 matches encryptKeyB = 3, so the decrypted packet parses as a plain
		// 99999816.
		feed(c, PacketCipher.encrypt(pack(99999816, payload(c, "密文", "搜索")), (short) 0, 3));
		assertEquals(List.of("密文"), got);

		String[] texts = {"你已被服务器列入了黑名单！！！", "你还未被服务器列入白名单！！！", "你的账号已在别的地方登录，当前被迫下线！！！", "握手验证失败！！！"};
		for (int i = 0; i < 4; i++) {
			NetClient r = new NetClient();
			List<String> said = new ArrayList<>();
			r.setDataListener((n, id, d, len) -> said.add(new String(d, 0, len)) ? 0 : 0, 0);
			// Refusal codes 9999704 to 9999707 each deliver one fixed message, decoded here with
			// the platform charset rather than UTF-16LE. Only i = 2 sets kickedOut instead of
			// authRejected, and every one of them stops the client.
			feed(r, pack(99999703, 9999704 + i));
			assertEquals(List.of(texts[i]), said);
			assertEquals(i != 2, r.authRejected);
			// ^ binds tighter than &&, so this reads ((i != 2) xor kickedOut) and stopped.
			assertTrue(i != 2 ^ r.kickedOut && r.stopped);
		}
	}

	/** buildPayload/parsePayload round trips, blobs without strings included; a cut payload is refused. */
	@Test
	public void payloadRoundTrips() {
		NetClient c = new NetClient();
		byte[] blob = {1, 2, 3};
		// One string list has an empty string in the middle and one is empty. Both carry a 3-byte
		// blob and an empty blob, so zero-length items are covered on each side.
		for (List<String> strings : List.of(List.of("名", "", "值"), new ArrayList<String>())) {
			byte[] p = c.buildPayload(new ArrayList<>(strings), new ArrayList<>(List.of(blob, new byte[0])));
			ArrayList<String> s = new ArrayList<>();
			ArrayList<Object> o = new ArrayList<>();
			assertTrue(c.parsePayload(p, s, o));
			assertEquals(strings, s);
			assertEquals(2, o.size());
			assertArrayEquals(blob, (byte[]) o.get(0));
			// Dropping the last byte must make parsePayload return false rather than yield a
			// shorter blob.
			assertFalse(c.parsePayload(Arrays.copyOf(p, p.length - 1), new ArrayList<>(), new ArrayList<>()));
		}
	}

	private static void feed(NetClient c, byte[] packet) {
		c.onPacketReceived(c.socketClient, 0, packet.length, packet);
	}

	/** The blob as UTF-16LE text after the strings. */
	private static byte[] payload(NetClient c, String blob, String... strings) {
		return c.buildPayload(new ArrayList<>(List.of(strings)), new ArrayList<>(List.of(blob.getBytes(UTF_16LE))));
	}

	/** Little-endian ints and byte arrays, joined. */
	private static byte[] pack(Object... parts) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (Object p : parts) {
			// An Integer becomes 4 little-endian bytes; any other part must already be a byte[],
			// or the cast throws.
			byte[] x = p instanceof Integer ? rg_ZiJieJiLei_n.rg_ZhengShuDaoZiJieShuZu_n((Integer) p) : (byte[]) p;
			b.write(x, 0, x.length);
		}
		return b.toByteArray();
	}
}
