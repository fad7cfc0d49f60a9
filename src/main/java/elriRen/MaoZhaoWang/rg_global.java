package elriRen.MaoZhaoWang;

import android.content.Context;
import android.content.SharedPreferences;

import alroRa.MaoZhaoWang.R;

import volcano.android.base.rg_YingYongChengXu;

/**
 * App-wide state the windows read, and the config kept in the app's private SharedPreferences.
 */
public class rg_global
{
	/** True while the main window lives; its worker loops run only while this is set. */
	public static volatile boolean rg_YunHangPanDuan;

	/** Member flag. Only the middleware's answer (or a test) sets it. */
	public static volatile boolean rg_HuiYuanZhuangTai = false;

	/** The announcement shown on the main window, from the string resource rg_GongGao. */
	public static String rg_GongGao = rg_YingYongChengXu.rg_QuChengXu().getString(R.string.rg_GongGao);

	/** The middleware client. */
	public static rg_ZhongJianJianFengZhuang rg_ZhongJianJian = new rg_ZhongJianJianFengZhuang();

	private static SharedPreferences rg_PeiZhi()
	{
		return rg_YingYongChengXu.rg_QuChengXu().getSharedPreferences("config", Context.MODE_PRIVATE);
	}

	/** Writes a config value at once, so it survives a restart. */
	public static void rg_XiePeiZhiXiang(String key, String value)
	{
		rg_PeiZhi().edit().putString(key, value).commit();
	}

	/** Reads a config value; "" for a key never written. */
	public static String rg_DouPeiZhiXiang(String key)
	{
		return rg_PeiZhi().getString(key, "");
	}
}
