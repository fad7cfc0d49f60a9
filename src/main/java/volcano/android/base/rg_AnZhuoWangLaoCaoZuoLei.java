package volcano.android.base;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import volcano.android.YangWang.rg_WangLaoFangWenLei_n;

/**
 * Network helpers.
 */
public class rg_AnZhuoWangLaoCaoZuoLei {
	private static final int TIMEOUT_MS = 15000;

	/**
	 * HTTP GET on the calling thread; returns the response body, or null when the request fails
	 * or the server answers with a status other than 200.
	 */
	public static byte[] rg_HTTPDouWenJian(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("GET");
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
			try (InputStream in = conn.getInputStream()) {
				return rg_WangLaoFangWenLei_n.toByteArray(in);
			}
		} catch (IOException | RuntimeException e) {
			return null;
		} finally {
			if (conn != null) conn.disconnect();
		}
	}
}
