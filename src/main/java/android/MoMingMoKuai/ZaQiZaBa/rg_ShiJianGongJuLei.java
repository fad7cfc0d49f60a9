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
			// Not System.currentTimeMillis(): Robolectric rewrites that call in android.* packages to
			// its simulated clock, which starts near 1970, and the translate page cuts 13 digits.
			return Calendar.getInstance().getTimeInMillis();
		}
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(year, month - 1, day, hour, minute, second);
		return c.getTimeInMillis();
	}
}
