/*
 * Holds at most one listener and tag for each of two event kinds, download progress and request
 * failure, and forwards each event to that listener. A registrar stores the listener and its tag
 * together under this object's lock. The matching dispatcher copies both under the same lock and
 * then calls the listener, so it always sees a listener and tag that were registered together.
 * Each dispatcher returns the listener's result, or 0 when no listener is set.
 */
package volcano.android.wl.OKHTTPfw;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

/**
 * A file request's download progress and failure events: rg_file_XiaZaiJinDuGaiBian and
 * rg_file_QingQiuShiBai pass each to the registered listener with its tag. The app starts no
 * download itself.
 */
public class rg_WangLaoFangWenLei {
	public static interface re_file_XiaZaiJinDuGaiBian {
		int dispatch(rg_WangLaoFangWenLei sender, int tag, Progress progress, Object result, int index);
	}
	private re_file_XiaZaiJinDuGaiBian rd_file_XiaZaiJinDuGaiBian;
	private int rd_file_XiaZaiJinDuGaiBian_tag;

	/**
	 * Replaces any earlier progress listener and tag. Passing null turns dispatch off, and
	 * rg_file_XiaZaiJinDuGaiBian then returns 0.
	 */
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
		// The listener runs after the lock is released, so a slow listener does not block a
		// registration made at the same time.
		return listener == null ? 0 : listener.dispatch(this, tag, progress, result, index);
	}

	public static interface re_file_QingQiuShiBai {
		int dispatch(rg_WangLaoFangWenLei sender, int tag, Throwable error, Response response, Object result, int index);
	}
	private re_file_QingQiuShiBai rd_file_QingQiuShiBai;
	private int rd_file_QingQiuShiBai_tag;

	/**
	 * Works like the progress registrar: it replaces the earlier pair, and null turns failure
	 * dispatch off.
	 */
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
}
