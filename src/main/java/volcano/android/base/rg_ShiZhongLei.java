package volcano.android.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Timer on the main thread: after rg_QiDong6 the clock event fires every rg_ZhouJi ms until
 * rg_TingZhi5. Start and stop may be called from any thread.
 */
public class rg_ShiZhongLei {
	/** Period in milliseconds, read when the timer starts. */
	public int rg_ZhouJi = 1000;

	private final Handler m_handler = new Handler(Looper.getMainLooper());
	/** The tick of the current run; null when stopped. An old tick that is still running sees it changed and ends. */
	private Runnable m_tick;

	/** Starts the timer, or restarts it when running. */
	public void rg_QiDong6() {
		final int period = rg_ZhouJi;
		Runnable tick = new Runnable() {
			public void run() {
				synchronized (rg_ShiZhongLei.this) {
					if (m_tick != this)
						return;
				}
				rg_ShiZhongShiJian();
				synchronized (rg_ShiZhongLei.this) {
					if (m_tick == this)
						m_handler.postDelayed(this, period);
				}
			}
		};
		synchronized (this) {
			if (m_tick != null)
				m_handler.removeCallbacks(m_tick);
			m_tick = tick;
			m_handler.postDelayed(tick, period);
		}
	}

	public void rg_TingZhi5() {
		synchronized (this) {
			if (m_tick != null)
				m_handler.removeCallbacks(m_tick);
			m_tick = null;
		}
	}

	public static interface re_ShiZhongShiJian {
		int dispatch(rg_ShiZhongLei sender, int tag);
	}
	private re_ShiZhongShiJian rd_ShiZhongShiJian;
	private int rd_ShiZhongShiJian_tag;

	public int rg_ShiZhongShiJian() {
		re_ShiZhongShiJian listener;
		int tag;
		synchronized (this) {
			listener = rd_ShiZhongShiJian;
			tag = rd_ShiZhongShiJian_tag;
		}
		return listener != null ? listener.dispatch(this, tag) : 0;
	}

	public void rl_ShiZhongLei_ShiZhongShiJian(re_ShiZhongShiJian listener, int tag) {
		synchronized (this) {
			rd_ShiZhongShiJian = listener;
			rd_ShiZhongShiJian_tag = tag;
		}
	}
}
