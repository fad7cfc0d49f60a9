/*
 * Shows an editable text record kept in 记录.txt under the directory returned by
 * rg_MuLu_QuSiYouShuJuMuLu(true), with three buttons and two dialogs. onInitAndroidActivity builds
 * the view wrappers and sends clicks from all three buttons to rg_button_clicked9.
 * rg_TongZhi_BeiChuangJian then loads the file into rg_edit_box_JiLu and initializes the dialogs.
 * rg_button_BaoCun1 and rg_button_QingKong only show a dialog. The file is written later, in
 * rg_QQXinXiKuang_QueRenAnNiuBeiChanJi, which both dialogs call back into and which tells them
 * apart by comparing the sender reference.
 */
package alroRa.MaoZhaoWang;

import android.MoMingMoKuai.DanChuang.rg_QQXinXiKuang;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import volcano.Java.YinQingChuangKou.rg_YinQingJianLaSeZhuTi;
import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZongXiangGunDongRongQi;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_ZongXiangGunDongRongQi2;
import volcano.android.base.rg_button11;
import volcano.android.base.rg_edit_box9;
import volcano.android.base.rg_text_box21;

public class rg_JiLuChuangKou extends rg_YinQingJianLaSeZhuTi{
    /**
     * Both dialogs are created with the object and get their callbacks in the constructor. Title,
     * text and buttons are set later in rg_TongZhi_BeiChuangJian.
     */
    protected rg_QQXinXiKuang  rg_QingKongJiLu = new rg_QQXinXiKuang();
    protected rg_QQXinXiKuang  rg_BaoCunJiLu = new rg_QQXinXiKuang();
    public rg_JiLuChuangKou(){
        // Both dialogs register the same handler with user data 0. The handler tells them apart
        // only by identity, so this works only while the two fields hold different instances.
        rg_QingKongJiLu.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi(){
            @Override
            public int dispatch(rg_QQXinXiKuang dialog, int tag, Object param, int userData) {
                return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi(dialog, tag, param, userData);
            }
        }, 0);
        rg_BaoCunJiLu.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi(){
            @Override
            public int dispatch(rg_QQXinXiKuang dialog, int tag, Object param, int userData) {
                return rg_QQXinXiKuang_QueRenAnNiuBeiChanJi(dialog, tag, param, userData);
            }
        }, 0);
    }
    protected rg_XianXingBuJuQi85 rootLayout;
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }
    @Override
    protected boolean onInitAndroidActivity() {
        // If the base init fails, nothing below runs and every view field, including rootLayout,
        // stays null.
        if (!super.onInitAndroidActivity())
            return false;

        setContentView(R.layout.rg_jiluchuangkou);
        // rootLayout is what GetAndroidActivityContainer returns, so that call yields null until
        // this line has run.
        rootLayout = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_jiluchuangkou));
        rootLayout.onInitControlContent(this, null);
        rg_XianXingBuJuQi81 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi81));
        rg_XianXingBuJuQi81.onInitControlContent(this, null);
        rg_XianXingBuJuQi81.rg_BeiJingSe2(0xff008080);
        rg_text_box18 = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box18));
        rg_text_box18.onInitControlContent(this, null);
        rg_ZongXiangGunDongRongQi = new rg_ZongXiangGunDongRongQi2(this, (rg_AnZhuoZongXiangGunDongRongQi) findViewById(R.id.rg_zongxianggundongrongqi));
        rg_ZongXiangGunDongRongQi.onInitControlContent(this, null);
        rg_edit_box_JiLu = new rg_edit_box9(this, (EditText) findViewById(R.id.rg_edit_box_jilu));
        rg_edit_box_JiLu.onInitControlContent(this, null);
        rg_edit_box_JiLu.rg_BeiJingTu3(R.drawable.bjk);
        rg_XianXingBuJuQi82 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi82));
        rg_XianXingBuJuQi82.onInitControlContent(this, null);
        rg_button_GuanBi3 = new rg_button11(this, (Button) findViewById(R.id.rg_button_guanbi3));
        rg_button_GuanBi3.onInitControlContent(this, null);
        rg_button_GuanBi3.rg_BeiJingTu3(R.drawable.anniu);
        // All three buttons dispatch to rg_button_clicked9 with tag 0, which picks the action by
        // comparing the view reference with each button field.
        rg_button_GuanBi3.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return rg_button_clicked9((rg_button11) view, tag);
            }
        }, 0);
        rg_button_QingKong = new rg_button11(this, (Button) findViewById(R.id.rg_button_qingkong));
        rg_button_QingKong.onInitControlContent(this, null);
        rg_button_QingKong.rg_BeiJingTu3(R.drawable.anniu);
        rg_button_QingKong.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return rg_button_clicked9((rg_button11) view, tag);
            }
        }, 0);
        rg_button_BaoCun1 = new rg_button11(this, (Button) findViewById(R.id.rg_button_baocun1));
        rg_button_BaoCun1.onInitControlContent(this, null);
        rg_button_BaoCun1.rg_BeiJingTu3(R.drawable.anniu);
        rg_button_BaoCun1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return rg_button_clicked9((rg_button11) view, tag);
            }
        }, 0);
        return true;
    }
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi81;
    protected rg_text_box21 rg_text_box18;
    protected rg_ZongXiangGunDongRongQi2 rg_ZongXiangGunDongRongQi;
    protected rg_edit_box9 rg_edit_box_JiLu;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi82;
    protected rg_button11 rg_button_GuanBi3;
    protected rg_button11 rg_button_QingKong;
    protected rg_button11 rg_button_BaoCun1;

    /**
     * Both dialogs call into this method. A sender that matches neither field does nothing and
     * still returns 0.
     */
    protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi(rg_QQXinXiKuang sender, int tag, Object param, int userData) {
        if (sender == rg_BaoCunJiLu)
        {
            // only the first 5000 characters are saved
            int len = String.valueOf(rg_edit_box_JiLu.GetTextView().getText()).length();
            // Caps the saved text at 5000 characters. For example, 7200 characters of text gives
            // len 5000 and only the first 5000 are written, while 300 characters are written
            // whole.
            if (len > 5000)
                len = 5000;
            // The text is read a second time here. The cap keeps substring within range as long as
            // the text is no shorter than on the line above.
            String str = String.valueOf(rg_edit_box_JiLu.GetTextView().getText()).substring(0, len);
            // The file path is rebuilt on each write from the same directory call and file name
            // that rg_TongZhi_BeiChuangJian uses to read it.
            rg_WenJianDouXieCaoZuoLei.rg_XieChuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "记录.txt", str, true, "UTF-8");
        }
        if (sender == rg_QingKongJiLu)
        {
            // Clearing empties both the edit box and the file, so the next load in
            // rg_TongZhi_BeiChuangJian also puts "" into the box.
            rg_edit_box_JiLu.rg_NeiRong64("");
            rg_WenJianDouXieCaoZuoLei.rg_XieChuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "记录.txt", "", true, "UTF-8");
        }
        return 0;
    }
    @Override
    public void rg_TongZhi_BeiChuangJian(Intent intent, Object[] params, int tag) {
        super.rg_TongZhi_BeiChuangJian(intent, params, tag);
        rg_edit_box_JiLu.rg_NeiRong64(rg_WenJianDouXieCaoZuoLei.rg_DouRuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "记录.txt", "UTF-8"));
        // Both dialogs are given this window as owner, a title, a prompt and two button labels.
        // The button handler shows them, so they need this setup before the first click.
        rg_QingKongJiLu.rg_ChuShiHua14(this, "清空记录", "是否清空所有记录？", "确认", "取消", null, 0, true);
        rg_BaoCunJiLu.rg_ChuShiHua14(this, "保存记录", "是否保存当前记录？", "确认", "取消", null, 0, true);
    }
    protected int rg_button_clicked9(rg_button11 rg_button, int i) {
        // The checks are separate ifs rather than else-if. Each click matches at most one of them
        // because the three fields hold distinct button instances.
        if (rg_button == rg_button_GuanBi3)
            AndComActivity.rg_GuanBi1(this);
        if (rg_button == rg_button_BaoCun1)
            rg_BaoCunJiLu.rg_XianShi63();
        if (rg_button == rg_button_QingKong)
            rg_QingKongJiLu.rg_XianShi63();
        return 0;
    }
}
