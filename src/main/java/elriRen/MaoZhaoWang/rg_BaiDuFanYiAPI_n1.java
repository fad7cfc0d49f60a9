/*
 * Builds the translation page by inflating its layout, wrapping each control by id, and wiring the
 * three buttons to rg_button_clicked2 and the four language boxes to rg_DuoXuanKuang_clicked. The
 * check-box handler clears the other boxes and checks the chinese box again whenever none is left
 * checked. The translate button starts rg_JieXiFangFa on a new thread. That method reads the input
 * box, picks a language code from the boxes into targetLanguage, signs and sends a GET request,
 * and writes the first translated entry into the result box. rg_TongZhi_ChuShiHua uses the wrapped
 * fields, so it relies on onCreateLayout having built them.
 */
package elriRen.MaoZhaoWang;

import android.MoMingMoKuai.DanChuang.rg_QQXinXiKuang;
import android.MoMingMoKuai.ZaQiZaBa.rg_JSONCaoZuoLei;
import android.MoMingMoKuai.ZaQiZaBa.rg_ShiJianGongJuLei;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import alroRa.MaoZhaoWang.R;

import volcano.Java.base.rg_URLBianMaLei;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.shjcz.zl.rg_JiaJieMiLei;
import volcano.android.YangWang.rg_WenBenZiJieLei_n;
import volcano.android.base.AndroidView;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.base.rg_DuoXuanKuang1;
import volcano.android.base.rg_JianTieBanGuanLiQi;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_button11;
import volcano.android.base.rg_edit_box9;
import volcano.android.base.rg_text_box21;

public class rg_BaiDuFanYiAPI_n1 extends volcano.android.base.AndroidLayout
{

	//android:id="@+id/rg_xianxingbujuqi17"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi17;

	//android:id="@+id/rg_xianxingbujuqi18"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi18;

	//android:id="@+id/rg_button_niantie"
	protected rg_button11 rg_button_NianTie;

	//android:id="@+id/rg_button_guanbi2"
	protected rg_button11 rg_button_GuanBi2;

	//android:id="@+id/rg_text_box1"
	protected rg_text_box21 rg_text_box1;

	//android:id="@+id/rg_xianxingbujuqi19"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi19;

	//android:id="@+id/rg_edit_box_fanyi"
	protected rg_edit_box9 rg_edit_box_FanYi;

	//android:id="@+id/rg_xianxingbujuqi20"  
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi20;

	//android:id="@+id/rg_xianxingbujuqi21"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi21;

	//android:id="@+id/rg_button_fanyi"
	protected rg_button11 rg_button_FanYi;

	//android:id="@+id/rg_xianxingbujuqi22"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi22;

	//android:id="@+id/rg_duoxuankuang_chinese"
	protected rg_DuoXuanKuang1 rg_DuoXuanKuang_chinese;

	//android:id="@+id/rg_duoxuankuang_riyu"
	protected rg_DuoXuanKuang1 rg_DuoXuanKuang_RiYu;

	//android:id="@+id/rg_duoxuankuang_yingyu"
	protected rg_DuoXuanKuang1 rg_DuoXuanKuang_YingYu;

	//android:id="@+id/rg_duoxuankuang_hanyu"
	protected rg_DuoXuanKuang1 rg_DuoXuanKuang_HanYu;

	//android:id="@+id/rg_xianxingbujuqi23" 
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi23;

	//android:id="@+id/rg_edit_box_jieguo"
	protected rg_edit_box9 rg_edit_box_JieGuo;

	/**
	 * Shown instead of translating when rg_global.rg_HuiYuanZhuangTai is false;
	 * rg_TongZhi_ChuShiHua prepares it with the host window.
	 */
	protected rg_QQXinXiKuang rg_DanChuang2 = new rg_QQXinXiKuang();

	/**
	 * Kept between translations and overwritten only when one of the four boxes is checked; with
	 * none checked, the previous code or the initial empty string goes into the to parameter.
	 */
	protected String targetLanguage = "";

	@Override  //新增布局，需要重载onCreateLayout函数
	protected LinearLayout onCreateLayout()
	{
		// An exception while inflating, a null view, or a root that is not a LinearLayout makes
		// this return null, and in those cases no control field is assigned.
		View ben_View = null;
		try
		{
			ben_View = LayoutInflater.from(m_context).inflate(R.layout.rg_baidufanyiapi_n1, null);
		}
		catch (Exception e)
		{
			return null;
		}
		if(ben_View == null)
		{
			return null;
		}

		if(!(ben_View instanceof LinearLayout))
		{
			return null;
		}

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_xianxingbujuqi17"
			// Each block looks its control up in the freshly inflated tree, not in an activity,
			// then wraps and initialises it; an id missing from the layout hands the wrapper null
			// from findViewById.
			rg_XianXingBuJuQi17 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi17));
			rg_XianXingBuJuQi17.onInitControlContent(m_context, null);
			rg_XianXingBuJuQi17.rg_BeiJingSe2(0xFF606060);
		}

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_xianxingbujuqi18"
			rg_XianXingBuJuQi18 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi18));
			rg_XianXingBuJuQi18.onInitControlContent(m_context, null);
		}

		{ //rg_button11  android:id="@+id/rg_button_niantie"
			rg_button_NianTie = new rg_button11(m_context, (Button)ben_View.findViewById(R.id.rg_button_niantie));
			rg_button_NianTie.onInitControlContent(m_context, null);
			// All three buttons share one handler, which tells them apart by comparing the sender
			// with each field.
			rg_button_NianTie.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
				{
					@Override
					public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
					{
						return rg_button_clicked2((rg_button11) rg_KongJian,rg_ShangXiaWen);
					}
				},0);
		}

		{ //rg_button11  android:id="@+id/rg_button_guanbi2"
			rg_button_GuanBi2 = new rg_button11(m_context, (Button)ben_View.findViewById(R.id.rg_button_guanbi2));
			rg_button_GuanBi2.onInitControlContent(m_context, null);
			rg_button_GuanBi2.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
				{
					@Override
					public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
					{
						return rg_button_clicked2((rg_button11) rg_KongJian,rg_ShangXiaWen);
					}
				},0);
		}

		{ //rg_text_box21  android:id="@+id/rg_text_box1"
			rg_text_box1 = new rg_text_box21(m_context, (TextView)ben_View.findViewById(R.id.rg_text_box1));
			rg_text_box1.onInitControlContent(m_context, null);
		}

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_xianxingbujuqi19"
			rg_XianXingBuJuQi19 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi19));
			rg_XianXingBuJuQi19.onInitControlContent(m_context, null);
		}

		{  //rg_edit_box9  android:id="@+id/rg_edit_box_fanyi"
			rg_edit_box_FanYi = new rg_edit_box9(m_context, (EditText)ben_View.findViewById(R.id.rg_edit_box_fanyi));
			rg_edit_box_FanYi.onInitControlContent(m_context, null);
			rg_edit_box_FanYi.rg_BeiJingTu3(R.drawable.bjk);
		}

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_xianxingbujuqi20"
			rg_XianXingBuJuQi20 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi20));
			rg_XianXingBuJuQi20.onInitControlContent(m_context, null);
		}

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_xianxingbujuqi21"
			rg_XianXingBuJuQi21 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi21));
			rg_XianXingBuJuQi21.onInitControlContent(m_context, null);
		}

		{ //rg_button11  android:id="@+id/rg_button_fanyi"
			rg_button_FanYi  = new rg_button11(m_context, (Button)ben_View.findViewById(R.id.rg_button_fanyi));
			rg_button_FanYi.onInitControlContent(m_context, null);
			rg_button_FanYi.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
				{
					@Override
					public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
					{
						return rg_button_clicked2((rg_button11) rg_KongJian,rg_ShangXiaWen);
					}
				},0);
		}

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_xianxingbujuqi22"
			rg_XianXingBuJuQi22 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi22));
			rg_XianXingBuJuQi22.onInitControlContent(m_context, null);
		}

		{ //rg_DuoXuanKuang1  android:id="@+id/rg_duoxuankuang_chinese"
			// The four language boxes share rg_DuoXuanKuang_clicked, which compares the sender
			// with each field to choose which boxes to clear.
			rg_DuoXuanKuang_chinese  = new rg_DuoXuanKuang1(m_context, (CheckBox)ben_View.findViewById(R.id.rg_duoxuankuang_chinese));
			rg_DuoXuanKuang_chinese.onInitControlContent(m_context, null);
			rg_DuoXuanKuang_chinese.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
				{
					@Override
					public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
					{
						return rg_DuoXuanKuang_clicked((rg_DuoXuanKuang1) rg_KongJian,rg_ShangXiaWen);
					}
				},0);
		}

		{ //rg_DuoXuanKuang1 android:id="@+id/rg_duoxuankuang_riyu"
			rg_DuoXuanKuang_RiYu = new rg_DuoXuanKuang1(m_context, (CheckBox)ben_View.findViewById(R.id.rg_duoxuankuang_riyu));
			rg_DuoXuanKuang_RiYu.onInitControlContent(m_context, null);
			rg_DuoXuanKuang_RiYu.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
				{
					@Override
					public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
					{
						return rg_DuoXuanKuang_clicked((rg_DuoXuanKuang1) rg_KongJian,rg_ShangXiaWen);
					}
				},0);
		}

		{ //rg_DuoXuanKuang1 android:id="@+id/rg_duoxuankuang_yingyu"
			rg_DuoXuanKuang_YingYu = new rg_DuoXuanKuang1(m_context, (CheckBox)ben_View.findViewById(R.id.rg_duoxuankuang_yingyu));
			rg_DuoXuanKuang_YingYu.onInitControlContent(m_context, null);
			rg_DuoXuanKuang_YingYu.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
				{
					@Override
					public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
					{
						return rg_DuoXuanKuang_clicked((rg_DuoXuanKuang1) rg_KongJian,rg_ShangXiaWen);
					}
				},0);
		}

		{ //rg_DuoXuanKuang1 android:id="@+id/rg_duoxuankuang_hanyu"
			rg_DuoXuanKuang_HanYu  = new rg_DuoXuanKuang1(m_context, (CheckBox)ben_View.findViewById(R.id.rg_duoxuankuang_hanyu));
			rg_DuoXuanKuang_HanYu.onInitControlContent(m_context, null);
			rg_DuoXuanKuang_HanYu.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
				{
					@Override
					public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
					{
						return rg_DuoXuanKuang_clicked((rg_DuoXuanKuang1) rg_KongJian,rg_ShangXiaWen);
					}
				},0);
		}

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_xianxingbujuqi23"            
			rg_XianXingBuJuQi23 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi23));
			rg_XianXingBuJuQi23.onInitControlContent(m_context, null);
		}

		{  //rg_edit_box9  android:id="@+id/rg_edit_box_jieguo"
			rg_edit_box_JieGuo = new rg_edit_box9(m_context, (EditText)ben_View.findViewById(R.id.rg_edit_box_jieguo));
			rg_edit_box_JieGuo.onInitControlContent(m_context, null);
			rg_edit_box_JieGuo.rg_BeiJingTu3(R.drawable.bjk);
		}

		return (LinearLayout)ben_View;
	}

	protected int rg_DuoXuanKuang_clicked(rg_DuoXuanKuang1 rg_KongJian,int rg_ShangXiaWen)
	{
		// Whichever box was clicked, the other three get rg_XuanZhong5(false). For example, a
		// click on rg_DuoXuanKuang_RiYu, the box mapped to jp, clears the chinese, YingYu and
		// HanYu boxes.
		if(rg_KongJian == rg_DuoXuanKuang_YingYu)
		{
			rg_DuoXuanKuang_RiYu.rg_XuanZhong5(false);
			rg_DuoXuanKuang_chinese.rg_XuanZhong5(false);
			rg_DuoXuanKuang_HanYu.rg_XuanZhong5(false);	
		}
		if(rg_KongJian == rg_DuoXuanKuang_RiYu)
		{
			rg_DuoXuanKuang_chinese.rg_XuanZhong5(false);
			rg_DuoXuanKuang_YingYu.rg_XuanZhong5(false);
			rg_DuoXuanKuang_HanYu.rg_XuanZhong5(false);	
		}
		if(rg_KongJian == rg_DuoXuanKuang_chinese)
		{
			rg_DuoXuanKuang_RiYu.rg_XuanZhong5(false);
			rg_DuoXuanKuang_YingYu.rg_XuanZhong5(false);
			rg_DuoXuanKuang_HanYu.rg_XuanZhong5(false);
		}
		if(rg_KongJian == rg_DuoXuanKuang_HanYu)
		{
			rg_DuoXuanKuang_RiYu.rg_XuanZhong5(false);
			rg_DuoXuanKuang_YingYu.rg_XuanZhong5(false);
			rg_DuoXuanKuang_chinese.rg_XuanZhong5(false);
		}

		// If all four end up unchecked, as when the only checked box is clicked off, the chinese
		// box is checked again, so rg_JieXiFangFa falls back to zh.
		if(!rg_DuoXuanKuang_chinese.GetCompoundButton().isChecked())
		{
			if(!rg_DuoXuanKuang_RiYu.GetCompoundButton().isChecked())
			{
				if(!rg_DuoXuanKuang_YingYu.GetCompoundButton().isChecked())
				{
					if(!rg_DuoXuanKuang_HanYu.GetCompoundButton().isChecked())
					{
						rg_DuoXuanKuang_chinese.rg_XuanZhong5(true);
					}
				}
			}
		}
		return 0;
	}


	protected int rg_button_clicked2(rg_button11 rg_KongJian,int rg_ShangXiaWen)
	{
		// These are independent checks. Each field holds a separately created wrapper, so at most
		// one branch matches.
		if(rg_KongJian == rg_button_GuanBi2)
		{
			rg_GuanBi3(true,0);
		}

		if(rg_KongJian == rg_button_FanYi)
		{
			// Translation only runs when rg_global.rg_HuiYuanZhuangTai is true; otherwise
			// rg_DanChuang2 is shown. The request blocks, so it runs on a thread of its own.
			if(rg_global.rg_HuiYuanZhuangTai)
			{
				// Each click starts its own thread, and nothing here waits for or cancels an
				// earlier one.
				new Thread(new Runnable() {
					public void run() {
						rg_JieXiFangFa();
					}
				}).start();
			}
			else{
				rg_DanChuang2.rg_XianShi63();
			}
		}

		if(rg_KongJian == rg_button_NianTie)//粘贴
		{
			rg_edit_box_FanYi.rg_NeiRong64(rg_JianTieBanGuanLiQi.rg_QuJianTieBanWenBen(false));
		}

		return 0;
	}


	protected void rg_JieXiFangFa()
	{
		// Empty input skips everything: no request is sent and the result box keeps its old text.
		if(!String.valueOf(rg_edit_box_FanYi.GetTextView().getText()).equals("")){
			//判断目标语言
			if(rg_DuoXuanKuang_chinese.GetCompoundButton().isChecked()){
				targetLanguage = "zh";
			}else if(rg_DuoXuanKuang_RiYu.GetCompoundButton().isChecked()){
				targetLanguage = "jp";
			}else if(rg_DuoXuanKuang_YingYu.GetCompoundButton().isChecked()){
				targetLanguage = "en";
			}else if(rg_DuoXuanKuang_HanYu.GetCompoundButton().isChecked()){
				targetLanguage = "kor";
			}
			//----------------------------
			String salt = String.valueOf(rg_ShiJianGongJuLei.rg_ShiJian_QuShiJianChuo(0, 0, 0, 0, 0, 0)).substring(0,13);
			String need = String.valueOf(rg_edit_box_FanYi.GetTextView().getText());//要翻译的内容
			// The sign input is built in this order: the app id text, the raw input, the salt,
			// then the key text. For input hi and salt S it is app id + hi + S + key. getBytes
			// uses the platform default charset, while q in the URL is UTF-8 encoded.
			String sign = "YOUR_BAIDU_APP_ID" + need +
				salt + "YOUR_BAIDU_SECRET_KEY";
			sign = rg_JiaJieMiLei.rg_QuShuJuMD(sign.getBytes());
			sign = rg_WenBenZiJieLei_n.rg_ZiMuDaXiaoXieHuZhuai_n(sign);

			//请求百度API接口
			String urlStr = System.getProperty("maozhaowang.translate", "https://api.fanyi.baidu.com/api/trans/vip/translate") + "?" + 
				"q=" + rg_URLBianMaLei.rg_BianMa5(need,"UTF-8") + 
				"&from=auto" + 
				"&to=" + targetLanguage +
				"&appid=YOUR_BAIDU_APP_ID" + 
				"&salt=" + salt +
				"&sign=" + sign;

			// This blocking download runs on the worker thread. Only element 0 of trans_result is
			// read, and its dst value goes into the result box.
			byte[] bytes = rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian(urlStr);
			String jg = rg_WenBenXingLei.rg_ZiJieShuZuDaoWenBen(bytes);//百度翻译返回的JSON字符串
			rg_edit_box_JieGuo.rg_NeiRong64(rg_JSONCaoZuoLei.rg_JSON_QuZhi(jg,"['trans_result'][0].dst"));

		}
	}

	@Override
	public void rg_TongZhi_ChuShiHua(volcano.android.base.AndroidViewGroup rg_FuKongJian,Object rg_KongJian,Object rg_KongJian2)
	{
		// After super, checking the chinese box selects a target before any click. Both this line
		// and the next dereference fields that onCreateLayout assigns.
		super.rg_TongZhi_ChuShiHua(rg_FuKongJian, rg_KongJian, rg_KongJian2);
		rg_DuoXuanKuang_chinese.rg_XuanZhong5(true);
		rg_DanChuang2.rg_ChuShiHua14(rg_QuAnZhuoChuangKou(),"提示","请开通会员后再操作","确认",
			"",null,0,true);


	}
}
