package volcano.android.base;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Network helpers.
 */
public class rg_AnZhuoWangLaoCaoZuoLei {
	private static final int TIMEOUT_MS = 15000;

	/**
	 * HTTP GET on the calling thread; returns the response body, or null when the request fails
	 * or the server answers with an error status.
	 */
	public static byte[] rg_HTTPDouWenJian(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("GET");
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
				return out.toByteArray();
			}
		} catch (IOException | RuntimeException e) {
			return null;
		} finally {
			if (conn != null) conn.disconnect();
		}
	}
}
