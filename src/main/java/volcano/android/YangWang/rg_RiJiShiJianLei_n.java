/*
 * Clock readers and timestamp conversion. rg_QuXianHangShiJianChuo_n parses a date through
 * rg_QuZhiDingShiJianChuo_n, which gives epoch milliseconds as text. It then keeps a leading part
 * whose length depends on the year. rg_QuXianHangShiJian_n formats the current time in one of four
 * patterns for GMT+8.
 */
package volcano.android.YangWang;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import volcano.Java.base.rg_ShiJianLei;
import volcano.Java.base.rg_WenBenXingLei;

/**
 * 日期与时间工具。
 */
public class rg_RiJiShiJianLei_n {
	public static int rg_QuFen_n() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}

	public static int rg_QuShi_n() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	public static String rg_QuXianHangShiJianChuo_n(String in, String templet) {
		if(rg_WenBenXingLei.rg_WenBenShiFouWeiKong(in)) {
			// For empty input, the current time in seconds is returned, zero-padded to at least
			// ten digits.
			return String.format("%010d", System.currentTimeMillis() / 1000);
		}
		// The first four characters are read as the year. Input shorter than four characters
		// throws StringIndexOutOfBoundsException.
		int num = rg_WenBenXingLei.rg_WenBenDaoZhengShu(in.substring(0, 4));
		int len =8;
		String re;
		// The year decides how many leading digits to keep so that the millisecond text loses its
		// last three digits. For example, the 13-digit value 1700000000000 keeps 10 digits and
		// becomes 1700000000.
		if (num > 2001) {
			re = rg_QuZhiDingShiJianChuo_n(in, templet);
			len=10;
		}else if(num<2002&&num>1973) {
			re = rg_QuZhiDingShiJianChuo_n(in, templet);
			len=9;
		}else {
			re = rg_QuZhiDingShiJianChuo_n(in, templet);
		}
		// A failed parse returns empty text here, before substring could run on a string too short
		// to cut.
		if (re.equals("")) {
			return "";
		}
		return re.substring(0,len);
	}

	/**
	 * 1为年月日时分秒，2为年月日，3为当前年月日，否则为当前时分秒。
	 */
	public static String rg_QuXianHangShiJian_n(int choice) {
		String pattern;
		long time;
		if (choice == 1) {
			time = System.currentTimeMillis();
			pattern = "yyyy-MM-dd HH:mm:ss";
		} else if (choice == 2) {
			time = System.currentTimeMillis();
			pattern = "yyyy-MM-dd";
		} else if (choice == 3) {
			time = System.currentTimeMillis();
			pattern = "yyyyMMdd";
		} else {
			time = System.currentTimeMillis();
			pattern = "HH:mm:ss";
		}
		// Every branch uses the current time and only the pattern differs. The zone passed is the
		// fixed GMT+8, not the device zone.
		return rg_ShiJianLei.rg_ShiJianChuoDaoGeShiWenBen(time,pattern, "GMT+8");
	}

	public static String rg_QuZhiDingShiJianChuo_n(String date, String formats) {
		try {
			// SimpleDateFormat uses the default locale and time zone, so the same text can give
			// different milliseconds in different zones. Any pattern or parse error gives empty
			// text.
			SimpleDateFormat sdf = new SimpleDateFormat(formats);
			return String.valueOf(sdf.parse(date).getTime());
		} catch (Exception e) {
			return "";
		}
	}
}
