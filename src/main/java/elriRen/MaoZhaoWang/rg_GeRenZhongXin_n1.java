/*
 * Builds the personal-centre page. onCreateLayout inflates the layout, wraps two text boxes and a
 * button, and gives the button a listener that closes the page itself. The init notification fills
 * both text boxes once. A later change to rg_global.rg_HuiYuanZhuangTai, for example from
 * rg_ZhongJianJian, is not shown until the page is opened again.
 */
package elriRen.MaoZhaoWang;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import alroRa.MaoZhaoWang.R;

import volcano.android.YangWang.rg_JiTongLei_n;
import volcano.android.base.AndroidView;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_button11;
import volcano.android.base.rg_text_box21;

/**
 * Personal-centre page: the member state (from rg_global) and the device code that membership is
 * tied to, with a close button.
 */
public class rg_GeRenZhongXin_n1 extends volcano.android.base.AndroidLayout
{
	//android:id="@+id/rg_xianxingbujuqi26"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi26;

	//android:id="@+id/rg_text_box_huiyuan"
	protected rg_text_box21 rg_text_box_HuiYuan;

	//android:id="@+id/rg_text_box_jiqima"
	protected rg_text_box21 rg_text_box_JiQiMa;

	//android:id="@+id/rg_button_guanbi6"
	protected rg_button11 rg_button_GuanBi6;

	@Override
	protected LinearLayout onCreateLayout()
	{
		View ben_View = null;
		try
		{
			ben_View = LayoutInflater.from(m_context).inflate(R.layout.rg_gerenzhongxin_n1, null);
		}
		catch (Exception e)
		{
			return null;
		}
		// Without a LinearLayout root the page gets null and none of the fields are set.
		if(ben_View == null || !(ben_View instanceof LinearLayout))
		{
			return null;
		}

		rg_XianXingBuJuQi26 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi26));
		rg_XianXingBuJuQi26.onInitControlContent(m_context, null);
		rg_text_box_HuiYuan = new rg_text_box21(m_context, (TextView)ben_View.findViewById(R.id.rg_text_box_huiyuan));
		rg_text_box_HuiYuan.onInitControlContent(m_context, null);
		rg_text_box_JiQiMa = new rg_text_box21(m_context, (TextView)ben_View.findViewById(R.id.rg_text_box_jiqima));
		rg_text_box_JiQiMa.onInitControlContent(m_context, null);
		rg_button_GuanBi6 = new rg_button11(m_context, (Button)ben_View.findViewById(R.id.rg_button_guanbi6));
		rg_button_GuanBi6.onInitControlContent(m_context, null);
		rg_button_GuanBi6.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
				{
					// The close listener works alone, without a shared handler, and always returns
					// 0.
					rg_GuanBi3(true,0);
					return 0;
				}
			},0);

		return (LinearLayout)ben_View;
	}

	@Override
	public void rg_TongZhi_ChuShiHua(volcano.android.base.AndroidViewGroup rg_FuKongJian,Object rg_KongJian,Object rg_KongJian2)
	{
		// Shows the state as it is when the page opens.
		super.rg_TongZhi_ChuShiHua(rg_FuKongJian, rg_KongJian, rg_KongJian2);
		// The volatile flag is read once here, and its value is shown as 开通 or 未开通.
		rg_text_box_HuiYuan.rg_NeiRong64(rg_global.rg_HuiYuanZhuangTai ? "会员状态：开通" : "会员状态：未开通");
		// This is the same rg_QuJiQiMa_n call with 18 that rg_ZhongJianJianFengZhuang URL-encodes
		// as the device parameter, so the code shown here matches the one the middleware is asked
		// about.
		rg_text_box_JiQiMa.rg_NeiRong64("设备码：" + rg_JiTongLei_n.rg_QuJiQiMa_n(m_context, 18));
	}
}
