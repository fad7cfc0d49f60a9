/*
 * Restarts the app from its launch intent.
 */
package volcano.android.YangWang;

import android.content.Intent;

import volcano.android.base.rg_win;

public class rg_YingYongLei_n {
    public static void rg_ChongQiYingYong_n(rg_win activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Must come after startActivity, since no code in this process runs once it is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
