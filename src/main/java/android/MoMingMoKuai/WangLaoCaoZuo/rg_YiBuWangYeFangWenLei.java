package android.MoMingMoKuai.WangLaoCaoZuo;

import java.net.URI;
import java.net.URL;

import volcano.android.base.AndroidView;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;

/**
 * Fetches a web page on a worker thread and reports its text to the listener on the main thread.
 */
public class rg_YiBuWangYeFangWenLei {
	/** html is the page text, "" on any failure (never null); tag1 and tag2 are the request's. */
	public static interface re_QuYuanMaWanBi2 {
		int dispatch(rg_YiBuWangYeFangWenLei sender, int tag, String html, int tag1, Object tag2);
	}
	private re_QuYuanMaWanBi2 rd_QuYuanMaWanBi2;
	private int rd_QuYuanMaWanBi2_tag;

	public rg_YiBuWangYeFangWenLei() {
	}

	public void rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2(re_QuYuanMaWanBi2 listener, int tag) {
		synchronized (this) {
			rd_QuYuanMaWanBi2 = listener;
			rd_QuYuanMaWanBi2_tag = tag;
		}
	}

	/**
	 * GETs url on a new thread (15 s timeouts) and decodes the body with charset. A non-200
	 * answer or any error gives "". The boolean is passed as true at every call site and its
	 * meaning is not known from them; it is not used.
	 */
	public void rg_QuYuanMa3(final String url, final String charset, boolean unused, final int tag1, final Object tag2) {
		new Thread(new Runnable() {
			public void run() {
				final String html = fetch(url, charset);
				AndroidView.runOnUiThread(new Runnable() {
					public void run() {
						re_QuYuanMaWanBi2 listener;
						int tag;
						synchronized (rg_YiBuWangYeFangWenLei.this) {
							listener = rd_QuYuanMaWanBi2;
							tag = rd_QuYuanMaWanBi2_tag;
						}
						if (listener != null) {
							listener.dispatch(rg_YiBuWangYeFangWenLei.this, tag, html, tag1, tag2);
						}
					}
				});
			}
		}, "rg_YiBuWangYeFangWenLei").start();
	}

	private static String fetch(String url, String charset) {
		try {
			// The caller splices raw text (e.g. Chinese words) into the path; send it percent-encoded.
			URL u = new URL(url);
			String ascii = new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(), u.getPath(),
					u.getQuery(), null).toASCIIString();
			byte[] body = rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian(ascii);
			return body == null ? "" : new String(body, charset);
		} catch (Exception e) {
			return "";
		}
	}
}
