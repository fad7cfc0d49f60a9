/*
 * Builds the notebook page and keeps its text in step with one file. onCreateLayout inflates the
 * layout and wraps each view in a control object. The init notification then reads the file into
 * the edit box, so it depends on onCreateLayout having set rg_edit_box_BiJi first. Both buttons
 * report to rg_button_clicked3. Loading and saving use the same path from rg_BiJiWenJian and the
 * same UTF-8 charset, so saved text reads back unchanged.
 */
package elriRen.MaoZhaoWang;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_MuLuGongJuLei;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import alroRa.MaoZhaoWang.R;

import volcano.Java.base.rg_WenJianDouXieCaoZuoLei;
import volcano.android.base.AndroidView;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_button11;
import volcano.android.base.rg_edit_box9;

/**
 * Notebook page. The edit box holds the notes kept in 笔记.txt in the private data folder;
 * 保存 writes them back, 关闭 closes the window.
 */
public class rg_BiJiBen_n1 extends volcano.android.base.AndroidLayout
{
	//android:id="@+id/rg_xianxingbujuqi24"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi24;

	//android:id="@+id/rg_xianxingbujuqi25"
	protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi25;

	//android:id="@+id/rg_button_baocun3"
	protected rg_button11 rg_button_BaoCun3;

	//android:id="@+id/rg_button_guanbi5"
	protected rg_button11 rg_button_GuanBi5;

	//android:id="@+id/rg_edit_box_biji"
	protected rg_edit_box9 rg_edit_box_BiJi;

	/** The notes file: the private data folder + "笔记.txt". */
	protected String rg_BiJiWenJian()
	{
		// rg_MuLu_QuSiYouShuJuMuLu(true) returns the folder with a trailing separator, so plain
		// concatenation gives a full path such as ".../files/笔记.txt".
		return rg_MuLuGongJuLei.rg_MuLu_QuSiYouShuJuMuLu(true) + "笔记.txt";
	}

	@Override
	protected LinearLayout onCreateLayout()
	{
		View ben_View = null;
		try
		{
			ben_View = LayoutInflater.from(m_context).inflate(R.layout.rg_bijiben_n1, null);
		}
		catch (Exception e)
		{
			return null;
		}
		// The cast at the end and the findViewById lookups need the root to be a LinearLayout.
		// Otherwise the page gets null and no control fields are set.
		if(ben_View == null || !(ben_View instanceof LinearLayout))
		{
			return null;
		}

		rg_XianXingBuJuQi24 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi24));
		rg_XianXingBuJuQi24.onInitControlContent(m_context, null);
		rg_XianXingBuJuQi25 = new rg_XianXingBuJuQi85(m_context, (LinearLayout)ben_View.findViewById(R.id.rg_xianxingbujuqi25));
		rg_XianXingBuJuQi25.onInitControlContent(m_context, null);

		// Both buttons share rg_button_clicked3, which tells them apart by identity.
		rg_button_BaoCun3 = new rg_button11(m_context, (Button)ben_View.findViewById(R.id.rg_button_baocun3));
		rg_button_BaoCun3.onInitControlContent(m_context, null);
		rg_button_BaoCun3.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
				{
					return rg_button_clicked3((rg_button11) rg_KongJian,rg_ShangXiaWen);
				}
			},0);

		rg_button_GuanBi5 = new rg_button11(m_context, (Button)ben_View.findViewById(R.id.rg_button_guanbi5));
		rg_button_GuanBi5.onInitControlContent(m_context, null);
		rg_button_GuanBi5.rl_AndroidView_clicked1(new AndroidView.re_clicked1()
			{
				@Override
				public int dispatch(AndroidView rg_KongJian,int rg_ShangXiaWen)
				{
					return rg_button_clicked3((rg_button11) rg_KongJian,rg_ShangXiaWen);
				}
			},0);

		rg_edit_box_BiJi = new rg_edit_box9(m_context, (EditText)ben_View.findViewById(R.id.rg_edit_box_biji));
		rg_edit_box_BiJi.onInitControlContent(m_context, null);
		rg_edit_box_BiJi.rg_BeiJingTu3(R.drawable.bjk);

		return (LinearLayout)ben_View;
	}

	/**
	 * Two separate identity checks: a control that is neither button does nothing, and every call
	 * returns 0.
	 */
	protected int rg_button_clicked3(rg_button11 rg_KongJian,int rg_ShangXiaWen)
	{
		if(rg_KongJian == rg_button_BaoCun3)
		{
			// Replaces the whole file with the box's text.
			rg_WenJianDouXieCaoZuoLei.rg_XieChuWenBenWenJian2(rg_BiJiWenJian(),
				String.valueOf(rg_edit_box_BiJi.GetTextView().getText()), true, "UTF-8");
		}
		// This branch does not write the file, so text changed since the last 保存 is not kept in
		// it.
		if(rg_KongJian == rg_button_GuanBi5)
		{
			rg_GuanBi3(true,0);
		}
		return 0;
	}

	@Override
	public void rg_TongZhi_ChuShiHua(volcano.android.base.AndroidViewGroup rg_FuKongJian,Object rg_KongJian,Object rg_KongJian2)
	{
		// Loads the saved notes; a missing file shows an empty box.
		super.rg_TongZhi_ChuShiHua(rg_FuKongJian, rg_KongJian, rg_KongJian2);
		// A null result from the read helper is turned into "" below, so the box is never given
		// null.
		String text = rg_WenJianDouXieCaoZuoLei.rg_DouRuWenBenWenJian2(rg_BiJiWenJian(), "UTF-8");
		rg_edit_box_BiJi.rg_NeiRong64(text == null ? "" : text);
	}
}
