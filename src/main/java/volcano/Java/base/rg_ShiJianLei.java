package volcano.Java.base;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Time helpers.
 */
public class rg_ShiJianLei {
	/**
	 * Formats the millisecond timestamp with the SimpleDateFormat pattern in the named time zone
	 * (e.g. "GMT+8").
	 */
	public static String rg_ShiJianChuoDaoGeShiWenBen(long ms, String pattern, String timeZone) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setTimeZone(TimeZone.getTimeZone(timeZone));
		return format.format(new Date(ms));
	}
}
