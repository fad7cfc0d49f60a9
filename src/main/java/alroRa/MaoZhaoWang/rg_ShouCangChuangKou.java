/*
 * An Android screen that shows the text of a file named 收藏.txt in an edit box and lets the user
 * close the screen, or save or clear that text after confirming in a dialog. The constructor
 * attaches one shared confirm handler to both dialog objects. onInitAndroidActivity binds the
 * layout widgets and sends all three button clicks to rg_button_clicked10.
 * rg_TongZhi_BeiChuangJian loads the file into the edit box and sets each dialog's texts. A button
 * click only opens a dialog; the file call happens in rg_QQXinXiKuang_QueRenAnNiuBeiChanJi1 once
 * the user confirms, and that method tells the two dialogs apart by reference.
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

/**
 * 收藏窗口类
 * 功能：
 * 1、编辑收藏
 * 2、保存收藏
 * 3、清空收藏
 */
public class rg_ShouCangChuangKou extends rg_YinQingJianLaSeZhuTi {

    protected rg_edit_box9 rg_edit_box_JiLu1;
    protected rg_button11 rg_button_QingKong1;
    protected rg_button11 rg_button_BaoCun2;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi83;
    protected rg_text_box21 rg_text_box19;
    protected rg_ZongXiangGunDongRongQi2 rg_ZongXiangGunDongRongQi1;
    protected rg_button11 rg_button_GuanBi4;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi84;
    /**
     * Both dialogs are created when the field is initialised, so the constructor can register
     * handlers on them before any widget exists. Their titles and button texts are set later, in
     * rg_TongZhi_BeiChuangJian.
     */
    protected rg_QQXinXiKuang rg_QingKongJiLu1 = new rg_QQXinXiKuang();
    protected rg_QQXinXiKuang rg_BaoCunJiLu1 = new rg_QQXinXiKuang(); // 保存确认对话框
    protected rg_XianXingBuJuQi85 rootLayout;

    /**
     * 构造函数：初始化对话框事件监听
     */
    public rg_ShouCangChuangKou() {
        // Both dialogs are registered with the same method and userData 0. That method tells them
        // apart only by comparing the sender reference against the two fields.
        rg_QingKongJiLu1.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi() {
            @Override public int dispatch(rg_QQXinXiKuang sender, int tag, Object param, int userData) {
                return rg_ShouCangChuangKou.this.rg_QQXinXiKuang_QueRenAnNiuBeiChanJi1(sender, tag, param, userData);
            }
        }, 0);
        rg_BaoCunJiLu1.rl_QQXinXiKuang_QueRenAnNiuBeiChanJi(new rg_QQXinXiKuang.re_QueRenAnNiuBeiChanJi() {
            @Override public int dispatch(rg_QQXinXiKuang sender, int tag, Object param, int userData) {
              return rg_ShouCangChuangKou.this.rg_QQXinXiKuang_QueRenAnNiuBeiChanJi1(sender, tag, param, userData);
            }
        }, 0);
    }

    /**
     * This returns null until onInitAndroidActivity has assigned rootLayout.
     */
    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        return rootLayout;
    }

    /**
     * 初始化界面控件
     */
    @Override
    protected boolean onInitAndroidActivity() {
        // If the base initialisation fails, the method returns before any widget field is
        // assigned, so all of them stay null.
        if (!super.onInitAndroidActivity()) {
            return false;
        }
        // findViewById can only find the ids below after this layout has been set, so this call
        // must come before them.
        setContentView(R.layout.rg_shoucangchuangkou);
        rootLayout = new rg_XianXingBuJuQi85(this, (LinearLayout) this.findViewById(R.id.rg_shoucangchuangkou));
        rootLayout.onInitControlContent(this, null);
        rg_XianXingBuJuQi83 = new rg_XianXingBuJuQi85(this, (LinearLayout) this.findViewById(R.id.rg_xianxingbujuqi83));
        rg_XianXingBuJuQi83.onInitControlContent(this, null);
        rg_XianXingBuJuQi83.rg_BeiJingSe2(-16744320);
        rg_text_box19 = new rg_text_box21(this, (TextView) this.findViewById(R.id.rg_text_box19));
        rg_text_box19.onInitControlContent(this, null);
        rg_ZongXiangGunDongRongQi1 = new rg_ZongXiangGunDongRongQi2(this, (rg_AnZhuoZongXiangGunDongRongQi) this.findViewById(R.id.rg_zongxianggundongrongqi1));
        rg_ZongXiangGunDongRongQi1.onInitControlContent(this, null);
        rg_edit_box_JiLu1 = new rg_edit_box9(this, (EditText) this.findViewById(R.id.rg_edit_box_jilu1));
        rg_edit_box_JiLu1.onInitControlContent(this, null);
        rg_edit_box_JiLu1.rg_BeiJingTu3(R.drawable.bjk);
        rg_XianXingBuJuQi84 = new rg_XianXingBuJuQi85(this, (LinearLayout) this.findViewById(R.id.rg_xianxingbujuqi84));
        rg_XianXingBuJuQi84.onInitControlContent(this, null);
        rg_button_GuanBi4 = new rg_button11(this, (Button) this.findViewById(R.id.rg_button_guanbi4));
        rg_button_GuanBi4.onInitControlContent(this, null);
        rg_button_GuanBi4.rg_BeiJingTu3(R.drawable.anniu);
        // All three buttons pass tag 0 and share one handler. The handler branches on which button
        // field equals the view that was clicked.
        rg_button_GuanBi4.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return rg_ShouCangChuangKou.this.rg_button_clicked10((rg_button11) view, tag);
            }
        }, 0);
        rg_button_QingKong1 = new rg_button11(this, (Button) this.findViewById(R.id.rg_button_qingkong1));
        rg_button_QingKong1.onInitControlContent(this, null);
        rg_button_QingKong1.rg_BeiJingTu3(R.drawable.anniu);
        rg_button_QingKong1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return rg_ShouCangChuangKou.this.rg_button_clicked10((rg_button11) view, tag);
            }
        }, 0);
        rg_button_BaoCun2 = new rg_button11(this, (Button) this.findViewById(R.id.rg_button_baocun2));
        rg_button_BaoCun2.onInitControlContent(this, null);
        rg_button_BaoCun2.rg_BeiJingTu3(R.drawable.anniu);
        rg_button_BaoCun2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return rg_ShouCangChuangKou.this.rg_button_clicked10((rg_button11) view, tag);
            }
        }, 0);
        return true;
    }

    /**
     * 确认按钮事件：保存收藏到文件，或清空输入框和文件
     */
    protected int rg_QQXinXiKuang_QueRenAnNiuBeiChanJi1(rg_QQXinXiKuang sender, int tag, Object param, int userData) {
        // The two checks are separate ifs, not an else-if. Because the dialogs are distinct
        // objects, a sender matches at most one of them, and a sender that matches neither causes
        // no file call.
        if (sender == rg_BaoCunJiLu1) {
            // The path is the directory returned by rg_MuLu_QuSiYouShuJuMuLu(true) with "收藏.txt"
            // appended; no separator is added here. Appending "" converts the editor's
            // CharSequence to a String, so an empty box passes "".
            rg_WenJianDouXieCaoZuoLei.rg_XieChuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "收藏.txt"
              , rg_edit_box_JiLu1.GetTextView().getText() + "", true, "UTF-8");
        }
        if (sender == rg_QingKongJiLu1){
            // The box is cleared before the file call. This way the screen and the text passed to
            // the file are both empty, and a later save writes nothing back.
            rg_edit_box_JiLu1.rg_NeiRong64("");
            rg_WenJianDouXieCaoZuoLei.rg_XieChuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "收藏.txt", ""
              , true, "UTF-8");
        }
        // The handler returns 0 on every path, including a sender that matches neither dialog.
        return 0;
    }

    /**
     * 读取收藏文件
     */
    @Override
    public void rg_TongZhi_BeiChuangJian(Intent intent, Object[] params, int tag) {
        // The base class runs first, then the file text is loaded. This depends on
        // rg_edit_box_JiLu1 already being bound by onInitAndroidActivity, because the field is
        // dereferenced here.
        super.rg_TongZhi_BeiChuangJian(intent, params, tag);
        rg_edit_box_JiLu1.rg_NeiRong64(rg_WenJianDouXieCaoZuoLei.rg_DouRuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "收藏.txt", "UTF-8"));
        // Each dialog is set up here with this screen as its owner. Their confirm handlers were
        // already attached in the constructor.
        rg_QingKongJiLu1.rg_ChuShiHua14(this, "清空收藏", "是否清空所有收藏？", "确认", "取消", null, 0, true);
        rg_BaoCunJiLu1.rg_ChuShiHua14(this, "保存收藏", "是否保存当前收藏？", "确认", "取消", null, 0, true);
    }

    /**
     * 按钮事件：关闭窗口、保存/清空收藏
     */
    protected int rg_button_clicked10(rg_button11 sender, int tag) {
        // The checks compare against the button fields assigned in onInitAndroidActivity, so
        // clicks only reach this method after that initialisation has run.
        if (sender == rg_button_GuanBi4) {
            AndComActivity.rg_GuanBi1(this);
        }
        if(sender == rg_button_BaoCun2){
            // Saving is deferred: this only opens the dialog, and the text is written only if the
            // user presses its confirm button.
            rg_BaoCunJiLu1.rg_XianShi63();
        }
        if (sender == rg_button_QingKong1) {
            rg_QingKongJiLu1.rg_XianShi63();
        }
        return 0;
    }
}
