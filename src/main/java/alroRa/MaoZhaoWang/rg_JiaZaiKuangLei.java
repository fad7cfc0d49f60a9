/*
 * Shows a modal loading box holding an animation above a line of text, and closes it again. One
 * static dialog instance is shared by every caller, so at most one such box exists. rg_XianShi
 * always closes the current box before building a new layout for it, which makes repeated calls
 * replace the old box instead of stacking. The size is applied only after rg_XianShi66 has shown
 * the dialog.
 */
package alroRa.MaoZhaoWang;

import android.MoMingMoKuai.DanChuang.rg_ZhongBuDuiHuaKuang;
import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_ZiYuanGuanLiQi;
import volcano.android.base.rg_text_box21;
import volcano.android.control.rg_JiaZaiDongHuaKuang;

public class rg_JiaZaiKuangLei {
    /**
     * Static and shared across all activities that call rg_XianShi, so rg_GuanBi closes whichever
     * box was shown last.
     */
    protected static rg_ZhongBuDuiHuaKuang rg_DuiHuaKuang = new rg_ZhongBuDuiHuaKuang();
    static public void rg_GuanBi()
    {
        rg_DuiHuaKuang.rg_GuanBi62();
    }
    static public void rg_XianShi(Activity activity, String text, int width, int height)
    {
        // Closing first keeps a second rg_XianShi call from leaving the earlier box on screen.
        rg_GuanBi();
        rg_XianXingBuJuQi85 layout = rg_XianXingBuJuQi85.sNewInstance(activity, null);
        rg_JiaZaiDongHuaKuang rg_DongHuaKuang2 = rg_JiaZaiDongHuaKuang.sNewInstance(activity, null);
        rg_text_box21 rg_text_box3 = rg_text_box21.sNewInstance(activity, null);
        layout.rg_BuJuFangXiang1(LinearLayout.VERTICAL);
        layout.rg_TianJiaZiZuJian1(rg_DongHuaKuang2, null);
        rg_DongHuaKuang2.rg_DongHuaYangShi("BallScaleMultipleIndicator");
        rg_DongHuaKuang2.rg_DongHuaYanSe1(0xffff0000);
        rg_DongHuaKuang2.rg_ZhiXuQiuKuanDu(ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.rg_TianJiaZiZuJian1(rg_text_box3, null);
        layout.rg_NeiRongShuiPingDuiJiFangShi2(Gravity.CENTER_HORIZONTAL);
        layout.rg_NeiRongChuiZhiDuiJiFangShi(Gravity.CENTER_VERTICAL);
        rg_text_box3.rg_DingBian((int)rg_ZiYuanGuanLiQi.rg_DPDaoXiangSu(5.0));
        rg_text_box3.rg_NeiRong64(text);
        rg_text_box3.rg_WenBenYanSe1(0xff000000);
        rg_text_box3.rg_NeiRongShuiPingDuiJiFangShi4(Gravity.CENTER_HORIZONTAL);
        // The freshly built layout becomes the dialog content each time, so no view is reused
        // between calls.
        rg_DuiHuaKuang.rg_ChuShiHua16(activity, layout, false, false,true);
        rg_DuiHuaKuang.rg_XianShi66(false);
        rg_DuiHuaKuang.rg_ZhiXuQiuCheCun14(width, height);
    }
}
