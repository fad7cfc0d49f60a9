/*
 * Passes value and scale, with mode 4, through the rg_DaShuLei helpers and returns the result as a
 * double.
 */
package volcano.android.YangWang;

import volcano.Java.base.rg_DaShuLei;

/**
 * 数值计算工具。
 */
public class rg_JiSuanLei_n {
	public static double rg_SiSheWuRu_n(double value, int scale) {
		return rg_DaShuLei.rg_ZhiJingDuZhi(rg_DaShuLei.rg_ChuangJianZiXiaoShu(value), scale, 4).doubleValue();
	}
}
