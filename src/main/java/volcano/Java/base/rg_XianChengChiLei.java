package volcano.Java.base;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool helpers.
 */
public class rg_XianChengChiLei {
	/**
	 * A pool of n core threads (daemon threads, so they never keep the process alive) with an
	 * unbounded queue for further tasks.
	 */
	public static ThreadPoolExecutor rg_ChuangJianHeXinXianChengChi(int n) {
		return new ThreadPoolExecutor(n, n, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
			new ThreadFactory() {
				@Override
				public Thread newThread(Runnable r) {
					Thread thread = new Thread(r, "rg_XianChengChiLei");
					thread.setDaemon(true);
					return thread;
				}
			});
	}

	/** Hands the task to the pool, which runs it on one of its threads. */
	public static void rg_ZhiHangRenWu(ThreadPoolExecutor pool, final rg_XianChengYunHangLei task) {
		pool.execute(new Runnable() {
			@Override
			public void run() {
				task.rg_RenWuQiDong();
			}
		});
	}
}
