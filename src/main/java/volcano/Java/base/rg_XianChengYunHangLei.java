package volcano.Java.base;

/**
 * A task for a thread pool (rg_XianChengChiLei.rg_ZhiHangRenWu). When the pool runs it, the
 * task-start listener is called on the pool thread with its registration tag.
 */
public class rg_XianChengYunHangLei {
	public static interface re_RenWuQiDong {
		int dispatch(rg_XianChengYunHangLei sender, int tag, Object para1, Object para2);
	}
	private re_RenWuQiDong rd_RenWuQiDong;
	private int rd_RenWuQiDong_tag;

	public rg_XianChengYunHangLei() {
	}

	/** Replaces any earlier listener and tag; null stops dispatch. */
	public void rl_XianChengYunHangLei_RenWuQiDong(re_RenWuQiDong listener, int tag) {
		synchronized (this) {
			rd_RenWuQiDong = listener;
			rd_RenWuQiDong_tag = tag;
		}
	}

	/**
	 * Runs the task: reads listener and tag under the lock and dispatches outside it. Returns 0
	 * when no listener is set.
	 */
	int rg_RenWuQiDong() {
		re_RenWuQiDong listener;
		int tag;
		synchronized (this) {
			listener = rd_RenWuQiDong;
			tag = rd_RenWuQiDong_tag;
		}
		return listener != null ? listener.dispatch(this, tag, null, null) : 0;
	}
}
