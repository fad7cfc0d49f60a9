package volcano.Java.YinQingChuangKou;

import volcano.android.base.rg_win;

/**
 * Base class of the app's six windows. It adds nothing to rg_win: the windows override
 * onInitAndroidActivity, GetAndroidActivityContainer and the two notifications.
 */
public class rg_YinQingJianLaSeZhuTi extends rg_win {
}
