package volcano.Java.base;

/**
 * A worker thread. rg_QiDong10 starts it at once, but the callers register the start listener
 * only afterwards, so the new thread waits (up to 10 s) for a listener and then calls it on
 * itself with the registration tag and the two start values.
 */
public class rg_XianChengLei {
	private static final long LISTENER_WAIT_MS = 10000;

	public static interface re_XianChengQiDong {
		int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2);
	}
	private re_XianChengQiDong rd_XianChengQiDong;
	private int rd_XianChengQiDong_tag;

	public rg_XianChengLei() {
	}

	/**
	 * Replaces any earlier listener and tag, and wakes a started thread that is waiting for one.
	 */
	public void rl_XianChengLei_XianChengQiDong(re_XianChengQiDong listener, int tag) {
		synchronized (this) {
			rd_XianChengQiDong = listener;
			rd_XianChengQiDong_tag = tag;
			notifyAll();
		}
	}

	/**
	 * Starts a daemon thread that dispatches the start event with para1 and para2. If no listener
	 * is registered within 10 s, the thread ends without dispatching.
	 */
	public boolean rg_QiDong10(final Object para1, final Object para2) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				rg_XianChengQiDong(para1, para2);
			}
		}, "rg_XianChengLei");
		thread.setDaemon(true);
		thread.start();
		return true;
	}

	/**
	 * Waits for a listener, reads it and its tag under the lock, and dispatches outside it.
	 */
	private int rg_XianChengQiDong(Object para1, Object para2) {
		re_XianChengQiDong listener;
		int tag;
		synchronized (this) {
			long deadline = System.currentTimeMillis() + LISTENER_WAIT_MS;
			while (rd_XianChengQiDong == null) {
				long left = deadline - System.currentTimeMillis();
				if (left <= 0) return 0;
				try {
					wait(left);
				} catch (InterruptedException e) {
					return 0;
				}
			}
			listener = rd_XianChengQiDong;
			tag = rd_XianChengQiDong_tag;
		}
		return listener.dispatch(this, tag, para1, para2);
	}
}
