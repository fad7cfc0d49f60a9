/*
 * Runs a search screen: rg_SouSuoYouHua cleans the text of rg_edit_box_SouSuo, then one of three
 * sort methods requests a page by the route in rg_XianLuXuanZe. The request goes out as text over
 * the NetClient rg_TCPKeHuDuan, as a blocking fetch on a worker thread, or as an asynchronous
 * fetch by rg_WangYe. Each reply handler parses the HTML with jsoup selectors into list rows and
 * the parallel link list rg_WenBenShuZu1. Page state, the paging flags and the busy flag
 * rg_JieGuoJianCe are shared by the click handler, the reply handlers and the threads.
 * rg_TongZhi_BeiChuangJian must run first, since it fills the trim list and starts the TCP and
 * watchdog threads.
 */
package alroRa.MaoZhaoWang;

import elriRen.MaoZhaoWang.rg_BaiDuFanYiAPI;
import elriRen.MaoZhaoWang.rg_BiJiBen;
import elriRen.MaoZhaoWang.rg_FengZhuang;
import elriRen.MaoZhaoWang.rg_GeRenZhongXin;
import elriRen.MaoZhaoWang.rg_ZhongJianJianFengZhuang;
import elriRen.MaoZhaoWang.rg_global;

import android.MoMingMoKuai.DanChuang.rg_QQXinXiKuang;
import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;
import android.MoMingMoKuai.WangLaoCaoZuo.rg_YiBuWangYeFangWenLei;
import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JiTongGongJuLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_JinZhiBianMaGongJuLei;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import volcano.Java.YinQingChuangKou.rg_YinQingJianLaSeZhuTi;
import volcano.Java.base.rg_WenBenJiGeLei;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;
import volcano.Java.base.rg_XianChengJiChuLei;
import volcano.Java.base.rg_XianChengLei;
import volcano.android.HTMLjxzhch.rg_HTMLJieDianLei;
import volcano.android.HTMLjxzhch.rg_HTMLJieDianYuanSu;
import volcano.android.HTMLjxzhch.rg_HTMLJieXiQi;
import volcano.android.YangWang.NetClient;
import volcano.android.YangWang.rg_BASE64BianMaLei_n;
import volcano.android.YangWang.rg_ShuZuLei_n;
import volcano.android.YangWang.rg_URLBianMaLei_n;
import volcano.android.YangWang.rg_WangLaoFangWenLei_n;
import volcano.android.YangWang.rg_WenBenZiJieLei_n;
import volcano.android.base.AndComActivity;
import volcano.android.base.AndroidView;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_AnZhuoZiDingYiLieBiao;
import volcano.android.base.rg_ChanXuanLieBiaoDuiHuaKuangLei;
import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_DuiXiangShuJuKuoPeiXinXi;
import volcano.android.base.rg_JianTieBanGuanLiQi;
import volcano.android.base.rg_KuoPeiQiZuJianJiChuLei;
import volcano.android.base.rg_ShiZhongLei;
import volcano.android.base.rg_TuPianAnNiu;
import volcano.android.base.rg_TuPianKuang;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_ZhengBuJuQi1;
import volcano.android.base.rg_ZiDingYiLieBiaoKuang2;
import volcano.android.base.rg_button11;
import volcano.android.base.rg_edit_box9;
import volcano.android.base.rg_text_box21;

/**
 * Every callback from the framework wrappers lands in one of the rg_ handler methods below. One
 * method serves many views, so each handler compares its sender or tag against the fields to tell
 * its sources apart.
 */
public class rg_ZhuChuangKou extends rg_YinQingJianLaSeZhuTi{
	/**
	 * Base address for the blocking search fetch in rg_CiLiQuYuanMa and for resolving detail-page
	 * links. It is read once from a system property when the class loads, and it is empty when the
	 * property is unset, so requests then start with the bare path.
	 */
	public static String rg_ZuiXinWangZhi = System.getProperty("maozhaowang.site4", "");
	/**
	 * Base address for the asynchronous route that builds "/search/…" URLs. It comes from a system
	 * property in the same way and is empty when that property is unset.
	 */
	public static String rg_ZuiXinWangZhi1 = System.getProperty("maozhaowang.site5", "");
	/**
	 * Set true when the screen is created and false when it is destroyed, in step with
	 * rg_global.rg_YunHangPanDuan.
	 */
	public static boolean rg_YunHangPanDuan1;
	/**
	 * Current page number, placed in every request and used for row numbering. It is static, so
	 * all instances share it. A sort button resets it to 1, and it stays 0 until then. Paging
	 * changes it before the request is sent, and the failure paths undo that change.
	 */
	protected static int rg_YeShu;
	/**
	 * Records which sort the last sort button chose, together with rg_DaXiao and rg_ShiJian3. The
	 * sort buttons set exactly one of the three, and rg_button_clicked8 repeats whichever one is
	 * set when paging or jumping.
	 */
	protected boolean rg_app;
	protected rg_ChanXuanLieBiaoDuiHuaKuangLei rg_ChanXuanDuiHuaKuang_XianLu;
    protected rg_ChanXuanLieBiaoDuiHuaKuangLei rg_ChanXuanDuiHuaKuang_YanSe;
    protected rg_DiShiDuiHuaKuangLei rg_FuZhiDuiHuaKuang;
	protected rg_WangLaoFangWenLei_n rg_WangLaoFangWen1 = new rg_WangLaoFangWenLei_n();
	/**
	 * Persistent text connection used by three of the routes. Its data callback is set in the
	 * constructor, it is connected on the thread tagged 1088, and it is stopped in
	 * rg_TongZhi_JiangBeiXiaoHui.
	 */
	protected NetClient rg_TCPKeHuDuan = new NetClient();
	/**
	 * Link of the row last opened, copied or saved. The thread tagged 9009 reads it, so it must be
	 * set before that thread starts.
	 */
	protected String rg_CiLian = "";
	/**
	 * Total page count from the last parsed reply, held to 1..50 or 1..1000 by the parser. Next
	 * page and jump never go past it. It is 0 before any reply has been parsed.
	 */
	protected int rg_ZongYe;
	/**
	 * Records which paging button started the current request. rg_YeShu is changed before the
	 * request is sent, so every failure path undoes that change: plus 1 after "previous", minus 1
	 * after "next". Both flags are cleared when a search or paging button starts a request.
	 */
	protected boolean rg_FanYe_Shang;
	protected boolean rg_FanYe_Xia;
	/**
	 * Row index of the last long press. The dialog buttons tagged 101 to 103 read it to pick the
	 * row and its link.
	 */
	protected int rg_XuanZhongXiangMu;
	/**
	 * Asynchronous fetcher for the route that uses rg_ZuiXinWangZhi1. Its completion goes to
	 * rg_YiBuWangYeFangWenLei2_QuYuanMaWanBi through the listener set in the constructor.
	 */
	protected rg_YiBuWangYeFangWenLei rg_WangYe = new rg_YiBuWangYeFangWenLei();
	/**
	 * Blocking fetcher shared by rg_CiLiQuYuanMa and rg_CiLiQuYuanMa_CiLian. Each caller shown
	 * here runs it on a worker thread.
	 */
	protected rg_WangLaoFangWenLei_n rg_WangYeJiSu = new rg_WangLaoFangWenLei_n();
	/**
	 * Holds the links in the same order as the rows in rg_ZiDingYiLieBiaoKuang1. Both are cleared
	 * together before a page is filled, and row index position is used directly as an index here.
	 */
	protected ArrayList<String> rg_WenBenShuZu1 = new ArrayList<String>();
	/**
	 * Characters trimmed from the ends of the search text by rg_SouSuoYouHua, tested in list
	 * order. rg_WeiShiBieZiFuTiHuanShuZu fills it on each create. It must not be empty when a
	 * search runs, because the trim loop reads entry 0 first.
	 */
	protected ArrayList<String> rg_WeiShiBieZiFuTiHuan = new ArrayList<String>();
	/**
	 * Selected route, one of the five strings the choice dialog stores. The sort methods compare
	 * it by exact text, so any other value sends no request.
	 */
	protected String rg_XianLuXuanZe = "";	
	/**
	 * Row colour choice, "深色" or "浅色". The row view factory reads it each time it builds a row
	 * view.
	 */
	protected String rg_YanSeXuanZe = "";
	protected boolean rg_DaXiao;

	/**
	 * History dialog, built anew on each tap of rg_TuPianAnNiu_XiaLa. Its selections arrive with
	 * tag 4.
	 */
	protected rg_DiShiDuiHuaKuangLei rg_DuiHuaKuang_XiaLa;
	protected rg_DiShiDuiHuaKuangLei rg_DuiHuaKuang_XianLu;
	/**
	 * rg_DanChuang5 is created on demand with new text each time. The next boxes
	 * (rg_WangLaoYiChang, rg_NeiRongYiChang, rg_MeiYouSouDaoNeiRong) are set up once in
	 * rg_TongZhi_BeiChuangJian with fixed texts and are afterwards only shown.
	 */
	protected rg_QQXinXiKuang rg_DanChuang5 = new rg_QQXinXiKuang();
	protected rg_QQXinXiKuang rg_WangLaoYiChang = new rg_QQXinXiKuang();
	/**
	 * Busy flag, true from a search click until a reply or failure path clears it. While it is
	 * true, rg_button_clicked8 ignores further search clicks and the timer keeps the loading box
	 * open. The thread tagged 1088 also counts it toward a network error after more than three
	 * 5-second checks.
	 */
	protected boolean rg_JieGuoJianCe;
	protected rg_QQXinXiKuang rg_NeiRongYiChang = new rg_QQXinXiKuang();
	protected rg_QQXinXiKuang rg_MeiYouSouDaoNeiRong = new rg_QQXinXiKuang();
	/**
	 * Started with each accepted search click. Once rg_JieGuoJianCe is false, its next tick closes
	 * the loading box and stops the timer.
	 */
	protected rg_ShiZhongLei rg_timer = new rg_ShiZhongLei();
	protected boolean rg_ShiJian3;
	/**
	 * Drawable shown as the icon of the history dialog.
	 */
	protected int rg_ShouCangTuBiao = R.drawable.shoucang;
	/**
	 * Cleaned search text. The text-route branches of the sort methods overwrite it with the whole
	 * request string, so each search re-reads it from the search box instead of reusing it.
	 */
	protected String rg_SouSuoNeiRong = "";
	/**
	 * History lines shown in the history dialog. The dialog's selection index indexes this array,
	 * which is replaced only when the dialog is rebuilt.
	 */
	protected String[] rg_LieBiaoShuZu;
	/**
	 * Last payload from the TCP client, after newlines are removed and quotes unescaped. A new
	 * payload whose raw text equals this value is skipped.
	 */
	protected String rg_TCPShuJu = "";

    /**
     * Registers the three callbacks that do not depend on views: TCP data, asynchronous page
     * completion and timer tick. Each forwards to a handler method with tag 0. Views are bound
     * later, in onInitAndroidActivity.
     */
    public rg_ZhuChuangKou()
    {
        rg_TCPKeHuDuan.setDataListener(new NetClient.DataListener()
        {
            @Override
            public int dispatch(NetClient sender, int length, byte[] bytes, int isTimeout)
            {
                return rg_TCPKeHuDuan__ShuJuDaoDaShiJian_n(sender, length, bytes, isTimeout);
            }
        }, 0);
        rg_WangYe.rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2(new rg_YiBuWangYeFangWenLei.re_QuYuanMaWanBi2()
        {
            @Override
            public int dispatch(rg_YiBuWangYeFangWenLei sender, int tag, String html, int tag1, Object tag2)
            {
                return rg_YiBuWangYeFangWenLei2_QuYuanMaWanBi(sender, tag, html, tag1, tag2);
            }
        }, 0);
        rg_timer.rl_ShiZhongLei_ShiZhongShiJian(new rg_ShiZhongLei.re_ShiZhongShiJian()
        {
            @Override
            public int dispatch(rg_ShiZhongLei sender, int tag)
            {
                return rg_ShiZhongLei_ShiZhongShiJian(sender, tag);
            }
        }, 0);
    }

	/**
	 * Binds each layout view to its wrapper and wires its events. Buttons go to
	 * rg_button_clicked8, text and edit box clicks go to rg_text_box_clicked2, and edit box
	 * changes go to rg_edit_box_NeiRongBeiGaiBian5. The list goes to the row factory and to the
	 * tap and long-press handlers. If the superclass init fails, the method returns false and
	 * binds nothing.
	 */
	@Override
	protected boolean onInitAndroidActivity() {
		if(!super.onInitAndroidActivity()) {
			return false;
		}
        // The layout must be set before any findViewById call below, or each lookup would return
        // null.
        setContentView(R.layout.rg_zhuchuangkou);
        rootLayout = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_zhuchuangkou));
        rootLayout.onInitControlContent(this, null);
        // Colours are ARGB ints, so 0xff000000 is opaque black.
        AndComActivity.rg_BeiJingSe1(this, 0xff000000);
        rg_XianXingBuJuQi64 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi64));
        rg_XianXingBuJuQi64.onInitControlContent(this, null);
        rg_XianXingBuJuQi64.rg_BeiJingSe2(0xff004040);
        rg_XianXingBuJuQi65 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi65));
        rg_XianXingBuJuQi65.onInitControlContent(this, null);
        rg_XianXingBuJuQi66 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi66));
        rg_XianXingBuJuQi66.onInitControlContent(this, null);
        rg_TuPianKuang_logo = new rg_TuPianKuang(this, (ImageView) findViewById(R.id.rg_tupiankuang_logo));
        rg_TuPianKuang_logo.onInitControlContent(this, null);
        rg_TuPianKuang_logo.rg_SuFangFangShi1(5);
        rg_XianXingBuJuQi67 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi67));
        rg_XianXingBuJuQi67.onInitControlContent(this, null);
        rg_text_box_QingKong = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_qingkong));
        rg_text_box_QingKong.onInitControlContent(this, null);
        rg_text_box_QingKong.rg_ZhiChiChanJi1(true);
        rg_text_box_QingKong.rg_BeiJingSe2(0xff00ff00);
        rg_text_box_QingKong.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_text_box_NianTie = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_niantie));
        rg_text_box_NianTie.onInitControlContent(this, null);
        rg_text_box_NianTie.rg_ZhiChiChanJi1(true);
        rg_text_box_NianTie.rg_BeiJingSe2(0xff00ff00);
        rg_text_box_NianTie.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_ZhengBuJuQi = new rg_ZhengBuJuQi1(this, (FrameLayout) findViewById(R.id.rg_zhengbujuqi));
        rg_ZhengBuJuQi.onInitControlContent(this, null);
        rg_ZhengBuJuQi.rg_BeiJingTu3(R.drawable.bjk);
        // The search box shares the change listener with the other edit boxes.
        // rg_edit_box_NeiRongBeiGaiBian5 acts only on rg_edit_box_YeShu, so changes here do
        // nothing.
        rg_edit_box_SouSuo = new rg_edit_box9(this, (EditText) findViewById(R.id.rg_edit_box_sousuo));
        rg_edit_box_SouSuo.onInitControlContent(this, null);
        rg_edit_box_SouSuo.rg_ChanHangMoShi(true);
        rg_edit_box_SouSuo.rg_BeiJingTu3(R.drawable.bjk);
        rg_edit_box_SouSuo.rl_text_box21_NeiRongBeiGaiBian2(new rg_text_box21.re_NeiRongBeiGaiBian2() {
            @Override
            public int dispatch(rg_text_box21 sender, int tag) {
                return rg_edit_box_NeiRongBeiGaiBian5((rg_edit_box9) sender, tag);
            }
        }, 0);
        rg_edit_box_SouSuo.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_TuPianAnNiu_XiaLa = new rg_TuPianAnNiu(this, (ImageButton) findViewById(R.id.rg_tupiananniu_xiala));
        rg_TuPianAnNiu_XiaLa.onInitControlContent(this, null);
        rg_TuPianAnNiu_XiaLa.rg_SuFangFangShi1(6);
        rg_TuPianAnNiu_XiaLa.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_TuPianAnNiu_clicked((rg_TuPianAnNiu) sender, tag);
            }
        }, 0);
        // The search button and rg_button_XiangGuanChengDu take the same branch in
        // rg_button_clicked8, so a search always starts a relevance sort at page 1.
        rg_button_SouSuo = new rg_button11(this, (Button) findViewById(R.id.rg_button_sousuo));
        rg_button_SouSuo.onInitControlContent(this, null);
        rg_button_SouSuo.rg_BeiJingTu3(R.drawable.anniu);
        rg_button_SouSuo.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked8((rg_button11) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi68 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi68));
        rg_XianXingBuJuQi68.onInitControlContent(this, null);
        rg_button_XiangGuanChengDu = new rg_button11(this, (Button) findViewById(R.id.rg_button_xiangguanchengdu));
        rg_button_XiangGuanChengDu.onInitControlContent(this, null);
        rg_button_XiangGuanChengDu.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked8((rg_button11) sender, tag);
            }
        }, 0);
        rg_button_WenJianDaXiao = new rg_button11(this, (Button) findViewById(R.id.rg_button_wenjiandaxiao));
        rg_button_WenJianDaXiao.onInitControlContent(this, null);
        rg_button_WenJianDaXiao.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked8((rg_button11) sender, tag);
            }
        }, 0);
        rg_button_TianJiaShiJian = new rg_button11(this, (Button) findViewById(R.id.rg_button_tianjiashijian));
        rg_button_TianJiaShiJian.onInitControlContent(this, null);
        rg_button_TianJiaShiJian.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked8((rg_button11) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi69 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi69));
        rg_XianXingBuJuQi69.onInitControlContent(this, null);
        rg_text_box_GongGao = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_gonggao));
        rg_text_box_GongGao.onInitControlContent(this, null);
        rg_text_box_GongGao.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi70 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi70));
        rg_XianXingBuJuQi70.onInitControlContent(this, null);
        rg_XianXingBuJuQi70.rg_BeiJingSe2(0xff000040);
        // rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1 builds the rows from rg_LieBiaoShuJuLei
        // items. For the tap and long-press handlers, a row's position is also its index in
        // rg_WenBenShuZu1.
        rg_ZiDingYiLieBiaoKuang1 = new rg_ZiDingYiLieBiaoKuang2(this, (rg_AnZhuoZiDingYiLieBiao) findViewById(R.id.rg_zidingyiliebiaokuang1));
        rg_ZiDingYiLieBiaoKuang1.onInitControlContent(this, null);
        rg_ZiDingYiLieBiaoKuang1.rl_ZiDingYiLieBiaoKuang2_QuDuiXiangXiangMuShiTu1(new rg_ZiDingYiLieBiaoKuang2.re_QuDuiXiangXiangMuShiTu1() {
            @Override
            public int dispatch(rg_ZiDingYiLieBiaoKuang2 sender, int position, rg_DuiXiangShuJuKuoPeiXinXi convertView) {
                return rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1(sender, position, convertView);
            }
        }, 0);
        rg_ZiDingYiLieBiaoKuang1.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChanJi() {
            @Override
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei sender, int tag, int position) {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi1((rg_ZiDingYiLieBiaoKuang2) sender, tag, position);
            }
        }, 0);
        rg_ZiDingYiLieBiaoKuang1.rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChangAn(new rg_KuoPeiQiZuJianJiChuLei.re_XiangMuBeiChangAn() {
            @Override
            public int dispatch(rg_KuoPeiQiZuJianJiChuLei sender, int tag, int position) {
                return rg_ZiDingYiLieBiaoKuang_XiangMuBeiChangAn((rg_ZiDingYiLieBiaoKuang2) sender, tag, position);
            }
        }, 0);
        rg_XianXingBuJuQi71 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi71));
        rg_XianXingBuJuQi71.onInitControlContent(this, null);
        rg_text_box_XinXi = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_xinxi));
        rg_text_box_XinXi.onInitControlContent(this, null);
        rg_text_box_XinXi.rg_BeiJingSe2(0xff000000);
        rg_text_box_XinXi.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi72 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi72));
        rg_XianXingBuJuQi72.onInitControlContent(this, null);
        // Both paging buttons go to rg_button_clicked8. It moves rg_YeShu and sets the matching
        // paging flag before repeating the current sort.
        rg_button_ShangYiYe = new rg_button11(this, (Button) findViewById(R.id.rg_button_shangyiye));
        rg_button_ShangYiYe.onInitControlContent(this, null);
        rg_button_ShangYiYe.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked8((rg_button11) sender, tag);
            }
        }, 0);
        rg_text_box_YeShu = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_yeshu));
        rg_text_box_YeShu.onInitControlContent(this, null);
        rg_text_box_YeShu.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_button_XiaYiYe = new rg_button11(this, (Button) findViewById(R.id.rg_button_xiayiye));
        rg_button_XiaYiYe.onInitControlContent(this, null);
        rg_button_XiaYiYe.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked8((rg_button11) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi73 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi73));
        rg_XianXingBuJuQi73.onInitControlContent(this, null);
        rg_edit_box_BaoCun = new rg_edit_box9(this, (EditText) findViewById(R.id.rg_edit_box_baocun));
        rg_edit_box_BaoCun.onInitControlContent(this, null);
        rg_edit_box_BaoCun.rl_text_box21_NeiRongBeiGaiBian2(new rg_text_box21.re_NeiRongBeiGaiBian2() {
            @Override
            public int dispatch(rg_text_box21 sender, int tag) {
                return rg_edit_box_NeiRongBeiGaiBian5((rg_edit_box9) sender, tag);
            }
        }, 0);
        rg_edit_box_BaoCun.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi74 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi74));
        rg_XianXingBuJuQi74.onInitControlContent(this, null);
        rg_text_box_XianLu = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_xianlu));
        rg_text_box_XianLu.onInitControlContent(this, null);
        rg_text_box_XianLu.rg_ZhiChiChanJi1(true);
        rg_text_box_XianLu.rg_BeiJingSe2(0xff8080ff);
        rg_text_box_XianLu.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_text_box_YanSe = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_yanse));
        rg_text_box_YanSe.onInitControlContent(this, null);
        rg_text_box_YanSe.rg_ZhiChiChanJi1(true);
        rg_text_box_YanSe.rg_BeiJingSe2(0xff8080ff);
        rg_text_box_YanSe.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi75 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi75));
        rg_XianXingBuJuQi75.onInitControlContent(this, null);
        rg_text_box16 = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box16));
        rg_text_box16.onInitControlContent(this, null);
        rg_text_box16.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        // The page box takes digits only. Change listening is switched on so that
        // rg_edit_box_NeiRongBeiGaiBian5 can hold it to 4 characters.
        rg_edit_box_YeShu = new rg_edit_box9(this, (EditText) findViewById(R.id.rg_edit_box_yeshu));
        rg_edit_box_YeShu.onInitControlContent(this, null);
        rg_edit_box_YeShu.rg_ChanHangMoShi(true);
        rg_edit_box_YeShu.rg_ChangYongShuRuLeiXing1(InputType.TYPE_CLASS_NUMBER);
        rg_edit_box_YeShu.rg_ZhiChiNeiRongGaiBianJianTing1(true);
        rg_edit_box_YeShu.rl_text_box21_NeiRongBeiGaiBian2(new rg_text_box21.re_NeiRongBeiGaiBian2() {
            @Override
            public int dispatch(rg_text_box21 sender, int tag) {
                return rg_edit_box_NeiRongBeiGaiBian5((rg_edit_box9) sender, tag);
            }
        }, 0);
        rg_edit_box_YeShu.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_text_box17 = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box17));
        rg_text_box17.onInitControlContent(this, null);
        rg_text_box17.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        // The jump button reads rg_edit_box_YeShu, clamps it to 1..rg_ZongYe and repeats the
        // current sort.
        rg_button_TiaoZhuai = new rg_button11(this, (Button) findViewById(R.id.rg_button_tiaozhuai));
        rg_button_TiaoZhuai.onInitControlContent(this, null);
        rg_button_TiaoZhuai.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_button_clicked8((rg_button11) sender, tag);
            }
        }, 0);
        rg_XianXingBuJuQi76 = new rg_XianXingBuJuQi85(this, (LinearLayout) findViewById(R.id.rg_xianxingbujuqi76));
        rg_XianXingBuJuQi76.onInitControlContent(this, null);
        rg_text_box_FanYi = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_fanyi));
        rg_text_box_FanYi.onInitControlContent(this, null);
        rg_text_box_FanYi.rg_ZhiChiChanJi1(true);
        rg_text_box_FanYi.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_text_box_JiLu = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_jilu));
        rg_text_box_JiLu.onInitControlContent(this, null);
        rg_text_box_JiLu.rg_ZhiChiChanJi1(true);
        rg_text_box_JiLu.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_text_box_ShouCang = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_shoucang));
        rg_text_box_ShouCang.onInitControlContent(this, null);
        rg_text_box_ShouCang.rg_ZhiChiChanJi1(true);
        rg_text_box_ShouCang.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_text_box_BiJi = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_biji));
        rg_text_box_BiJi.onInitControlContent(this, null);
        rg_text_box_BiJi.rg_ZhiChiChanJi1(true);
        rg_text_box_BiJi.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        rg_text_box_ZhangHao1 = new rg_text_box21(this, (TextView) findViewById(R.id.rg_text_box_zhanghao1));
        rg_text_box_ZhangHao1.onInitControlContent(this, null);
        rg_text_box_ZhangHao1.rg_ZhiChiChanJi1(true);
        rg_text_box_ZhangHao1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
            @Override
            public int dispatch(AndroidView sender, int tag) {
                return rg_text_box_clicked2((rg_text_box21) sender, tag);
            }
        }, 0);
        return true;
	}
	/**
	 * Root of the screen, returned as the activity container. It is null until
	 * onInitAndroidActivity has run.
	 */
	protected rg_XianXingBuJuQi85 rootLayout;  // 根容器

	@Override
	public AndroidViewGroup GetAndroidActivityContainer() {
		return rootLayout;
	}
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi64;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi65;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi66;
    protected rg_TuPianKuang rg_TuPianKuang_logo;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi67;
    protected rg_text_box21 rg_text_box_QingKong;
    protected rg_text_box21 rg_text_box_NianTie;
    protected rg_ZhengBuJuQi1 rg_ZhengBuJuQi;
    protected rg_edit_box9 rg_edit_box_SouSuo;
    protected rg_TuPianAnNiu rg_TuPianAnNiu_XiaLa;
    protected rg_button11 rg_button_SouSuo;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi68;
    protected rg_button11 rg_button_XiangGuanChengDu;
    protected rg_button11 rg_button_WenJianDaXiao;
    protected rg_button11 rg_button_TianJiaShiJian;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi69;
    protected rg_text_box21 rg_text_box_GongGao;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi70;
    protected rg_ZiDingYiLieBiaoKuang2 rg_ZiDingYiLieBiaoKuang1;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi71;
    protected rg_text_box21 rg_text_box_XinXi;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi72;
    protected rg_button11 rg_button_ShangYiYe;
    protected rg_text_box21 rg_text_box_YeShu;
    protected rg_button11 rg_button_XiaYiYe;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi73;
    protected rg_edit_box9 rg_edit_box_BaoCun;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi74;
    protected rg_text_box21 rg_text_box_XianLu;
    protected rg_text_box21 rg_text_box_YanSe;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi75;
    protected rg_text_box21 rg_text_box16;
    protected rg_edit_box9 rg_edit_box_YeShu;
    protected rg_text_box21 rg_text_box17;
    protected rg_button11 rg_button_TiaoZhuai;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi76;
    protected rg_text_box21 rg_text_box_FanYi;
    protected rg_text_box21 rg_text_box_JiLu;
    protected rg_text_box21 rg_text_box_ShouCang;
    protected rg_text_box21 rg_text_box_BiJi;
    protected rg_text_box21 rg_text_box_ZhangHao1;



    /**
     * Handles both choice dialogs. It branches on itemIndex, and values 0 to 4 and 0 to 1 follow the
     * order of the arrays built in rg_text_box_clicked2. The stored config values must equal the
     * strings that rg_TongZhi_BeiChuangJian and the sort methods compare against.
     */
    protected int rg_ChanXuanLieBiaoDuiHuaKuangLei_LieBiaoXiangBeiQueRenXuanZe(rg_ChanXuanLieBiaoDuiHuaKuangLei sender, int itemIndex, int tag) {
        // Writes the choice three ways: the label on the box, the field, and the config item,
        // which rg_TongZhi_BeiChuangJian reads on the next create. An itemIndex outside the
        // handled range changes nothing, and a sender that is neither dialog is ignored.
        if(sender == rg_ChanXuanDuiHuaKuang_XianLu) {
            if (itemIndex == 0) {
                rg_text_box_XianLu.rg_NeiRong64(" 线路1 ");
                rg_XianLuXuanZe = "一号线>资源丰富";
                rg_global.rg_XiePeiZhiXiang("线路选择", "一号线>资源丰富");
            }
            else if (itemIndex == 1) {
                rg_text_box_XianLu.rg_NeiRong64(" 线路2 ");
                rg_XianLuXuanZe = "二号线>资源丰富";
                rg_global.rg_XiePeiZhiXiang("线路选择", "二号线>资源丰富");
            }
            else if (itemIndex == 2) {
                rg_text_box_XianLu.rg_NeiRong64(" 线路3 ");
                rg_XianLuXuanZe = "三号线>资源丰富";
                rg_global.rg_XiePeiZhiXiang("线路选择", "三号线>资源丰富");
            }
            else if (itemIndex == 3) {
                rg_text_box_XianLu.rg_NeiRong64(" 线路4 ");
                rg_XianLuXuanZe = "四号线>极速模式";
                rg_global.rg_XiePeiZhiXiang("线路选择", "四号线>极速模式");
            }
            else if (itemIndex == 4) {
                rg_text_box_XianLu.rg_NeiRong64(" 线路5 ");
                rg_XianLuXuanZe = "五号线>预防备用";
                rg_global.rg_XiePeiZhiXiang("线路选择", "五号线>预防备用");
            }
        }else if(sender == rg_ChanXuanDuiHuaKuang_YanSe){
			if (itemIndex == 0) {
				rg_text_box_YanSe.rg_NeiRong64(" 深色 ");
				rg_YanSeXuanZe = "深色";
				rg_global.rg_XiePeiZhiXiang("颜色选择", "深色");
			}
			else if (itemIndex == 1) {
				rg_text_box_YanSe.rg_NeiRong64(" 浅色 ");
				rg_YanSeXuanZe = "浅色";
				rg_global.rg_XiePeiZhiXiang("颜色选择", "浅色");
			}
			// The colour decides which row layout the factory builds. All rows are refreshed so
			// their views are rebuilt with the new layout.
			rg_ZiDingYiLieBiaoKuang1.rg_ShuaXinSuoYouXiangMu(true);
		}
        return 0;
    }

	/**
	 * Builds the search URL for the blocking route and returns the result section of the page.
	 * Tags 1, 2 and 3 pick rele, length and time sorting. Any other tag leaves the sort part
	 * empty, so the page number follows the encoded word directly. For example, tag 2 on page 3
	 * gives base + "/search?word=" + word + "&sort=length&p=3".
	 */
	protected  String rg_CiLiQuYuanMa(int tag)
	{   String leixing = "";
		if(tag == 1)
		//相关程度
		{
			leixing = "&sort=rele&p=";
		}else if(tag == 2)
		//文件大小
		{
			leixing = "&sort=length&p=";
		}else if(tag == 3)
		//添加时间
		{
			leixing = "&sort=time&p=";
		}
		// The search word is UTF-8 bytes in Base64, with '+' turned into '-' and the encoder's line
		// breaks dropped so it can sit in the query string.
		String rg_WangZhi = rg_BASE64BianMaLei_n.rg_ZhuaiBASE64BianMa_n(rg_JinZhiBianMaGongJuLei.rg_BianMa_WenBenDaoUTF8ZiJie(rg_SouSuoNeiRong));
		rg_WangZhi = rg_WangZhi.replace("+", "-").replace("\n", "");
		rg_WangZhi = rg_ZuiXinWangZhi + "/search?word=" + rg_WangZhi + leixing + String.valueOf(rg_YeShu);
		// Blocking request with a 15000 ms timeout. It is called only from worker threads or click
		// handlers. A failed request comes back as the text "异常:…" or "HTTP错误码:…", and it returns
		// "" like a null or empty body.
		String html = rg_WangYeJiSu.rg_WangYeFangWen_T(rg_WangZhi, 0, null, null, 15000, "", null, "UTF-8", 1);
		if(html == null || html.startsWith("异常:") || html.startsWith("HTTP错误码:")){
			return "";
		}
		if(!html.equals("")) {
			// The result markup sits Base64-encoded inside a script, between these two fixed
			// markers. It is decoded to bytes, turned into text and then URL-decoded before it can
			// be parsed.
			rg_WangZhi = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(html, "innerHTML=decodeURIComponent(window.atob(\"", "\"));</script></div></div></div><!-- footer -->");
			rg_WangZhi = rg_JinZhiBianMaGongJuLei.rg_BianMa_GBKDaoUTF8WenBen(rg_BASE64BianMaLei_n.rg_ZhuaiBASE64JieMa_n(rg_WangZhi));
			rg_WangZhi = rg_URLBianMaLei_n.rg_ZhuaiURLJieMa_n(rg_WangZhi, "UTF-8");
			// Only the text left of the pagination list is kept, so rg_SouSuoJieXi parses the
			// results without the paging markup.
			rg_WangZhi = rg_WenBenZiJieLei_n.rg_QuWenBenZuoBian_n(rg_WangZhi, "<ul class=\"pagination\">", 0, false);
			// An empty cut becomes "无", which rg_SouSuoJieXi reports as no results. "" instead
			// tells the caller the fetch failed, which makes the caller undo the page change.
			if(rg_WangZhi.equals("")){
				rg_WangZhi = "无";
			}
			return rg_WangZhi;
		}
		return "";
	}

	/**
	 * Turns a detail-page path into the final link. It fetches base + path with the blocking
	 * client and decodes the embedded Base64 payload the same way as rg_CiLiQuYuanMa. It then
	 * returns the href of the anchor that follows the fixed marker. A null or empty page returns
	 * "". Row taps, the copy thread tagged 9009 and the favourites thread call it.
	 */
	protected  String rg_CiLiQuYuanMa_CiLian(String wangzhi)
	{   String rg_WangZhi = rg_ZuiXinWangZhi + wangzhi;
		String html = rg_WangYeJiSu.rg_WangYeFangWen_T(rg_WangZhi, 0, null, null, 15000, "", null, "UTF-8", 1);
		if(html == null){
			return "";
		}
		if(!html.equals("")) {
			rg_WangZhi = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(html, "decodeURIComponent(window.atob(\"", "\"));</script></div></div>");
			rg_WangZhi = rg_JinZhiBianMaGongJuLei.rg_BianMa_GBKDaoUTF8WenBen(rg_BASE64BianMaLei_n.rg_ZhuaiBASE64JieMa_n(rg_WangZhi));
			rg_WangZhi = rg_URLBianMaLei_n.rg_ZhuaiURLJieMa_n(rg_WangZhi, "UTF-8");
			// The link is cut as text between the content div marker and the anchor's class
			// attribute; it is not parsed as HTML.
			rg_WangZhi = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(rg_WangZhi, "<div class=\"Information_l_content\"><a href=\"", "\" class=\"Information_magnet\"");
			return rg_WangZhi;
		}
		return "";
	}

	/**
	 * Handles a pick in the history dialog, registered with tag 4 in rg_TuPianAnNiu_clicked.
	 * itemIndex indexes rg_LieBiaoShuZu, the array the dialog was built from. The chosen line
	 * replaces the search box text, and the cursor moves to its end.
	 */
	protected  int rg_DiShiDuiHuaKuangLei_XiangMuBeiXuanZhong(rg_DiShiDuiHuaKuangLei sender, int tag, int itemIndex)
	{   if (tag == 4) {
		rg_edit_box_SouSuo.rg_NeiRong64(rg_LieBiaoShuZu[itemIndex]);
		rg_edit_box_SouSuo.rg_GuangBiaoDaoWenBenWei();
         }
		return 0;
	}


	/**
	 * Timer tick. While rg_JieGuoJianCe is true it returns at once, so the loading box stays up.
	 * The first tick after the flag clears closes the loading box and stops the timer until the
	 * next search starts it again.
	 */
	protected  int rg_ShiZhongLei_ShiZhongShiJian(rg_ShiZhongLei sender, int tag)
	{   if(sender == rg_timer) {
		if (rg_JieGuoJianCe) {
			return 0;
		}
		rg_JiaZaiKuangLei.rg_GuanBi();
		rg_timer.rg_TingZhi5();
	}
		return 0;
	}
	//搜索结果解析
	protected void rg_SouSuoJieXi(String html)
	{
		// Parses the section returned by rg_CiLiQuYuanMa, with 12 rows a page and at most 50
		// pages. Null or empty input means the fetch failed. Input without "找到", including "无",
		// means no results.
		if (html != null && !html.equals("")) {
			if (!html.equals("无") && html.contains("找到")) {
				Document doc = rg_HTMLJieXiQi.rg_ChuangJian106(html, "");
				Elements InfoElement = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "div.Search_tip");
				// The tip div is assumed present once "找到" has been seen; get(0) throws if the
				// page has none.
				String rg_WangZhi = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(InfoElement.get(0));
				if (rg_WangZhi.equals("")) {
					// An empty tip is treated as a failed page: the paging change is undone and
					// the network error box is shown.
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
					rg_JieGuoJianCe = false;
					rg_WangLaoYiChang.rg_XianShi63();
				} else {
					String tipText = rg_WangZhi;
					// The count is cut between "相关" and "," and reworded for display. The time is
					// cut between "耗时" and "s".
					rg_WangZhi = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(tipText, "相关", ",");
					rg_WangZhi = rg_WangZhi.replace("结果", "搜索到 ");
					rg_WangZhi = rg_WangZhi.replace("个", " 条资源");
					String shijian = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(tipText, "耗时", "s");
					// Converts seconds to whole milliseconds, truncating: "0.256" becomes 256.
					int haoShi = (int) (rg_WenBenXingLei.rg_WenBenDaoXiaoShu(shijian) * 1000.0);
					shijian = "     耗时 " + String.valueOf(haoShi) + " 毫秒";
					int jieGuoShu = rg_WenBenXingLei.rg_WenBenDaoZhengShu(rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(tipText, "结果", "个"));
					// Assumes 12 results a page and always adds one page. 25 gives 25/12+1 = 3,
					// and 24 also gives 3, one page more than the results fill. The result is held
					// to 1..50.
					rg_ZongYe = jieGuoShu / 12 + 1;
					if (rg_ZongYe < 1) {
						rg_ZongYe = 1;
					}
					if (rg_ZongYe > 50) {
						rg_ZongYe = 50;
					}
					rg_WangZhi = rg_WangZhi + shijian;
					rg_text_box_XinXi.rg_NeiRong64(rg_WangZhi);
					// The page label is set before the list is checked, so it shows the requested
					// page even when that page turns out empty.
					rg_WangZhi = "第" + String.valueOf(rg_YeShu) + "页\n" + "共" + String.valueOf(rg_ZongYe) + "页";
					rg_text_box_YeShu.rg_NeiRong64(rg_WangZhi);
					// No results: the paging change is undone, then control falls through to the
					// no-results box below.
					if (jieGuoShu == 0) {
						if (rg_FanYe_Shang) {
							rg_YeShu = rg_YeShu + 1;
						}
						if (rg_FanYe_Xia) {
							rg_YeShu = rg_YeShu - 1;
						}
					} else {
						doc = rg_HTMLJieXiQi.rg_ChuangJian106(html, "");
						InfoElement = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "li");
						int liCount = InfoElement.size();
						if (liCount == 0) {
							rg_MeiYouSouDaoNeiRong.rg_XianShi63();
						}
						int codecount = 0;
						// Each pass re-runs the same document-wide query, so the loop either
						// breaks at once or counts every li. For example, with 30 li elements and
						// 12 info divs, codecount ends at 30 and is then cut to 12.
						for (int i = 0; i < liCount; i++) {
							InfoElement = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "div.Search_list_info");
							if (InfoElement.size() == 0) {
								break;
							} else {
								codecount = codecount + 1;
							}
						}
						if (codecount > 12) {
							codecount = 12;
						}
						if (codecount == 0) {
							if (rg_FanYe_Shang) {
								rg_YeShu = rg_YeShu + 1;
							}
							if (rg_FanYe_Xia) {
								rg_YeShu = rg_YeShu - 1;
							}
						} else {
							// titleElements and linkElements use the same selector, for the title text and
							// the href. titleElements, detailElements and linkElements must each hold at
							// least codecount elements, or get(i) throws.
							Elements titleElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "div.Search_title_wrapper > div > a");
							Elements detailElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "div.Search_list_info");
							Elements linkElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "div.Search_title_wrapper > div > a");
							// Rows and links are cleared together, just before refilling, so row
							// positions keep matching the indices in rg_WenBenShuZu1.
							rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ShanChuSuoYouXiangMu(true);
							rg_WenBenJiGeLei.rg_ShanChuSuoYouChengYuan50(rg_WenBenShuZu1);
							for (int i = 0; i < codecount; i++) {
								rg_LieBiaoShuJuLei rg_LiebiaoShuju1 = new rg_LieBiaoShuJuLei();
								Element titleElement = titleElements.get(i);
								Element linkElement = linkElements.get(i);
								Element detailElement = detailElements.get(i);
								// Row numbers continue across pages: page 2 with i = 0 gives
								// (2-1)*12+0+1 = 13.
								rg_LiebiaoShuju1.rg_FanHao1 = String.valueOf((rg_YeShu - 1) * 12 + i + 1) + " ";
								rg_LiebiaoShuju1.rg_BiaoTi1 = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(titleElement);
								rg_WangZhi = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(detailElement);
								// Size and date are cut from the info text between fixed labels,
								// and all their spaces are removed.
								String Daxiao = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(rg_WangZhi, "文件大小：", "创建时间");
								String shijian1 = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(rg_WangZhi, "创建时间：", "文件格式");
								Daxiao = Daxiao.replace(" ", "");
								shijian1 = shijian1.replace(" ", "");
								rg_LiebiaoShuju1.rg_JiTa3 = "添加时间：" + shijian1 + "   大小：" + Daxiao;
								rg_WangZhi = rg_HTMLJieDianLei.rg_QuShuXingZhi2(linkElement, "href");
								Collections.addAll(rg_WenBenShuZu1, new String[]{rg_WangZhi});
								rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ChaRuXiangMu(rg_LiebiaoShuju1, -1, true);
							}
							// Returning here skips the no-results box. The busy flag is left for
							// the calling thread, which clears it after this returns.
							return;
						}
					}
					// Reached when there are no results or when no rows could be counted.
					rg_JieGuoJianCe = false;
					rg_MeiYouSouDaoNeiRong.rg_XianShi63();
				}
			} else {
				rg_MeiYouSouDaoNeiRong.rg_XianShi63();
			}
		} else {
			rg_WangLaoYiChang.rg_XianShi63();
		}
	}


    /**
     * Parses the article list of a TCP reply into rows, 20 a page. It counts rows the same way as
     * rg_SouSuoJieXi and caps them at 20. Each link is built as a magnet URI from the row's href
     * instead of storing the href itself. The paging and busy flags are cleared after the list is
     * filled.
     */
    protected void rg_SouSuoJieXi1(String html) {

        Document doc = rg_HTMLJieXiQi.rg_ChuangJian106(html, "");
        Elements articleListElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "article");

        int totalArticles = articleListElements.size();
        int foundArticles = 0;

        // The query is the same on every pass, so the count ends at totalArticles if any article
        // has a second span, and at 0 otherwise.
        for (int i = 0; i < totalArticles; i++) {
            Elements detailElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "article > div > span:nth-child(2)");
            if (detailElements.size() == 0) {
                break;
            }
            foundArticles++;
        }

        if (foundArticles > 20) {
            foundArticles = 20;
        }

        // No rows: the paging change is undone, the busy flag is cleared and the no-results box is
        // shown.
        if (foundArticles == 0) {
            if (rg_FanYe_Shang) {
                rg_YeShu++;
            }
            if (rg_FanYe_Xia) {
                rg_YeShu--;
            }
            rg_JieGuoJianCe = false;
            rg_MeiYouSouDaoNeiRong.rg_XianShi63();
            return;
        }

        // Title and link come from the same anchors. Dates are the first span and sizes the second
        // span of each article's div. Each list must hold at least foundArticles elements, or
        // get(i) throws.
        Elements titleElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "article > h2 > a");
        Elements detailElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "article > div > span:nth-child(1)");
        Elements sizeElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "article > div > span:nth-child(2)");
        Elements linkElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(doc, "article > h2 > a");

        rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ShanChuSuoYouXiangMu(true);
        rg_WenBenJiGeLei.rg_ShanChuSuoYouChengYuan50(rg_WenBenShuZu1);

        for (int i = 0; i < foundArticles; i++) {
            rg_LieBiaoShuJuLei item = new rg_LieBiaoShuJuLei();
            Element titleElement = titleElements.get(i);
            Element linkElement = linkElements.get(i);
            Element detailElement = detailElements.get(i);
            Element sizeElement = sizeElements.get(i);

            String size = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(sizeElement);
            // Only the text right of the label is kept, here and for the date below.
            size = rg_WenBenZiJieLei_n.rg_QuWenBenYouBian_n(size, "大小：", 0, false);
            String date = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(detailElement);
            date = rg_WenBenZiJieLei_n.rg_QuWenBenYouBian_n(date, "添加时间：", 0, false);

            // Page 3 with i = 0 gives (3-1)*20+0+1 = 41.
            item.rg_FanHao1 = String.valueOf(((rg_YeShu - 1) * 20) + i + 1) + " ";
            item.rg_BiaoTi1 = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(titleElement);
            item.rg_JiTa3 = "添加时间：" + date + "   大小：" + size;

            // An href such as "/hash/abc.html" loses "/hash/" and everything from ".html" on,
            // becoming "magnet:?xt=urn:btih:abc".
            String magnet = rg_HTMLJieDianLei.rg_QuShuXingZhi2(linkElement, "href");
            magnet = magnet.replace("/hash/", "");
            magnet = "magnet:?xt=urn:btih:" + rg_WenBenZiJieLei_n.rg_QuWenBenZuoBian_n(magnet, ".html", 0, false);

            Collections.addAll(rg_WenBenShuZu1, new String[]{magnet});

            rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ChaRuXiangMu(item, -1, true);
        }

        rg_FanYe_Shang = false;
        rg_FanYe_Xia = false;
        rg_JieGuoJianCe = false;
    }


        /**
         * Reads the search box into rg_SouSuoNeiRong, removes every '/', then trims the characters
         * listed in rg_WeiShiBieZiFuTiHuan from both ends. An empty box shows the network error
         * box. Text that becomes empty shows the content error box, and callers then see
         * rg_SouSuoNeiRong empty and stop.
         */
        protected void rg_SouSuoYouHua() {
			rg_SouSuoNeiRong = String.valueOf(rg_edit_box_SouSuo.GetTextView().getText());
            if (rg_SouSuoNeiRong.equals("")) {
				rg_WangLaoYiChang.rg_XianShi63();
				return;
			} else {
				rg_SouSuoNeiRong = rg_SouSuoNeiRong.replace("/", "");
				if (rg_SouSuoNeiRong.equals("")) {
					rg_NeiRongYiChang.rg_XianShi63();
					return;
				} else {
					// 反复去掉首尾的无法识别字符
					int Xulie = 0;
					// Each pass checks the first character, then the last, against entry Xulie. A
					// match removes every occurrence of that character from the whole text, not
					// only at the end, and restarts from entry 0. Example: "#a#b!" loses all '!'
					// at entry 1, giving "#a#b". It then loses all '#' at entry 3, giving "ab",
					// which no entry matches, so the loop ends.
					do {
						// substring(0, 1) is reached only with non-empty text: the text was
						// checked before the loop, and each removal breaks out if it empties the
						// text.
						if (rg_SouSuoNeiRong.substring(0, 1).equals(rg_WeiShiBieZiFuTiHuan.get(Xulie))) {
							rg_SouSuoNeiRong = rg_SouSuoNeiRong.replace(rg_WeiShiBieZiFuTiHuan.get(Xulie), "");
							if (rg_SouSuoNeiRong.equals("")) {
								break;
							}
							Xulie = 0;
						}
						String weiZiFu = rg_WenBenXingLei.rg_QuWenBenYouBian(rg_SouSuoNeiRong, 1);
						if (weiZiFu.equals(rg_WeiShiBieZiFuTiHuan.get(Xulie))) {
							rg_SouSuoNeiRong = rg_SouSuoNeiRong.replace(rg_WeiShiBieZiFuTiHuan.get(Xulie), "");
							if (rg_SouSuoNeiRong.equals("")) {
								break;
							}
							Xulie = 0;
						} else {
							Xulie = Xulie + 1;
						}
					} while (Xulie < rg_WeiShiBieZiFuTiHuan.size());
					if (rg_SouSuoNeiRong.equals("")) {
						rg_NeiRongYiChang.rg_XianShi63();
					}
				}
			}
        }

	/**
	 * Handles each block of data from the TCP client, ignoring a block equal to the previous one.
	 * Blocks that start with one of three route tags carry an escaped page. The summary is cut
	 * from the raw text, whose markers keep the escaped quotes and backslash-n sequences. The list
	 * is parsed from the unescaped copy in rg_TCPShuJu.
	 */
	protected int rg_TCPKeHuDuan__ShuJuDaoDaShiJian_n(NetClient sender, int count, byte[] dat, int tag)
	{   if(sender == rg_TCPKeHuDuan){
		String html = rg_ShuZuLei_n.rg_ZiJieJiDaoWenBen_n(dat);
		if (!rg_TCPShuJu.equals(html)) {
			rg_TCPShuJu = html;
			rg_TCPShuJu = rg_TCPShuJu.replace("\n", "");
			rg_TCPShuJu = rg_TCPShuJu.replace("\\\"", "\"");
			// Each route tag is five characters, so the first five are compared. A block shorter
			// than five characters makes substring throw. Blocks with other tags only clear the
			// flags at the end.
			String xianLuBiaoQian = rg_TCPShuJu.substring(0, 5);
			if(xianLuBiaoQian.equals("【一号线】")||xianLuBiaoQian.equals("【二号线】")||xianLuBiaoQian.equals("【三号线】"))
			{   html = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(html, "<p class=\\\"sub\\\">", "</p>\\n</section>\\n");
				// No summary means a failed page, so the paging change is undone.
				if(html.equals(""))
				{   if(rg_FanYe_Shang){
                    rg_YeShu = rg_YeShu + 1;
                }
					if(rg_FanYe_Xia){
                    rg_YeShu = rg_YeShu - 1;
                }
					rg_JieGuoJianCe = false;
					rg_WangLaoYiChang.rg_XianShi63();
					return 0;
				}
				// A summary containing "最多" shows the busy-route message and undoes the page
				// change without parsing further.
				if(html.contains("最多"))
				{   if(rg_FanYe_Shang){
                    rg_YeShu = rg_YeShu + 1;
                }
					if(rg_FanYe_Xia){
                    rg_YeShu = rg_YeShu - 1;
                }
					rg_JieGuoJianCe = false;
					rg_DanChuang5.rg_ChuangJian256(this, "提示", "当前线路繁忙，请更换其他线路", "确认", "", null, 0, true);
					return 0;
				}
				html = html.replace("共", "搜索到");
				html = html.replace("条", "条资源");
				html = html.replace(" · ", "     ");
				html = html.replace("。", "");
				html = html.replace("+", "");
				// The count lies between "到 " and " 条" once "共" has become "搜索到".
				String shulian = rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(html, "到 ", " 条");
				// Without a count, only the error box is shown; parsing still continues at the end
				// of the block.
				if(shulian.equals(""))
				{   rg_WangLaoYiChang.rg_XianShi63();}
				else
				{

					int jieGuoShu = rg_WenBenXingLei.rg_WenBenDaoZhengShu(shulian);
					if(jieGuoShu==0)
					{   if(rg_FanYe_Shang){
                        rg_YeShu = rg_YeShu + 1;
                    }
						if(rg_FanYe_Xia){
                        rg_YeShu = rg_YeShu - 1;
                    }
						rg_MeiYouSouDaoNeiRong.rg_XianShi63();
					}
					else {
						// Uses 20 results a page plus an extra page, which is dropped when the
						// last two digits are 20, 40, 60, 80 or 00. For example, 137 gives 7, 140
						// gives 8 then 7, and 100 gives 6 then 5. A one-digit count skips the
						// check, so 5 gives 1.
						rg_ZongYe = jieGuoShu/20 + 1;
						// 结果数正好是20的整数倍时不多算一页
						if(String.valueOf(jieGuoShu).length()>=2 && (rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("20")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("40")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("60")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("80")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("00")))
						{ rg_ZongYe=rg_ZongYe-1;
						}
						if(rg_ZongYe <1)
						{   rg_ZongYe=1;
						}
						// The page count is held to 1..1000.
						if(rg_ZongYe > 1000)
						{   rg_ZongYe=1000;
						}
						rg_text_box_XinXi.rg_NeiRong64(html);
						rg_text_box_YeShu.rg_NeiRong64("第" + String.valueOf(rg_YeShu) + "页\n" +"共" + String.valueOf(rg_ZongYe) + "页");
					}
				}
				// Runs after every branch above that did not return, and fills the list from the
				// unescaped payload.
				rg_SouSuoJieXi1(rg_TCPShuJu);
			}
		}
		// Reached for every new block, tagged or not, so the paging flags are reset after each new
		// block.
		rg_FanYe_Shang = false;
		rg_FanYe_Xia = false;
		rg_JieGuoJianCe = false;
	}
		return 0;
	}

	/**
	 * Requests the current page with sort code 2 in the paths and thread tag 9003, which
	 * rg_CiLiQuYuanMa maps to sort=time. After cleaning the text it clears the rows and links.
	 * Then, by rg_XianLuXuanZe, it sends a text request, starts a thread or starts an async fetch.
	 * A sent request leaves rg_JieGuoJianCe set for the reply handler.
	 */
	protected void rg_TianJiaShiJianPaiXu()
	{
		rg_SouSuoYouHua(); // 优化用户的搜索文本
		if (rg_SouSuoNeiRong.equals("")) {
			rg_JieGuoJianCe = false;
			rg_NeiRongYiChang.rg_XianShi63();
			return;
		} else {
			rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ShanChuSuoYouXiangMu(true);
			rg_WenBenJiGeLei.rg_ShanChuSuoYouChengYuan50(rg_WenBenShuZu1);
			if (rg_XianLuXuanZe.equals("三号线>资源丰富")) {
				// The text request is a fixed prefix, a route digit, then the path
				// "/search-<word>-0-2-<page>.html". The value starting 三号线 sends 1, 二号线 sends 2,
				// and 一号线 sends 3. The request string overwrites rg_SouSuoNeiRong.
				rg_SouSuoNeiRong = "猫爪搜索" + "1" + "/search-" + rg_SouSuoNeiRong + "-" + "0-2-"
						+ String.valueOf(rg_YeShu) + ".html";
				// sendText returning true means the request went out; the reply arrives in
				// rg_TCPKeHuDuan__ShuJuDaoDaShiJian_n.
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else if (rg_XianLuXuanZe.equals("二号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "2" + "/search-" + rg_SouSuoNeiRong + "-" + "0-2-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else if (rg_XianLuXuanZe.equals("四号线>极速模式")) {
				rg_XianChengLei rg_XianCheng1 = new rg_XianChengLei();
				rg_XianCheng1.rg_QiDong10(null, null);
				rg_XianCheng1.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
					@Override
					public int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2) {
						return rg_XianChengLei_XianChengQiDong1(sender, tag, para1, para2);
					}
				}, 9003);
				return;
			} else if (rg_XianLuXuanZe.equals("五号线>预防备用")) {
				// The asynchronous route puts the cleaned word into the path as it is. Its reply
				// reaches rg_YiBuWangYeFangWenLei2_QuYuanMaWanBi.
				rg_WangYe.rg_QuYuanMa3(rg_ZuiXinWangZhi1 + "/search/" + rg_SouSuoNeiRong + "-0-2-"
						+ String.valueOf(rg_YeShu) + ".html", "UTF-8", true, 1, null);
				return;
			} else if (rg_XianLuXuanZe.equals("一号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "3" + "/search-" + rg_SouSuoNeiRong + "-" + "0-2-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else {
				// An unmatched route value sends nothing and returns.
				return;
			}
			// Reached only when sendText failed, after the paging change has been undone.
			rg_JieGuoJianCe = false;
			AndComActivity.rg_DiShiXinXiKuang(this, "网络异常");
		}
	}

    /**
     * Runs when the screen is created. It sets both running flags, prepares the three fixed
     * message boxes and the trim list, and shows rg_global.rg_GongGao. It restores route and
     * colour from config, falling back to route one and the light colour for missing or unknown
     * values. It then starts the threads tagged 9556 and 1088, whose loops run while
     * rg_global.rg_YunHangPanDuan stays true.
     */
    @Override
    public void rg_TongZhi_BeiChuangJian(Intent intent, Object[] extraInfo, int tag) {
        super.rg_TongZhi_BeiChuangJian(intent, extraInfo, tag);
		rg_global.rg_YunHangPanDuan = true;
		rg_YunHangPanDuan1 = true;
		rg_WangLaoYiChang.rg_ChuShiHua14(this, "提示", "网络异常", "确认", "", null, 0, true);
		rg_NeiRongYiChang.rg_ChuShiHua14(this, "提示", "搜索内容异常", "确认", "", null, 0, true);
		rg_MeiYouSouDaoNeiRong.rg_ChuShiHua14(this, "提示", "没有搜到相关资源", "确认", "", null, 0, true);
		// Appends the sixteen trim characters. This must happen before any search, and each call
		// appends them again.
		rg_WeiShiBieZiFuTiHuanShuZu();
		rg_text_box_GongGao.rg_NeiRong64(rg_global.rg_GongGao);
		if (rg_global.rg_DouPeiZhiXiang("线路选择").equals("二号线>资源丰富")) {
			rg_XianLuXuanZe = "二号线>资源丰富";
			rg_text_box_XianLu.rg_NeiRong64(" 线路2 ");
		} else if (rg_global.rg_DouPeiZhiXiang("线路选择").equals("三号线>资源丰富")) {
			rg_XianLuXuanZe = "三号线>资源丰富";
			rg_text_box_XianLu.rg_NeiRong64(" 线路3 ");
		} else if (rg_global.rg_DouPeiZhiXiang("线路选择").equals("四号线>极速模式")) {
			rg_XianLuXuanZe = "四号线>极速模式";
			rg_text_box_XianLu.rg_NeiRong64(" 线路4 ");
		} else if (rg_global.rg_DouPeiZhiXiang("线路选择").equals("五号线>预防备用")) {
			rg_XianLuXuanZe = "五号线>预防备用";
			rg_text_box_XianLu.rg_NeiRong64(" 线路5 ");
		} else {
			rg_XianLuXuanZe = "一号线>资源丰富";
			rg_text_box_XianLu.rg_NeiRong64(" 线路1 ");
		}
		if (rg_global.rg_DouPeiZhiXiang("颜色选择").equals("深色")) {
			rg_YanSeXuanZe = "深色";
			rg_text_box_YanSe.rg_NeiRong64(" 深色 ");
		} else {
			rg_YanSeXuanZe = "浅色";
			rg_text_box_YanSe.rg_NeiRong64(" 浅色 ");
		}
		// Both threads loop until rg_TongZhi_JiangBeiXiaoHui clears rg_global.rg_YunHangPanDuan,
		// so each one is started once per create.
		rg_XianChengLei rg_XianCheng1 = new rg_XianChengLei();
		rg_XianCheng1.rg_QiDong10(null, null);
		rg_XianCheng1.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
			@Override
			public int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2) {
				return rg_XianChengLei_XianChengQiDong1(sender, tag, para1, para2);
			}
		}, 9556);
		rg_XianChengLei rg_XianCheng2 = new rg_XianChengLei();
		rg_XianCheng2.rg_QiDong10(null, null);
		rg_XianCheng2.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
			@Override
			public int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2) {
				return rg_XianChengLei_XianChengQiDong1(sender, tag, para1, para2);
			}
		}, 1088);
	}

	/**
	 * Clearing rg_global.rg_YunHangPanDuan lets the 9556 and 1088 loops end after their current
	 * sleep, up to 60 s and 5 s later. The TCP client is stopped at once.
	 */
	@Override
	public void rg_TongZhi_JiangBeiXiaoHui()
	{
		super.rg_TongZhi_JiangBeiXiaoHui();
		rg_global.rg_YunHangPanDuan=false;
		rg_YunHangPanDuan1=false;
		rg_TCPKeHuDuan.stop();
	}

	/**
	 * Shows the search history. It reads 记录.txt from the private data directory, splits it into
	 * lines and builds a list dialog from them, with tag 4 for selections. If the read returns
	 * null, a null array is passed to the dialog.
	 */
	protected  int rg_TuPianAnNiu_clicked(rg_TuPianAnNiu sender, int tag)
	{   if(sender == rg_TuPianAnNiu_XiaLa){
		String rg_WenJian = rg_WenJianDouXieCaoZuoLei.rg_DouRuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "记录.txt", "UTF-8");
		rg_LieBiaoShuZu = null;
		if(rg_WenJian != null){
			rg_LieBiaoShuZu = rg_WenBenZiJieLei_n.rg_FenGeWenBen_n(rg_WenJian, "\n", 0);
		}
		rg_DuiHuaKuang_XiaLa = rg_DiShiDuiHuaKuangLei.rg_ChuangJianLieBiaoDuiHuaKuang(this, rg_LieBiaoShuZu);
		rg_DuiHuaKuang_XiaLa.rg_BiaoTi20("=搜索记录=");
		rg_DuiHuaKuang_XiaLa.rg_TuBiao18(rg_ShouCangTuBiao);
		rg_DuiHuaKuang_XiaLa.rg_XianShi13();
		rg_DuiHuaKuang_XiaLa.rl_DiShiDuiHuaKuangLei_XiangMuBeiXuanZhong(new rg_DiShiDuiHuaKuangLei.re_XiangMuBeiXuanZhong() {
			@Override
			public int dispatch(rg_DiShiDuiHuaKuangLei sender, int tag, int itemIndex) {
				return rg_DiShiDuiHuaKuangLei_XiangMuBeiXuanZhong(sender, tag, itemIndex);
			}
		}, 4);
        }
		return 0;
	}

	/**
	 * Appends the sixteen characters that rg_SouSuoYouHua trims. The list order is the order in
	 * which they are tested.
	 */
	protected  void rg_WeiShiBieZiFuTiHuanShuZu()
	{
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"~"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"!"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"@"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"#"});
        Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"$"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"%"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"^"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"&"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"("});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{")"});
        Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"-"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"="});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"\\"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"<"});
        Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"'"});
		Collections.addAll(rg_WeiShiBieZiFuTiHuan , new String[]{"\""});
	}

	//搜索文件大小
	protected void rg_WenJianDaXiaoPaiXu() {
		// Same flow as rg_TianJiaShiJianPaiXu, with sort code 1 in the paths and thread tag 9002,
		// which rg_CiLiQuYuanMa maps to sort=length.
		rg_SouSuoYouHua(); // 优化用户的搜索文本
		if (rg_SouSuoNeiRong.equals("")) {
			rg_JieGuoJianCe = false;
			rg_NeiRongYiChang.rg_XianShi63();
			return;
		} else {
			rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ShanChuSuoYouXiangMu(true);
			rg_WenBenJiGeLei.rg_ShanChuSuoYouChengYuan50(rg_WenBenShuZu1);
			if (rg_XianLuXuanZe.equals("三号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "1" + "/search-" + rg_SouSuoNeiRong + "-" + "0-1-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else if (rg_XianLuXuanZe.equals("二号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "2" + "/search-" + rg_SouSuoNeiRong + "-" + "0-1-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else if (rg_XianLuXuanZe.equals("五号线>预防备用")) {
				rg_WangYe.rg_QuYuanMa3(rg_ZuiXinWangZhi1 + "/search/" + rg_SouSuoNeiRong + "-0-1-"
						+ String.valueOf(rg_YeShu) + ".html", "UTF-8", true, 1, null);
				return;
			} else if (rg_XianLuXuanZe.equals("四号线>极速模式")) {
				rg_XianChengLei rg_XianCheng1 = new rg_XianChengLei();
				rg_XianCheng1.rg_QiDong10(null, null);
				rg_XianCheng1.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
					@Override
					public int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2) {
						return rg_XianChengLei_XianChengQiDong1(sender, tag, para1, para2);
					}
				}, 9002);
				return;
			} else if (rg_XianLuXuanZe.equals("一号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "3" + "/search-" + rg_SouSuoNeiRong + "-" + "0-1-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else {
				return;
			}
			rg_JieGuoJianCe = false;
			AndComActivity.rg_DiShiXinXiKuang(this, "网络异常");
		}
	}

	/**
	 * Runs the body of each worker thread, chosen by the tag it was registered with. 623 updates
	 * the history file, and 9556 and 1088 are the long loops started on create. 9001 to 9003 fetch
	 * and parse a page for the blocking route, and 9009 resolves rg_CiLian and copies it. The tags
	 * are tested one after another, and only one can match.
	 */
	protected  int rg_XianChengLei_XianChengQiDong1(rg_XianChengLei sender, int tag, Object para1, Object para2)
	{   if(tag == 623)
	{   // 把当前搜索词移到搜索记录最前面
		// Every history line equal to the search box text is dropped, the text is put first and
		// blank lines are removed. A file of b, a, c with search a becomes a, b, c. An empty or
		// null file becomes just the text.
		String xinJiLu = "";
		String rg_WenJian = rg_WenJianDouXieCaoZuoLei.rg_DouRuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "记录.txt", "UTF-8");
		if(rg_WenJian == null || rg_WenJian.equals(""))
		{   xinJiLu = String.valueOf(rg_edit_box_SouSuo.GetTextView().getText());}
		else{
			String rg_WenJian1 = "";
			String[] rg_WenJianHang = rg_WenBenCaoZuoGongJuLei.rg_string_FenGe(rg_WenJian, "\n");
			for (int xulie = 0; xulie < rg_ShuZuLei_n.rg_QuShuZuChengYuanShu_string(rg_WenJianHang); xulie++)
			{   if(rg_WenJianHang[xulie].equals(String.valueOf(rg_edit_box_SouSuo.GetTextView().getText())))
				{ rg_WenJianHang[xulie] = "";
				}
				else
				{ rg_WenJian1 = rg_WenJian1 + rg_WenJianHang[xulie] + "\n";}
			}
			xinJiLu = rg_WenBenCaoZuoGongJuLei.rg_string_ShanChuKongHang(rg_edit_box_SouSuo.GetTextView().getText() + "\n" + rg_WenJian1);
		}
		rg_WenJianDouXieCaoZuoLei.rg_XieChuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "记录.txt", xinJiLu, true, "UTF-8");
	} 
		if (tag == 9556) {
			// The two rg_ZhongJianJian calls run once straight away and then every 60000 ms while
			// the screen runs.
			rg_global.rg_ZhongJianJian.rg_HuiYuanXinXiChaXun();
			rg_global.rg_ZhongJianJian.rg_AnQuanJiTongJianKong();
			while (rg_global.rg_YunHangPanDuan) {
				rg_global.rg_ZhongJianJian.rg_HuiYuanXinXiChaXun();
				rg_global.rg_ZhongJianJian.rg_AnQuanJiTongJianKong();
				rg_XianChengJiChuLei.rg_ShuiMianDangQianXianCheng(60000);
			}
		}

		if (tag == 1088) {
			// Connects the TCP client to rg_ZhongJianJianFengZhuang.rg_FuWuQiDeZhi on port 9557,
			// then watches the busy flag every 5000 ms.
			rg_TCPKeHuDuan.startClient(rg_ZhongJianJianFengZhuang.rg_FuWuQiDeZhi, 9557, (short) 0, "", 4194303, 65535, 60000, 20000, "", "", this, true, -1, 3000, 60000, 1, true, 2020, false, (short) 7, 0);

			// 连续多次检测到仍在等待结果时提示网络异常
			int JianceShiBaiCiShu = 0;
			// The counter grows on each check that finds rg_JieGuoJianCe still set and resets
			// otherwise. The fourth such check in a row comes 15 to 20 s after the flag was set.
			// It shows the network error and clears the flag, which lets the timer close the
			// loading box.
			while (rg_global.rg_YunHangPanDuan) {
				if (rg_JieGuoJianCe) {
					JianceShiBaiCiShu = JianceShiBaiCiShu + 1;
				} else {
					JianceShiBaiCiShu = 0;
				}
				if (JianceShiBaiCiShu > 3) {
					rg_WangLaoYiChang.rg_XianShi63();
					rg_JieGuoJianCe = false;
				}
				rg_XianChengJiChuLei.rg_ShuiMianDangQianXianCheng(5000);
			}
		}
		if (tag == 9001) {
			// Tags 9001 to 9003 pass sort 1 to 3 respectively. An empty result means the fetch
			// failed, so the paging change is undone. The busy flag is cleared after either path.
			String html = rg_CiLiQuYuanMa(1);
			if(!html.equals("")){
				rg_SouSuoJieXi(html);
			}else {

				if (rg_FanYe_Shang) {
					rg_YeShu = rg_YeShu + 1;
				}
				if (rg_FanYe_Xia) {
					rg_YeShu = rg_YeShu - 1;
				}
				rg_WangLaoYiChang.rg_XianShi63();
			}
			rg_JieGuoJianCe = false;
		}
		if (tag == 9002) {
			String html = rg_CiLiQuYuanMa(2);
			if(!html.equals("")){
				rg_SouSuoJieXi(html);
			}else {
				if (rg_FanYe_Shang) {
					rg_YeShu = rg_YeShu + 1;
				}
				if (rg_FanYe_Xia) {
					rg_YeShu = rg_YeShu - 1;
				}
				rg_WangLaoYiChang.rg_XianShi63();
			}
			rg_JieGuoJianCe = false;
		}
		if (tag == 9003) {
			String html = rg_CiLiQuYuanMa(3);
			if(!html.equals("")){
				rg_SouSuoJieXi(html);
			}else {
				if (rg_FanYe_Shang) {
					rg_YeShu = rg_YeShu + 1;
				}
				if (rg_FanYe_Xia) {
					rg_YeShu = rg_YeShu - 1;
				}
				rg_WangLaoYiChang.rg_XianShi63();
			}
			rg_JieGuoJianCe = false;
		}
		if (tag == 9009) {
			// rg_CiLian was set by the copy button before this thread started.
			rg_JianTieBanGuanLiQi.rg_ZhiJianTieBanWenBen(rg_CiLiQuYuanMa_CiLian(rg_CiLian), null);
		}
		return 0;
	}


	/**
	 * Same flow as rg_TianJiaShiJianPaiXu, with sort code 0 and thread tag 9001, which maps to
	 * sort=rele. The search button and rg_button_XiangGuanChengDu both lead here.
	 */
	protected void rg_XiangGuanChengDuPaiXu()
	{
		rg_SouSuoYouHua(); // 优化用户的搜索文本
		if (rg_SouSuoNeiRong.equals("")) {
			rg_JieGuoJianCe = false;
			rg_NeiRongYiChang.rg_XianShi63();
			return;
		} else {
			rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ShanChuSuoYouXiangMu(true);
			rg_WenBenJiGeLei.rg_ShanChuSuoYouChengYuan50(rg_WenBenShuZu1);
			if (rg_XianLuXuanZe.equals("三号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "1" + "/search-" + rg_SouSuoNeiRong + "-" + "0-0-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else if (rg_XianLuXuanZe.equals("二号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "2" + "/search-" + rg_SouSuoNeiRong + "-" + "0-0-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else if (rg_XianLuXuanZe.equals("五号线>预防备用")) {
				rg_WangYe.rg_QuYuanMa3(rg_ZuiXinWangZhi1 + "/search/" + rg_SouSuoNeiRong + "-0-0-"
						+ String.valueOf(rg_YeShu) + ".html", "UTF-8", true, 1, null);
				return;
			} else if (rg_XianLuXuanZe.equals("四号线>极速模式")) {
				rg_XianChengLei rg_XianCheng1 = new rg_XianChengLei();
				rg_XianCheng1.rg_QiDong10(null, null);
				rg_XianCheng1.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
					@Override
					public int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2) {
						return rg_XianChengLei_XianChengQiDong1(sender, tag, para1, para2);
					}
				}, 9001);
				return;
			} else if (rg_XianLuXuanZe.equals("一号线>资源丰富")) {
				rg_SouSuoNeiRong = "猫爪搜索" + "3" + "/search-" + rg_SouSuoNeiRong + "-" + "0-0-"
						+ String.valueOf(rg_YeShu) + ".html";
				if (rg_TCPKeHuDuan.sendText(rg_SouSuoNeiRong)) {
					return;
				} else {
					if (rg_FanYe_Shang) {
						rg_YeShu = rg_YeShu + 1;
					}
					if (rg_FanYe_Xia) {
						rg_YeShu = rg_YeShu - 1;
					}
				}
			} else {
				return;
			}
			rg_JieGuoJianCe = false;
			AndComActivity.rg_DiShiXinXiKuang(this, "网络异常");
		}
	}

	/**
	 * Handles the asynchronous fetch for the route that uses rg_ZuiXinWangZhi1. An empty page, or
	 * one without "磁力", counts as failed. Otherwise the count text is reworded and the page count
	 * computed as in the TCP handler. Up to 20 rows are added, with the raw href as each link. The
	 * paging and busy flags are cleared on every call.
	 */
	protected int rg_YiBuWangYeFangWenLei2_QuYuanMaWanBi(rg_YiBuWangYeFangWenLei sender, int tag, String lpszHTML, int tag1, Object tag2)
	{   if(sender == rg_WangYe){
		if(lpszHTML.equals("")){
			if(rg_FanYe_Shang){
                rg_YeShu = rg_YeShu + 1;
            }
			if(rg_FanYe_Xia){
                rg_YeShu = rg_YeShu - 1;
            }
			rg_JieGuoJianCe = false;
			rg_WangLaoYiChang.rg_XianShi63();
		}
		else if(lpszHTML.contains("磁力")){
			Document document2 = rg_HTMLJieXiQi.rg_ChuangJian106(lpszHTML, "");
			Elements E1 = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(document2, "body > div > div.p-wrapper > div.searchbox > div:nth-child(2)");
			// get(0) expects the count div to exist on a page that passed the "磁力" check; it
			// throws if that div is absent.
			String shuliang=rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(E1.get(0));
			if(shuliang.equals("")){
				if(rg_FanYe_Shang){
                    rg_YeShu = rg_YeShu + 1;
                }
				if(rg_FanYe_Xia){
                    rg_YeShu = rg_YeShu - 1;
                }
				rg_JieGuoJianCe = false;
				rg_WangLaoYiChang.rg_XianShi63();
				return 0;
			}
			// The count text on this page uses different wording. It is replaced so that
			// rg_text_box_XinXi matches the other routes and so that "到 " and " 条" surround the
			// number.
			shuliang=shuliang.replace("為您找到約","搜索到");
			shuliang=shuliang.replace("個磁力鏈接/BT種子","条资源");
			shuliang=shuliang.replace("，耗時","     耗时");
			shuliang=shuliang.replace("。","");
			String shulian=rg_WenBenZiJieLei_n.rg_QuWenBenZhongJian2_n(shuliang,"到 "," 条");
			int jieGuoShu=rg_WenBenXingLei.rg_WenBenDaoZhengShu(shulian);
			// Same rule as the TCP handler: 20 a page, one less on an exact multiple, held to
			// 1..1000. For example, 60 gives 4 then 3.
			rg_ZongYe = jieGuoShu/20 + 1;
			// 结果数正好是20的整数倍时不多算一页
			if(String.valueOf(jieGuoShu).length()>=2 && (rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("20")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("40")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("60")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("80")||rg_WenBenXingLei.rg_QuWenBenYouBian(String.valueOf(jieGuoShu),2).equals("00"))){
                rg_ZongYe = rg_ZongYe - 1;
            }
			if(rg_ZongYe <1){
                rg_ZongYe = 1;
            }
			if(rg_ZongYe > 1000){
                rg_ZongYe = 1000;
            }
			rg_text_box_XinXi.rg_NeiRong64(shuliang);
			shuliang="第" + String.valueOf(rg_YeShu) + "页\n" +"共" + String.valueOf(rg_ZongYe) + "页";
			rg_text_box_YeShu.rg_NeiRong64(shuliang);
			if(jieGuoShu==0){
				if(rg_FanYe_Shang){
                    rg_YeShu = rg_YeShu + 1;
                }
				if(rg_FanYe_Xia){
                    rg_YeShu = rg_YeShu - 1;
                }
				rg_JieGuoJianCe = false;
				rg_MeiYouSouDaoNeiRong.rg_XianShi63();
				return 0;
			}
			E1 = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(document2, "body > div > div.p-wrapper > div.searchbox > div.tbox > div.ssbox");
			int codecount = E1.size();
			int xulie=0;
			// The loop re-runs one document-wide query, so xulie ends at the number of result
			// boxes if any has a size element, and at 0 otherwise. It is then cut to 20.
			for (int i = 0; i < codecount; i++)
			{
				E1 = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(document2, "body > div > div.p-wrapper > div.searchbox > div.tbox > div.ssbox > div.sbar > span:nth-child(3) > b");
				if(E1.size()==0){break;}
				xulie=xulie+1;
			}
			codecount=xulie;
			if(codecount >20){  codecount=20;}
			if(codecount == 0){
				if(rg_FanYe_Shang){
                    rg_YeShu = rg_YeShu + 1;
                }
				if(rg_FanYe_Xia){
                    rg_YeShu = rg_YeShu - 1;
                }
				rg_JieGuoJianCe = false;
				rg_MeiYouSouDaoNeiRong.rg_XianShi63();
				return 0;
			}
			Elements titleElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(document2, "body > div > div.p-wrapper > div.searchbox > div.tbox > div.ssbox > div.title > h3");
			Elements timeElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(document2, "body > div > div.p-wrapper > div.searchbox > div.tbox > div.ssbox > div.sbar > span:nth-child(2) > b");
			Elements sizeElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(document2, "body > div > div.p-wrapper > div.searchbox > div.tbox > div.ssbox > div.sbar > span:nth-child(3) > b");
			Elements linkElements = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(document2, "body > div > div.p-wrapper > div.searchbox > div.tbox > div.ssbox > div.sbar > span:nth-child(1) > a");
			rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ShanChuSuoYouXiangMu(true);
			rg_WenBenJiGeLei.rg_ShanChuSuoYouChengYuan50(rg_WenBenShuZu1);
			for (int i = 0; i < codecount; i++)
			{
				rg_LieBiaoShuJuLei rg_LiebiaoShuju1 = new rg_LieBiaoShuJuLei();
				Element titleElement = titleElements.get(i);
				Element linkElement = linkElements.get(i);
				Element timeElement = timeElements.get(i);
				Element sizeElement = sizeElements.get(i);
				rg_LiebiaoShuju1.rg_FanHao1 =  String.valueOf((rg_YeShu - 1) * 20 + i + 1) + " ";
				rg_LiebiaoShuju1.rg_BiaoTi1 = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(titleElement);
				shuliang = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(timeElement);
				String Daxiao = rg_HTMLJieDianYuanSu.rg_QuSuoYouWenBen(sizeElement);
				rg_LiebiaoShuju1.rg_JiTa3 = "添加时间：" + shuliang + "   大小：" + Daxiao;
				Collections.addAll(rg_WenBenShuZu1 , new String[] {rg_HTMLJieDianLei.rg_QuShuXingZhi2(linkElement, "href")});
				rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_ChaRuXiangMu(rg_LiebiaoShuju1, -1, true);
			}
			rg_JieGuoJianCe = false;}
		else{
			// With at most one paging flag set, as rg_button_clicked8 ensures, this adds 1 after
			// "previous" and subtracts 1 after "next", like the other failure paths.
			if(rg_FanYe_Shang){
				rg_YeShu = rg_YeShu + 1;
			}
			if(rg_FanYe_Xia){
				if(rg_FanYe_Shang){
					rg_YeShu = rg_YeShu + 1;
				}
				rg_YeShu = rg_YeShu - 1;
			}
			rg_JieGuoJianCe = false;
			rg_WangLaoYiChang.rg_XianShi63();
		}
		rg_JieGuoJianCe = false;
	}
		// Cleared on every call, whatever the sender.
		rg_JieGuoJianCe = false;
		rg_FanYe_Shang = false;
		rg_FanYe_Xia = false;
		return 0;
	}

	/**
	 * Builds the view for one row. It uses a new rg_LieBiaoBuJu2 layout for the dark choice and
	 * rg_LieBiaoBuJu3 otherwise, filled with the row's number, title and other text. A fresh
	 * layout is built on each call, which is why refreshing all rows applies a colour change.
	 */
	protected int rg_ZiDingYiLieBiaoKuang_QuDuiXiangXiangMuShiTu1(rg_ZiDingYiLieBiaoKuang2 sender, int position, rg_DuiXiangShuJuKuoPeiXinXi xinxi)
	{   if(sender == rg_ZiDingYiLieBiaoKuang1){
        rg_LieBiaoShuJuLei datainfo = (rg_LieBiaoShuJuLei) xinxi.rg_XiangMuShuJuDuiXiang;
		if(rg_YanSeXuanZe.equals("深色")) {
			rg_LieBiaoBuJu2 biaoqian1 = new rg_LieBiaoBuJu2();
			xinxi.rg_SuoFanHuiZuJian = biaoqian1.rg_ChuangJianBuJu(this, false, null, null);
			biaoqian1.rg_text_box_FanHao1.rg_NeiRong64(datainfo.rg_FanHao1);
			biaoqian1.rg_text_box_BiaoTi1.rg_NeiRong64(datainfo.rg_BiaoTi1);
			biaoqian1.rg_text_box_JiTa.rg_NeiRong64(datainfo.rg_JiTa3);
		} else {
            rg_LieBiaoBuJu3 biaoqian1 = new rg_LieBiaoBuJu3();
			xinxi.rg_SuoFanHuiZuJian = biaoqian1.rg_ChuangJianBuJu(this, false, null, null);
			biaoqian1.rg_text_box_FanHao2.rg_NeiRong64(datainfo.rg_FanHao1);
			biaoqian1.rg_text_box_BiaoTi2.rg_NeiRong64(datainfo.rg_BiaoTi1);
			biaoqian1.rg_text_box_JiTa1.rg_NeiRong64(datainfo.rg_JiTa3);
		}
    }    return 0;
	}
	
	/**
	 * A tap opens the row's link. A detail-page link is first fetched and resolved, so this runs
	 * on a thread of its own.
	 */
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChanJi1(rg_ZiDingYiLieBiaoKuang2 sender, int tag, int position)
	{   if(sender == rg_ZiDingYiLieBiaoKuang1)
	{   rg_CiLian = rg_WenBenShuZu1.get(position);
		// The link is copied into a final local for the thread. A link containing "information" is
		// a detail page and is resolved by a blocking fetch before being passed on. Other links go
		// to rg_WangLaoFangWenLei_n.rg_DaKaiWangYe_n as they are.
		final String CiLian = rg_CiLian;
		new Thread(new Runnable() {
			public void run() {
				String link = CiLian;
				if(CiLian.contains("information")){
					link = rg_CiLiQuYuanMa_CiLian(CiLian);
				}
				rg_WangLaoFangWenLei_n.rg_DaKaiWangYe_n(link);
			}
		}).start();
    }
		return 0;
	}
	
	/**
	 * On a long press, builds a dialog with three buttons registered with tags 101, 102 and 103.
	 * The tags let rg_button_clicked8 tell them apart from the screen buttons, which use tag 0.
	 * Returns 1 for this list and 0 for any other sender.
	 */
	protected int rg_ZiDingYiLieBiaoKuang_XiangMuBeiChangAn(rg_ZiDingYiLieBiaoKuang2 sender, int tag, int position)
	{   if(sender == rg_ZiDingYiLieBiaoKuang1)
	{
        rg_XianXingBuJuQi85 buju = new rg_XianXingBuJuQi85(this, new LinearLayout(this));
		buju.onInitControlContent(this, null);
		buju.rg_BuJuFangXiang1(LinearLayout.HORIZONTAL);
        rg_XianXingBuJuQi85 buju2 = new rg_XianXingBuJuQi85(this, new LinearLayout(this));
		buju2.onInitControlContent(this, null);
        buju2.rg_BuJuFangXiang1(LinearLayout.HORIZONTAL);
        rg_button11 anniu1 = new rg_button11(this, new Button(this));
		anniu1.onInitControlContent(this, null);
        anniu1.rg_NeiRong64("复制链接");
        rg_button11 anniu2 = new rg_button11(this, new Button(this));
		anniu2.onInitControlContent(this, null);
        anniu2.rg_NeiRong64("复制标题");
        rg_button11 anniu3 = new rg_button11(this, new Button(this));
		anniu3.onInitControlContent(this, null);
        anniu3.rg_NeiRong64("✿收藏✿");
        rg_FuZhiDuiHuaKuang = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(this);
        buju.rg_TianJiaZiZuJian1(buju2,null);
        buju2.rg_TianJiaZiZuJian1(anniu1,null);
        buju2.rg_TianJiaZiZuJian1(anniu2,null);
        buju2.rg_TianJiaZiZuJian1(anniu3,null);
        buju.rg_NeiRongShuiPingDuiJiFangShi2(Gravity.CENTER_HORIZONTAL);
        buju2.rg_NeiRongShuiPingDuiJiFangShi2(Gravity.CENTER_HORIZONTAL);
        rg_FuZhiDuiHuaKuang.rg_ZhiZuJian1(buju,10,10,10,10);
        rg_FuZhiDuiHuaKuang.rg_XianShi13();
		// The position must be stored before the buttons can be tapped, because they read it from
		// this field rather than receiving it.
		rg_XuanZhongXiangMu = position;
		anniu1.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			@Override
			public int dispatch(AndroidView sender, int tag) {
				return rg_button_clicked8((rg_button11) sender, tag);
			}
		},101);
		anniu2.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			@Override
			public int dispatch(AndroidView sender, int tag) {
				return rg_button_clicked8((rg_button11) sender, tag);
			}
		},102);
		anniu3.rl_AndroidView_clicked1(new AndroidView.re_clicked1() {
			@Override
			public int dispatch(AndroidView sender, int tag) {
				return rg_button_clicked8((rg_button11) sender, tag);
			}
		},103);
		return 1;
    }    return 0;
	}
	
	/**
	 * Handles the long-press dialog buttons by tag first, then every screen button. 101 copies the
	 * row's link, resolving a detail-page link on the thread tagged 9009. 102 copies the title,
	 * and 103 saves the row to favourites. Other clicks go on only when
	 * rg_global.rg_HuiYuanZhuangTai is true, the search box is not empty and no search is in
	 * progress.
	 */
	protected int rg_button_clicked8(rg_button11 sender, int tag)
	{
		if (tag == 101) {
			rg_CiLian = rg_WenBenShuZu1.get(rg_XuanZhongXiangMu);
			if (rg_CiLian.contains("information")) {
				rg_XianChengLei rg_XianCheng2 = new rg_XianChengLei();
				rg_XianCheng2.rg_QiDong10(null, null);
				rg_XianCheng2.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
					@Override
					public int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2) {
						return rg_XianChengLei_XianChengQiDong1(sender, tag, para1, para2);
					}
				}, 9009);
			} else {
				rg_JianTieBanGuanLiQi.rg_ZhiJianTieBanWenBen(rg_CiLian, null);
			}
			rg_FuZhiDuiHuaKuang.rg_GuanBi5();
			return 0;
		}
		if (tag == 102) {
			// The item at the stored position is the row's rg_LieBiaoShuJuLei; its title goes to
			// the clipboard.
			rg_LieBiaoShuJuLei xinxi = (rg_LieBiaoShuJuLei) rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_QuXiangMu(rg_XuanZhongXiangMu);
			rg_JianTieBanGuanLiQi.rg_ZhiJianTieBanWenBen(xinxi.rg_BiaoTi1, null);
			rg_FuZhiDuiHuaKuang.rg_GuanBi5();
			return 0;
		}
		if (tag == 103) {
			// The dialog closes before saving begins, so any later message appears over the list.
			rg_FuZhiDuiHuaKuang.rg_GuanBi5();
			// Resolving a detail-page link is a blocking request, so the entry is saved on a thread.
			new Thread(new Runnable() {
				public void run() {
					String wenjian2 = rg_WenJianDouXieCaoZuoLei.rg_DouRuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "收藏.txt", "UTF-8");

					String txt = "";
					rg_LieBiaoShuJuLei xinxi = (rg_LieBiaoShuJuLei) rg_ZiDingYiLieBiaoKuang1.rg_KuoPeiQi3().rg_QuXiangMu(rg_XuanZhongXiangMu);
					rg_CiLian = rg_WenBenShuZu1.get(rg_XuanZhongXiangMu);
					// The favourites file holds entries of the form "title\nlink", separated by blank
					// lines. Detail-page links are resolved here, on this thread, before the duplicate
					// check.
					if (wenjian2 == null || wenjian2.equals("")) {
						// With no favourites yet, the file is written with just this entry, with
						// no duplicate check.
						if (rg_CiLian.contains("information")) {
							rg_CiLian = rg_CiLiQuYuanMa_CiLian(rg_CiLian);
						}
						txt = xinxi.rg_BiaoTi1 + "\n" + rg_CiLian;
					} else {
						if (rg_CiLian.contains("information")) {
							rg_CiLian = rg_CiLiQuYuanMa_CiLian(rg_CiLian);
							// The duplicate check is a substring test on the whole file text after
							// resolution, so the resolved link is what gets compared.
							if (wenjian2.contains(rg_CiLian)) {
								rg_DanChuang5.rg_ChuangJian256(rg_ZhuChuangKou.this, "提示", "当前磁链已在收藏栏保存\n无需重复保存", "确认", "", null, 0, true);
								return;
							}
							txt = wenjian2 + "\n\n" + xinxi.rg_BiaoTi1 + "\n" + rg_CiLian;
						} else {
							// Here the link needs no resolution, so the check uses it exactly as
							// stored in rg_WenBenShuZu1.
							if (wenjian2.contains(rg_WenBenShuZu1.get(rg_XuanZhongXiangMu))) {
								rg_DanChuang5.rg_ChuangJian256(rg_ZhuChuangKou.this, "提示", "当前磁链已在收藏栏保存\n无需重复保存", "确认", "", null, 0, true);
								return;
							}
							txt = wenjian2 + "\n\n" + xinxi.rg_BiaoTi1 + "\n" + rg_CiLian;
						}
					}
					rg_WenJianDouXieCaoZuoLei.rg_XieChuWenBenWenJian2(rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "收藏.txt", txt, true, "UTF-8");
				}
			}).start();
			return 0;
		}
        if(rg_global.rg_HuiYuanZhuangTai)
		{
			if (!String.valueOf(rg_edit_box_SouSuo.GetTextView().getText()).equals("")) {
				if (!rg_JieGuoJianCe) {
					// The loading box is half the screen width. Setting the flag and starting the
					// timer here pairs with the timer tick that closes the box once a handler
					// clears the flag.
					rg_JiaZaiKuangLei.rg_XianShi(this, "正在加载...", rg_JiTongGongJuLei.rg_system_QuBingMuKuanDu() / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
					rg_JieGuoJianCe = true;
					rg_timer.rg_QiDong6();
				} else {
					return 0;
				}
			} else {
				rg_JieGuoJianCe = false;
				rg_DanChuang5.rg_ChuangJian256(this, "提示", "搜索内容不能为空", "确认", "", null, 0, true);
				return 0;
			}
        }
        else{

            // When rg_global.rg_HuiYuanZhuangTai is false, every search, paging or jump click
            // opens rg_GeRenZhongXin instead.
            AndComActivity.sStartNewActivity(this, rg_GeRenZhongXin.class, null, 0, 0);
            rg_JieGuoJianCe = false;
            return 0;
        }
            // Both flags start false so that only the paging branch below can set one.
            rg_FanYe_Shang = false;
            rg_FanYe_Xia = false;
            if(sender == rg_button_TiaoZhuai){
                // An empty page box runs no search and only clears the busy flag.
                if (String.valueOf(rg_edit_box_YeShu.GetTextView().getText()).equals("")) {
                    rg_JieGuoJianCe = false;
                }
                else
                {   rg_YeShu=rg_WenBenXingLei.rg_WenBenDaoZhengShu(String.valueOf(rg_edit_box_YeShu.GetTextView().getText()));
                    // The entered page is held to 1..rg_ZongYe: with 7 pages, 12 becomes 7 and 0
                    // becomes 1.
                    if (rg_YeShu < 1) {
                        rg_YeShu = 1;
                    }
					if (rg_YeShu > rg_ZongYe) {
						rg_YeShu = rg_ZongYe;
					}
					if (rg_app) {
						rg_XiangGuanChengDuPaiXu();
					} else if (rg_DaXiao) {
						rg_WenJianDaXiaoPaiXu();
					} else if (rg_ShiJian3) {
						rg_TianJiaShiJianPaiXu();
					}
                }
            }
			else if (sender == rg_button_ShangYiYe) {
				// At page 1 the decrement is clamped back and the flag cleared, so a failure
				// handler won't add 1 and move to page 2.
				rg_FanYe_Shang = true;
				rg_YeShu = rg_YeShu - 1;
                if (rg_YeShu < 1) {
                    rg_YeShu = 1;
                    rg_FanYe_Shang = false;
                }
				if (rg_app) {
					rg_XiangGuanChengDuPaiXu();
				} else if (rg_DaXiao) {
					rg_WenJianDaXiaoPaiXu();
				} else if (rg_ShiJian3) {
					rg_TianJiaShiJianPaiXu();
				}
            }
            else if(sender == rg_button_XiaYiYe){
                // At the last page the increment is clamped back and the flag cleared, for the
                // same reason.
                rg_FanYe_Xia = true;
                rg_YeShu = rg_YeShu + 1;
                if (rg_YeShu > rg_ZongYe) {
                    rg_YeShu = rg_ZongYe;
                    rg_FanYe_Xia = false;
                }
				if (rg_app) {
					rg_XiangGuanChengDuPaiXu();
				} else if (rg_DaXiao) {
					rg_WenJianDaXiaoPaiXu();
				} else if (rg_ShiJian3) {
					rg_TianJiaShiJianPaiXu();
				}
			} else if (sender == rg_button_TianJiaShiJian) {
				// Each sort button restarts at page 1 and sets exactly one sort flag for later
				// paging.
				rg_YeShu = 1;
				rg_app = false;
				rg_DaXiao = false;
				rg_ShiJian3 = true;
				rg_TianJiaShiJianPaiXu();
			}
			else if (sender == rg_button_XiangGuanChengDu || sender == rg_button_SouSuo) {
				rg_YeShu = 1;
				rg_app = true;
				rg_DaXiao = false;
				rg_ShiJian3 = false;
				rg_XiangGuanChengDuPaiXu();
			} else if (sender == rg_button_WenJianDaXiao) {
				rg_YeShu = 1;
				rg_app = false;
				rg_DaXiao = true;
				rg_ShiJian3 = false;
				rg_WenJianDaXiaoPaiXu();
			}
			// Paging before any sort runs no search, so nothing else would clear the busy flag.
			if (!rg_app && !rg_DaXiao && !rg_ShiJian3) {
				rg_JieGuoJianCe = false;
			}
			// The history thread runs for every search-type click that passed the checks above,
			// including a jump with an empty page box.
			rg_XianChengLei rg_XianCheng1 = new rg_XianChengLei();
			rg_XianCheng1.rg_QiDong10(null, null);
			rg_XianCheng1.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
				@Override
				public int dispatch(rg_XianChengLei sender, int tag, Object para1, Object para2) {
					return rg_XianChengLei_XianChengQiDong1(sender, tag, para1, para2);
				}
			}, 623);
        

        return 0;
	}
	
	protected int rg_edit_box_NeiRongBeiGaiBian5(rg_edit_box9 sender, int tag)
	{   if (sender == rg_edit_box_YeShu) {
			// Only the page box is limited, to 4 characters; the other edit boxes that share this
			// listener are ignored.
			rg_FengZhuang.rg_BianJiKuangXianZhiZiShu(rg_edit_box_YeShu, 4);
        }
		return 0;
	}
	
	protected int rg_text_box_clicked2(rg_text_box21 sender, int tag)
	{   
        // Each check is a separate if that compares the sender with one box, so only the branch
        // for the tapped box runs.
        if(sender == rg_text_box_ShouCang){
            AndComActivity.sStartNewActivity(this, rg_ShouCangChuangKou.class, null, 0, 0);
        }
        if(sender == rg_text_box_JiLu){  
            AndComActivity.sStartNewActivity(this, rg_JiLuChuangKou.class, null, 0, 0);
        }
        if(sender == rg_text_box_FanYi){  
        	// rg_text_box_FanYi and rg_text_box_BiJi open their screens only when
        	// rg_global.rg_HuiYuanZhuangTai is true, and rg_GeRenZhongXin otherwise.
        	if(rg_global.rg_HuiYuanZhuangTai)
			{   AndComActivity.sStartNewActivity(this, rg_BaiDuFanYiAPI.class, null, 0, 0);}
            else
            {   AndComActivity.sStartNewActivity(this, rg_GeRenZhongXin.class, null, 0, 0);}
        }
		if (sender == rg_text_box_BiJi) {
			if (rg_global.rg_HuiYuanZhuangTai) {
				AndComActivity.sStartNewActivity(this, rg_BiJiBen.class, null, 0, 0);
			} else {
				AndComActivity.sStartNewActivity(this, rg_GeRenZhongXin.class, null, 0, 0);
			}
		}
		if (sender == rg_text_box_ZhangHao1) {
			AndComActivity.sStartNewActivity(this, rg_GeRenZhongXin.class, null, 0, 0);
		}
        if(sender == rg_text_box_NianTie)
        {   
			// Clipboard text replaces the search text only when it is not empty, and the cursor
			// then moves to its end.
			String jianqie = rg_JianTieBanGuanLiQi.rg_QuJianTieBanWenBen(false);
			if (!jianqie.equals("")) {
				rg_edit_box_SouSuo.rg_NeiRong64(jianqie);
				rg_edit_box_SouSuo.rg_GuangBiaoDaoWenBenWei();
			}
        }
        if(sender == rg_text_box_QingKong)
        {   rg_edit_box_SouSuo.rg_NeiRong64("");}
        if(sender == rg_text_box_YanSe)
        {   String rg_ChanShengShuJu[] = new String[] {"深色模式", "浅色模式"};
            int DangQianZhi = 0;
			// The current choice is preselected, and an unknown value falls back to index 0.
			if (rg_YanSeXuanZe.equals("深色")) {
				DangQianZhi = 0;
			} else if (rg_YanSeXuanZe.equals("浅色")) {
				DangQianZhi = 1;
			}
			rg_ChanXuanDuiHuaKuang_YanSe = rg_ChanXuanLieBiaoDuiHuaKuangLei.rg_ChuangJianBingXianShi(this, rg_ChanShengShuJu, DangQianZhi, "请选择", true, true);
			rg_ChanXuanDuiHuaKuang_YanSe.rl_ChanXuanLieBiaoDuiHuaKuangLei_LieBiaoXiangBeiQueRenXuanZe(new rg_ChanXuanLieBiaoDuiHuaKuangLei.re_LieBiaoXiangBeiQueRenXuanZe() {
				@Override
				public int dispatch(rg_ChanXuanLieBiaoDuiHuaKuangLei sender, int itemIndex, int tag) {
					return rg_ChanXuanLieBiaoDuiHuaKuangLei_LieBiaoXiangBeiQueRenXuanZe(sender, itemIndex, tag);
				}
			},0);
        }
        // The order of this array fixes the itemIndex values 0 to 4 handled in
        // rg_ChanXuanLieBiaoDuiHuaKuangLei_LieBiaoXiangBeiQueRenXuanZe.
        if(sender == rg_text_box_XianLu)
        {   String rg_ChanShengShuJu[] = new String[] {"一号线>资源丰富", "二号线>资源丰富", "三号线>资源丰富", "四号线>极速模式", "五号线>预防备用"};
            int DangQianZhi = 0;
            if(rg_XianLuXuanZe.equals("一号线>资源丰富"))
            {   DangQianZhi = 0;}
            else if(rg_XianLuXuanZe.equals("二号线>资源丰富"))
            {   DangQianZhi = 1;}
            else if(rg_XianLuXuanZe.equals("三号线>资源丰富"))
            {   DangQianZhi = 2;}
            else if(rg_XianLuXuanZe.equals("四号线>极速模式"))
            {   DangQianZhi = 3;}
            else if(rg_XianLuXuanZe.equals("五号线>预防备用"))
            {   DangQianZhi = 4;}
            rg_ChanXuanDuiHuaKuang_XianLu =     rg_ChanXuanLieBiaoDuiHuaKuangLei.rg_ChuangJianBingXianShi(this, rg_ChanShengShuJu, DangQianZhi, "请选择", true, true);
            rg_ChanXuanDuiHuaKuang_XianLu.rl_ChanXuanLieBiaoDuiHuaKuangLei_LieBiaoXiangBeiQueRenXuanZe(new rg_ChanXuanLieBiaoDuiHuaKuangLei.re_LieBiaoXiangBeiQueRenXuanZe() {
                @Override
                public int dispatch(rg_ChanXuanLieBiaoDuiHuaKuangLei sender, int itemIndex,int tag) {
                    return rg_ChanXuanLieBiaoDuiHuaKuangLei_LieBiaoXiangBeiQueRenXuanZe(sender, itemIndex, tag);
                }
            },0);
        }
        return 0;
	}
	
}
