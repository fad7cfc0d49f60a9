package volcano.Java.base;

/**
 * Basic thread helpers.
 */
public class rg_XianChengJiChuLei {
	/**
	 * Sleeps the calling thread for ms milliseconds. An interrupt ends the sleep early and leaves
	 * the thread's interrupt flag set.
	 */
	public static void rg_ShuiMianDangQianXianCheng(int ms) {
		try {
			Thread.sleep(Math.max(0, ms));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
