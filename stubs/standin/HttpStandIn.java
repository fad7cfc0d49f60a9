/*
 * Stand-in, not part of the app: a small HTTP server on 127.0.0.1 that plays the outside HTTP
 * services the app talks to, each under its own path:
 *   /l4     the line-4 search site (rg_ZhuChuangKou.rg_ZuiXinWangZhi = http://127.0.0.1:<port>/l4):
 *           /search?word=..&sort=..&p=N and the /information/<hash> detail pages;
 *   /l5     the line-5 search site (rg_ZuiXinWangZhi1 = http://127.0.0.1:<port>/l5):
 *           /search/<word>-0-<sort>-<page>.html;
 *   /member and /check   the membership middleware (rg_ZhongJianJianFengZhuang); it always
 *           refuses: not a member, not allowed;
 *   /api/trans/vip/translate   the translate API (rg_BaiDuFanYiAPI_n1), answering from
 *           glossary.txt (word|zh|en|jp|kor) beside this file or the file named by the system
 *           property standin.glossary.
 * The search pages are filled from Catalogue.
 */
package standin;

import static standin.Catalogue.escape;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpStandIn {
	/** The placeholder app id and key the app ships (rg_BaiDuFanYiAPI_n1). */
	private static final String APP_ID = "YOUR_BAIDU_APP_ID", APP_KEY = "YOUR_BAIDU_SECRET_KEY";
	/** Target language codes the app sends, in glossary column order (after the key column). */
	private static final String[] LANGS = {"zh", "en", "jp", "kor"};
	private static final Pattern L5_PATH = Pattern.compile("^/l5/search/(.*)-0-(\\d)-(\\d+)\\.html$");

	private final HttpServer server;
	private final Catalogue catalogue;
	private final List<String[]> glossary = new ArrayList<>();

	private HttpStandIn(int port) throws IOException {
		catalogue = Catalogue.load();
		String path = System.getProperty("standin.glossary", "stubs/standin/glossary.txt");
		for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			String[] f = line.split("\\|");
			if (f.length == 5) {
				glossary.add(f);
			}
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/l4", handler(this::line4));
		server.createContext("/l5", handler(this::line5));
		HttpHandler refuse = handler(ex -> text(ex, 200, "text/plain", "0"));
		server.createContext("/member", refuse);
		server.createContext("/check", refuse);
		server.createContext("/api/trans/vip/translate", handler(this::translate));
		server.start();
	}

	/** Starts the server on the port. */
	public static HttpStandIn start(int port) throws IOException {
		return new HttpStandIn(port);
	}

	public void stop() {
		server.stop(0);
	}

	private interface Page {
		void serve(HttpExchange ex) throws IOException;
	}

	private static HttpHandler handler(Page page) {
		return ex -> {
			try {
				page.serve(ex);
			} catch (RuntimeException e) {
				text(ex, 500, "text/plain", e.toString());
			} finally {
				ex.close();
			}
		};
	}

	private static void text(HttpExchange ex, int status, String type, String body) throws IOException {
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		ex.sendResponseHeaders(status, b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}

	private static Map<String, String> query(HttpExchange ex) {
		Map<String, String> m = new HashMap<>();
		String q = ex.getRequestURI().getRawQuery();
		if (q != null) {
			for (String kv : q.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) {
					m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return m;
	}

	/** The site's way of shipping markup: Base64 of the URL-encoded (UTF-8) text. */
	private static String encodeMarkup(String markup) {
		String url = URLEncoder.encode(markup, StandardCharsets.UTF_8).replace("+", "%20");
		return Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.US_ASCII));
	}

	private static int sortCode(String s) {
		return "length".equals(s) || "1".equals(s) ? Catalogue.SIZE
				: "time".equals(s) || "2".equals(s) ? Catalogue.TIME : Catalogue.RELEVANCE;
	}

	/** Line 4: /l4/search?word=<Base64, '+' as '-'>&sort=rele|length|time&p=N and /l4/information/<hash>. */
	private void line4(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		if (path.startsWith("/l4/information/")) {
			String hash = path.substring("/l4/information/".length());
			Catalogue.Row row = catalogue.byHash(hash);
			if (row == null) {
				text(ex, 404, "text/html", "<html><body>404</body></html>");
				return;
			}
			String markup = "<div class=\"Information_l_content\"><a href=\"" + row.magnet()
					+ "\" class=\"Information_magnet\">" + row.magnet() + "</a><p>" + escape(row.title) + "</p></div>";
			text(ex, 200, "text/html", "<html><head><title>" + escape(row.title) + "</title></head><body>"
					+ "<div class=\"Information\"><div class=\"Information_l\"><div id=\"info\"></div><script>"
					+ "document.getElementById(\"info\").innerHTML=decodeURIComponent(window.atob(\""
					+ encodeMarkup(markup) + "\"));</script></div></div></body></html>");
			return;
		}
		if (!path.equals("/l4/search")) {
			text(ex, 404, "text/html", "<html><body>404</body></html>");
			return;
		}
		Map<String, String> q = query(ex);
		String raw = q.getOrDefault("word", "").replace('-', '+').replaceAll("\\s", "");
		String word;
		try {
			word = new String(Base64.getDecoder().decode(raw), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			word = "";
		}
		int page = parsePage(q.get("p"));
		List<Catalogue.Row> hits = catalogue.search(word, sortCode(q.get("sort")));
		StringBuilder m = new StringBuilder();
		m.append("<div class=\"Search_tip\">为您找到相关结果").append(hits.size()).append("个,耗时0.05s</div>");
		m.append("<ul class=\"Search_list\">");
		for (Catalogue.Row r : Catalogue.page(hits, page, 12)) {
			String ext = r.title.contains(".") ? r.title.substring(r.title.lastIndexOf('.') + 1) : "bt";
			m.append("<li><div class=\"Search_title_wrapper\"><div><a href=\"/information/").append(r.hash)
					.append("\" target=\"_blank\">").append(escape(r.title)).append("</a></div></div>")
					.append("<div class=\"Search_list_info\"><span>文件大小：").append(r.sizeText())
					.append("</span> <span>创建时间：").append(r.date, 0, 10)
					.append("</span> <span>文件格式：").append(escape(ext)).append("</span></div></li>");
		}
		m.append("</ul><ul class=\"pagination\"><li><a href=\"#\">").append(page).append("</a></li></ul>");
		text(ex, 200, "text/html", "<html><head><title>" + escape(word) + " 磁力搜索</title></head><body>"
				+ "<div class=\"main\"><div class=\"Search\"><div class=\"Search_result\" id=\"result\"><script>"
				+ "document.getElementById(\"result\").innerHTML=decodeURIComponent(window.atob(\""
				+ encodeMarkup(m.toString()) + "\"));</script></div></div></div><!-- footer --></body></html>");
	}

	private static int parsePage(String p) {
		try {
			return Math.max(1, Integer.parseInt(p == null ? "1" : p.trim()));
		} catch (NumberFormatException e) {
			return 1;
		}
	}

	/** Line 5: /l5/search/<word>-0-<sort 0|1|2>-<page>.html, 20 rows a page. */
	private void line5(HttpExchange ex) throws IOException {
		Matcher mt = L5_PATH.matcher(ex.getRequestURI().getPath());
		if (!mt.matches()) {
			text(ex, 404, "text/html", "<html><body>404</body></html>");
			return;
		}
		String word = mt.group(1);
		List<Catalogue.Row> hits = catalogue.search(word, sortCode(mt.group(2)));
		StringBuilder h = new StringBuilder();
		h.append("<html><head><title>").append(escape(word)).append(" - 磁力搜索</title></head><body>")
				.append("<div class=\"container\"><div class=\"p-wrapper\"><div class=\"searchbox\">")
				.append("<div class=\"sform\"><input name=\"q\" value=\"").append(escape(word)).append("\"></div>")
				.append("<div class=\"stip\">為您找到約 ").append(hits.size()).append(" 個磁力鏈接/BT種子，耗時0.1秒。</div>")
				.append("<div class=\"tbox\">");
		for (Catalogue.Row r : Catalogue.page(hits, parsePage(mt.group(3)), 20)) {
			h.append("<div class=\"ssbox\"><div class=\"title\"><h3>").append(escape(r.title)).append("</h3></div>")
					.append("<div class=\"sbar\"><span><a href=\"").append(r.magnet()).append("\">[磁力链接]</a></span>")
					.append("<span>添加时间：<b>").append(r.date, 0, 10).append("</b></span>")
					.append("<span>大小：<b>").append(r.sizeText()).append("</b></span></div></div>");
		}
		h.append("</div></div></div></div></body></html>");
		text(ex, 200, "text/html", h.toString());
	}

	/** The translate API: checks sign = md5(appid + q + salt + key) and answers from the glossary. */
	private void translate(HttpExchange ex) throws IOException {
		// Parameters come only from the URL query string, so a POST whose fields sit in a form
		// body is seen as having no appid and gets 52003. The real API accepts the same fields by
		// either GET or POST.
		Map<String, String> q = query(ex);
		String text = q.getOrDefault("q", ""), to = q.getOrDefault("to", ""), from = q.getOrDefault("from", "auto");
		String appid = q.getOrDefault("appid", "");
		if (!APP_ID.equals(appid)) {
			text(ex, 200, "application/json", "{\"error_code\":\"52003\",\"error_msg\":\"UNAUTHORIZED USER\"}");
			return;
		}
		if (!md5(appid + text + q.getOrDefault("salt", "") + APP_KEY).equals(q.getOrDefault("sign", ""))) {
			text(ex, 200, "application/json", "{\"error_code\":\"54001\",\"error_msg\":\"Invalid Sign\"}");
			return;
		}
		int col = -1;
		for (int i = 0; i < LANGS.length; i++) {
			if (LANGS[i].equals(to)) {
				col = i + 1;
			}
		}
		if (col < 0) {
			text(ex, 200, "application/json", "{\"error_code\":\"58001\",\"error_msg\":\"INVALID_TO_PARAM\"}");
			return;
		}
		StringBuilder res = new StringBuilder();
		// When from is auto, this stub reports en unless a glossary cell in a language column
		// matches a line; later matches overwrite earlier ones. The real service detects the
		// source language from the text itself.
		String detected = "auto".equals(from) ? "en" : from;
		// Like the real service, each line of the text is one entry of trans_result.
		for (String line : text.split("\n")) {
			// A line with no glossary entry comes back unchanged as dst, where the real translate
			// API translates any text. A match is exact (trimmed, case ignored) against any column
			// of a row, key column included, and the last matching row wins.
			String dst = line;
			for (String[] g : glossary) {
				for (int i = 0; i < g.length; i++) {
					if (g[i].equalsIgnoreCase(line.trim())) {
						dst = g[col];
						if ("auto".equals(from) && i > 0) {
							detected = LANGS[i - 1];
						}
					}
				}
			}
			res.append(res.length() == 0 ? "" : ",").append("{\"src\":\"").append(json(line))
					.append("\",\"dst\":\"").append(json(dst)).append("\"}");
		}
		text(ex, 200, "application/json", "{\"from\":\"" + json(detected) + "\",\"to\":\"" + json(to)
				+ "\",\"trans_result\":[" + res + "]}");
	}

	private static String json(String s) {
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				b.append('\\').append(c);
			} else if (c < 0x20) {
				b.append(String.format("\\u%04x", (int) c));
			} else {
				b.append(c);
			}
		}
		return b.toString();
	}

	private static String md5(String s) {
		try {
			StringBuilder b = new StringBuilder();
			for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
				b.append(String.format("%02x", x & 0xff));
			}
			return b.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
