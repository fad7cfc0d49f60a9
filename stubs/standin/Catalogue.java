/*
 * Stand-in, not part of the app: the small catalogue that the stand-in servers search in place
 * of the real sites' indexes. It reads catalogue.txt (title|bytes|date|info hash, one row a
 * line) beside this file, or the file named by the system property standin.catalogue.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Catalogue {
	/** Sort codes as the app sends them: 0 relevance, 1 file size, 2 add time. */
	public static final int RELEVANCE = 0, SIZE = 1, TIME = 2;

	public static final class Row {
		public final String title;
		public final long size;
		public final String date;
		public final String hash;

		Row(String title, long size, String date, String hash) {
			this.title = title;
			this.size = size;
			this.date = date;
			this.hash = hash;
		}

		/** The size as the sites print it, e.g. "1.5 GB". */
		public String sizeText() {
			String[] units = {"B", "KB", "MB", "GB", "TB"};
			double v = size;
			int u = 0;
			while (v >= 1024 && u < units.length - 1) {
				v /= 1024;
				u++;
			}
			return u == 0 ? size + " B" : String.format("%.1f %s", v, units[u]);
		}

		public String magnet() {
			return "magnet:?xt=urn:btih:" + hash;
		}

		int score(String word) {
			String t = title.toLowerCase(), w = word.toLowerCase();
			int n = 0;
			for (int i = t.indexOf(w); i >= 0; i = t.indexOf(w, i + w.length())) {
				n++;
			}
			return n;
		}
	}

	private final List<Row> rows = new ArrayList<>();

	public static Catalogue load() throws IOException {
		Catalogue c = new Catalogue();
		String path = System.getProperty("standin.catalogue", "stubs/standin/catalogue.txt");
		for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			String[] f = line.split("\\|");
			if (f.length == 4) {
				c.rows.add(new Row(f[0].trim(), Long.parseLong(f[1].trim()), f[2].trim(), f[3].trim()));
			}
		}
		return c;
	}

	/** Rows whose title holds the word (case ignored), in the order the sort code asks for. */
	public List<Row> search(String word, int sort) {
		List<Row> hits = new ArrayList<>();
		for (Row r : rows) {
			if (!word.isEmpty() && r.score(word) > 0) {
				hits.add(r);
			}
		}
		Comparator<Row> order;
		if (sort == SIZE) {
			order = Comparator.comparingLong((Row r) -> r.size).reversed();
		} else if (sort == TIME) {
			order = Comparator.comparing((Row r) -> r.date).reversed();
		} else {
			order = Comparator.comparingInt((Row r) -> r.score(word)).reversed()
					.thenComparingInt(r -> r.title.length());
		}
		hits.sort(order);
		return hits;
	}

	/** The row with this info hash (case ignored), or null. */
	public Row byHash(String hash) {
		for (Row r : rows) {
			if (r.hash.equalsIgnoreCase(hash)) {
				return r;
			}
		}
		return null;
	}

	/** Rows of one 1-based page, empty past the end. */
	public static List<Row> page(List<Row> hits, int page, int perPage) {
		int from = Math.max(0, (page - 1) * perPage);
		return from >= hits.size() ? new ArrayList<Row>() : hits.subList(from, Math.min(hits.size(), from + perPage));
	}

	/** The text escaped for HTML. */
	public static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
