package android.MoMingMoKuai.ZaQiZaBa;

import java.util.Calendar;

/**
 * Time helpers.
 */
public class rg_ShiJianGongJuLei {
	/**
	 * Milliseconds since 1970 of the given local date and time (month 1-12); all zeros means now.
	 */
	public static long rg_ShiJian_QuShiJianChuo(int year, int month, int day, int hour, int minute, int second) {
		if (year == 0 && month == 0 && day == 0 && hour == 0 && minute == 0 && second == 0) {
			return System.currentTimeMillis();
		}
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day, hour, minute, second);
		return c.getTimeInMillis();
	}
}
