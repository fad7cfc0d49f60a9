package volcano.Java.base;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Big decimal helpers.
 */
public class rg_DaShuLei {
	/** The decimal of the value's shortest text form, so 45.67 stays exactly 45.67. */
	public static BigDecimal rg_ChuangJianZiXiaoShu(double value) {
		return BigDecimal.valueOf(value);
	}

	/**
	 * value with scale decimals, rounded by roundingMode given as the BigDecimal.ROUND_* number
	 * (4 is half up).
	 */
	public static BigDecimal rg_ZhiJingDuZhi(BigDecimal value, int scale, int roundingMode) {
		return value.setScale(scale, RoundingMode.valueOf(roundingMode));
	}
}
