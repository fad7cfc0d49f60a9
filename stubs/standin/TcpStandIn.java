/*
 * Stand-in, not part of the app: the search server that NetClient and lines 1-3 of the main
 * window talk to. It stands in for the app's own pack-model TCP server (port 9557) and its sync
 * service (port 2020), both on 127.0.0.1.
 *
 * TCP: every packet is framed as com.voldev.hpsocket.Client.TcpPackClient frames it (4-byte
 * little-endian header: header flag in the high 10 bits, body length in the low 22); the server
 * answers in the flag the client used. Bodies are plain, as the app sends them (its startClient
 * turns encryption off). Packets handled:
 *   99999901 request "登录" (login)  -> 99999813 with the payload ("登录"; UTF-16LE "OK");
 *   99999901 request "心跳" (heartbeat) -> the probe 99999702 99999702, which the client must
 *            answer with the same 8 bytes; a heartbeat that finds two probes unanswered gets the
 *            connection closed instead;
 *   99999901 request "离线" (offline) -> no answer; the client closes the connection next;
 *   UTF-16LE text "猫爪搜索N/search-<word>-0-<sort>-<page>.html" -> the result page as one
 *            99999816 packet, or, when the payload is over 8192 bytes, as a chunked session
 *            (99999814 first chunk, 99999815 the rest; 12-byte header: kind, payload length,
 *            session id). The payload is NetClient's layout (marker 9999999, strings, blobs) with
 *            the name "搜索" and the page as UTF-16LE bytes.
 * The page starts with the line's tag ("猫爪搜索1" is sent by line 3, so it gets 【三号线】; 2 gets
 * 【二号线】, 3 gets 【一号线】) followed by HTML whose quotes are escaped as \" and whose line
 * breaks are the two characters \n, as the app's parser expects: a <p class="sub">共 N 条 · …。
 * </p> summary, then up to 20 <article> rows from Catalogue (sort 0 relevance, 1 size, 2 time).
 *
 * Sync: an HTTP POST to the sync port answers "OK" when it carries a "secretkey" header and its
 * body is the 4-byte 99999800; otherwise 403.
 */
package standin;

import static standin.Catalogue.escape;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TcpStandIn {
	static final int REQUEST = 99999901, LOGIN_ANSWER = 99999813, DATA = 99999816;
	static final int CHUNK_FIRST = 99999814, CHUNK_NEXT = 99999815, PROBE = 99999702;
	static final int SYNC = 99999800, PAYLOAD_MARK = 9999999;
	static final int CHUNK = 8192, PER_PAGE = 20;
	/** The tag for "猫爪搜索1", "2", "3": the line that sends each. */
	static final String[] LINE_TAGS = {"【三号线】", "【二号线】", "【一号线】"};
	private static final Pattern SEARCH = Pattern.compile("猫爪搜索([1-3])/search-(.*)-0-([0-2])-(\\d+)\\.html");

	private final Catalogue catalogue;
	private final ServerSocket server;
	private final HttpServer sync;
	private final Set<Socket> clients = ConcurrentHashMap.newKeySet();

	private TcpStandIn(Catalogue catalogue, ServerSocket server, HttpServer sync) {
		this.catalogue = catalogue;
		this.server = server;
		this.sync = sync;
	}

	/** Port 0 takes any free port (see packPort and syncPort). */
	public static TcpStandIn start(int packPort, int syncPort) throws IOException {
		Catalogue catalogue = Catalogue.load();
		InetAddress local = InetAddress.getByName("127.0.0.1");
		ServerSocket server = new ServerSocket(packPort, 50, local);
		HttpServer sync;
		try {
			sync = HttpServer.create(new InetSocketAddress(local, syncPort), 0);
		} catch (IOException e) {
			server.close();
			throw e;
		}
		final TcpStandIn s = new TcpStandIn(catalogue, server, sync);
		sync.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				s.answerSync(ex);
			}
		});
		sync.start();
		Thread accept = new Thread(new Runnable() {
			public void run() {
				s.acceptLoop();
			}
		}, "TcpStandIn-accept");
		accept.setDaemon(true);
		accept.start();
		return s;
	}

	public int packPort() {
		return server.getLocalPort();
	}

	public int syncPort() {
		return sync.getAddress().getPort();
	}

	/** Closes the listening sockets and every open connection. */
	public void stop() {
		try {
			server.close();
		} catch (IOException e) {
			// already closed
		}
		sync.stop(0);
		for (Socket c : clients) {
			closeQuietly(c);
		}
	}

	private void answerSync(HttpExchange ex) throws IOException {
		byte[] body = readAll(ex.getRequestBody());
		boolean ok = ex.getRequestHeaders().containsKey("secretkey") && body.length == 4 && intAt(body, 0) == SYNC;
		byte[] answer = (ok ? "OK" : "DENIED").getBytes(StandardCharsets.US_ASCII);
		ex.sendResponseHeaders(ok ? 200 : 403, answer.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(answer);
		}
	}

	private void acceptLoop() {
		while (true) {
			final Socket c;
			try {
				c = server.accept();
			} catch (IOException e) {
				return; // stopped
			}
			clients.add(c);
			Thread t = new Thread(new Runnable() {
				public void run() {
					serve(c);
				}
			}, "TcpStandIn-client");
			t.setDaemon(true);
			t.start();
		}
	}

	/** One client connection: reads its packets until it goes away or misses a probe. */
	private void serve(Socket c) {
		try {
			InputStream in = c.getInputStream();
			OutputStream out = c.getOutputStream();
			int[] flag = new int[1];
			int probesPending = 0;
			int sessionId = 0;
			byte[] data;
			while ((data = readPack(in, flag)) != null) {
				if (data.length >= 4 && intAt(data, 0) == REQUEST) {
					String action = firstString(data, 4);
					if (action.equals("登录")) {
						send(out, flag[0], join(ints(LOGIN_ANSWER), payload("登录", "OK".getBytes(StandardCharsets.UTF_16LE))));
					} else if (action.equals("心跳")) {
						if (probesPending >= 2) {
							break; // the client does not answer probes
						}
						send(out, flag[0], ints(PROBE, PROBE));
						probesPending++;
					}
				} else if (data.length == 8 && intAt(data, 0) == PROBE && intAt(data, 4) == PROBE) {
					probesPending = Math.max(0, probesPending - 1);
				} else {
					Matcher m = SEARCH.matcher(new String(data, StandardCharsets.UTF_16LE));
					if (m.matches()) {
						answerSearch(out, flag[0], Integer.parseInt(m.group(1)), m.group(2),
								Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), ++sessionId);
					}
				}
			}
		} catch (IOException | NumberFormatException e) {
			// the client went away, or sent a bad pack or page number
		} finally {
			clients.remove(c);
			closeQuietly(c);
		}
	}

	private void answerSearch(OutputStream out, int flag, int line, String word, int sort, int page, int sessionId) throws IOException {
		long start = System.nanoTime();
		List<Catalogue.Row> hits = catalogue.search(word, sort);
		List<Catalogue.Row> rows = Catalogue.page(hits, page, PER_PAGE);
		double ms = (System.nanoTime() - start) / 1e6;

		StringBuilder h = new StringBuilder();
		h.append("<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"><title>").append(escape(word))
				.append(" - 猫爪搜索</title></head>\n<body>\n<section class=\"summary\">\n<h1>").append(escape(word)).append("</h1>\n")
				.append("<p class=\"sub\">共 ").append(hits.size()).append(" 条 · 用时 ")
				.append(String.format("%.3f", ms)).append(" 毫秒。</p>\n</section>\n");
		for (Catalogue.Row r : rows) {
			h.append("<article>\n<h2><a href=\"/hash/").append(r.hash).append(".html\" target=\"_blank\">")
					.append(escape(r.title)).append("</a></h2>\n<div><span>添加时间：").append(r.date)
					.append("</span><span>大小：").append(r.sizeText()).append("</span></div>\n</article>\n");
		}
		h.append("</body>\n</html>\n");
		String text = LINE_TAGS[line - 1] + h.toString().replace("\"", "\\\"").replace("\n", "\\n");
		byte[] payload = payload("搜索", text.getBytes(StandardCharsets.UTF_16LE));

		if (payload.length <= CHUNK) {
			send(out, flag, join(ints(DATA), payload));
			return;
		}
		for (int off = 0; off < payload.length; off += CHUNK) {
			byte[] chunk = java.util.Arrays.copyOfRange(payload, off, Math.min(payload.length, off + CHUNK));
			send(out, flag, join(ints(off == 0 ? CHUNK_FIRST : CHUNK_NEXT, payload.length, sessionId), chunk));
		}
	}

	/** NetClient's payload layout with one string and one blob. */
	private static byte[] payload(String name, byte[] blob) {
		byte[] text = name.getBytes(StandardCharsets.UTF_16LE);
		return join(ints(PAYLOAD_MARK, 1, text.length), text, ints(1, blob.length), blob);
	}

	/** The first string of the payload at off, "" if there is none. */
	private static String firstString(byte[] data, int off) {
		if (data.length < off + 12 || intAt(data, off) != PAYLOAD_MARK || intAt(data, off + 4) < 1) {
			return "";
		}
		int len = intAt(data, off + 8);
		if (len < 0 || len > data.length - off - 12) {
			return "";
		}
		return new String(data, off + 12, len, StandardCharsets.UTF_16LE);
	}

	private void send(OutputStream out, int flag, byte[] body) throws IOException {
		out.write(join(ints((flag << 22) | body.length), body));
		out.flush();
	}

	/** One pack's body, or null at the end of the stream; flag[0] gets the header's flag. */
	private static byte[] readPack(InputStream in, int[] flag) throws IOException {
		byte[] head = readFully(in, 4, true);
		if (head == null) {
			return null;
		}
		int header = intAt(head, 0);
		flag[0] = header >>> 22;
		return readFully(in, header & 0x3FFFFF, false);
	}

	private static byte[] readFully(InputStream in, int n, boolean endAllowed) throws IOException {
		byte[] buf = new byte[n];
		for (int off = 0; off < n; ) {
			int r = in.read(buf, off, n - off);
			if (r < 0) {
				if (off == 0 && endAllowed) {
					return null;
				}
				throw new EOFException();
			}
			off += r;
		}
		return buf;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) >= 0; ) {
			b.write(buf, 0, n);
		}
		return b.toByteArray();
	}

	/** Little-endian ints, as NetClient writes them. */
	private static byte[] ints(int... values) {
		byte[] b = new byte[values.length * 4];
		for (int i = 0; i < values.length; i++) {
			for (int k = 0; k < 4; k++) {
				b[i * 4 + k] = (byte) (values[i] >>> (8 * k));
			}
		}
		return b;
	}

	private static int intAt(byte[] b, int off) {
		return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
	}

	private static byte[] join(byte[]... parts) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (byte[] p : parts) {
			b.write(p, 0, p.length);
		}
		return b.toByteArray();
	}

	private static void closeQuietly(Socket s) {
		try {
			s.close();
		} catch (IOException e) {
			// already closed
		}
	}
}
