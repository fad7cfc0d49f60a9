package volcano.android.wl.OKHTTPfw;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import volcano.android.base.AndroidView;

/**
 * File download with progress and failure events. Like OkGo's callbacks, the events come on the
 * main thread. Each event carries the object and index given to rg_XiaZaiWenJian.
 */
public class rg_WangLaoFangWenLei {
	/** Time between two progress events while bytes keep coming, in ms. */
	protected static final long PROGRESS_INTERVAL_MS = 200;

	public static interface re_file_XiaZaiJinDuGaiBian {
		int dispatch(rg_WangLaoFangWenLei sender, int tag, Progress progress, Object result, int index);
	}
	private re_file_XiaZaiJinDuGaiBian rd_file_XiaZaiJinDuGaiBian;
	private int rd_file_XiaZaiJinDuGaiBian_tag;

	public void rl_WangLaoFangWenLei_file_XiaZaiJinDuGaiBian(re_file_XiaZaiJinDuGaiBian listener, int tag) {
		synchronized (this) {
			rd_file_XiaZaiJinDuGaiBian = listener;
			rd_file_XiaZaiJinDuGaiBian_tag = tag;
		}
	}

	public int rg_file_XiaZaiJinDuGaiBian(Progress progress, Object result, int index) {
		re_file_XiaZaiJinDuGaiBian listener;
		int tag;
		synchronized (this) {
			listener = rd_file_XiaZaiJinDuGaiBian;
			tag = rd_file_XiaZaiJinDuGaiBian_tag;
		}
		return listener == null ? 0 : listener.dispatch(this, tag, progress, result, index);
	}

	public static interface re_file_QingQiuShiBai {
		int dispatch(rg_WangLaoFangWenLei sender, int tag, Throwable error, Response response, Object result, int index);
	}
	private re_file_QingQiuShiBai rd_file_QingQiuShiBai;
	private int rd_file_QingQiuShiBai_tag;

	public void rl_WangLaoFangWenLei_file_QingQiuShiBai(re_file_QingQiuShiBai listener, int tag) {
		synchronized (this) {
			rd_file_QingQiuShiBai = listener;
			rd_file_QingQiuShiBai_tag = tag;
		}
	}

	/** response is null: a failed download has no response to give. */
	public int rg_file_QingQiuShiBai(Throwable error, Response response, Object result, int index) {
		re_file_QingQiuShiBai listener;
		int tag;
		synchronized (this) {
			listener = rd_file_QingQiuShiBai;
			tag = rd_file_QingQiuShiBai_tag;
		}
		return listener == null ? 0 : listener.dispatch(this, tag, error, response, result, index);
	}

	/**
	 * Downloads url (GET) into the file filePath on a new thread. Progress events come while
	 * bytes arrive and once at the end, when currentSize equals totalSize; an HTTP status other
	 * than 200, a bad address or an I/O error gives one failure event instead.
	 */
	public void rg_XiaZaiWenJian(final String url, final String filePath, final Object result, final int index) {
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					download(url, filePath, result, index);
				} catch (final IOException | RuntimeException e) {
					AndroidView.runOnUiThread(new Runnable() {
						public void run() {
							rg_file_QingQiuShiBai(e, null, result, index);
						}
					});
				}
			}
		}, "download");
		t.setDaemon(true);
		t.start();
	}

	private void download(String url, String filePath, Object result, int index) throws IOException {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		try {
			int code = con.getResponseCode();
			if (code != 200) {
				throw new IOException("HTTP " + code);
			}
			long total = con.getContentLengthLong();
			long done = 0, start = System.currentTimeMillis(), last = start;
			byte[] buf = new byte[8192];
			try (InputStream in = con.getInputStream(); OutputStream out = new FileOutputStream(filePath)) {
				for (int n; (n = in.read(buf)) >= 0; ) {
					out.write(buf, 0, n);
					done += n;
					long now = System.currentTimeMillis();
					if (now - last >= PROGRESS_INTERVAL_MS) {
						last = now;
						postProgress(total, done, now - start, filePath, result, index);
					}
				}
			}
			// At the end the total is known even when the server did not say it.
			postProgress(done, done, System.currentTimeMillis() - start, filePath, result, index);
		} finally {
			con.disconnect();
		}
	}

	private void postProgress(long total, long done, long elapsedMs, String filePath, final Object result, final int index) {
		final Progress p = new Progress();
		p.totalSize = total;
		p.currentSize = done;
		p.speed = done * 1000 / Math.max(1, elapsedMs);
		p.filePath = filePath;
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				rg_file_XiaZaiJinDuGaiBian(p, result, index);
			}
		});
	}
}
