/*
 * Device helpers: one reads the ANDROID_ID setting, one ends the process with status 0, and one
 * builds an identifier string from the device model plus that setting.
 */
package volcano.android.YangWang;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import volcano.Java.base.rg_WenBenXingLei;

/**
 * 设备与退出工具。
 */
public class rg_JiTongLei_n {
	public static String rg_QuAnZhuoID_n(Context context) {
		return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void rg_JieShu_n() {
		System.exit(0);
	}

	public static String rg_QuJiQiMa_n(Context context, int getLength) {
		String rs = Build.MODEL + rg_QuAnZhuoID_n(context);
		int len = rs.length();
		// sub is getLength divided by 3, rounded down. Each of the three pieces joined at the end
		// asks for sub characters, so getLength 16 asks for three pieces of 5.
		int sub = getLength / 3;
		// The base string is doubled once when it is shorter than getLength.
		if(getLength>len){
			rs=rs+rs;
			len*=2;
		}
		String string ="";
		for(int n=0;n<len;n++){
			// Position n is paired with its mirror len-n-1. The piece at n is followed by the
			// square of the mirrored piece's number, so if the mirror converts to 7, 49 is
			// appended.
			int f=rg_WenBenXingLei.rg_WenBenDaoZhengShu( rg_WenBenXingLei.rg_QuZiWenBen(rs,len-n-1,1));
			string+= rg_WenBenXingLei.rg_QuZiWenBen(rs, n, 1)+String.valueOf(f*f);
		}
		// The result joins pieces taken from the start, the end and the middle of the built
		// string.
		return rg_WenBenXingLei.rg_QuZiWenBen(string, 0, sub) +
				rg_WenBenXingLei.rg_QuZiWenBen(string, string.length() - sub, sub) +
				rg_WenBenXingLei.rg_QuZiWenBen(string, string.length() / 2, sub);
	}
}
