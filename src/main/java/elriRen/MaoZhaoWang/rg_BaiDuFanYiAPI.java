/*
 * Hosts the translation page: once base initialisation succeeds it sets its own layout and wraps
 * the root linear layout and the view container found in it. When notified of creation it builds a
 * fresh rg_BaiDuFanYiAPI_n1 layout and adds it to that container.
 */
package elriRen.MaoZhaoWang;

import alroRa.MaoZhaoWang.R;

import volcano.Java.YinQingChuangKou.rg_YinQingJianLaSeZhuTi;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.control.zl.rg_AnZhuoShiTuRongQiBenDeLei;
import volcano.android.control.zl.rg_ShiTuRongQi3;

public class rg_BaiDuFanYiAPI extends rg_YinQingJianLaSeZhuTi
{

	protected rg_XianXingBuJuQi85 rootLayout;
	//android:id="@+id/rg_baidufanyiapi"

	protected rg_ShiTuRongQi3 rg_ShiTuRongQi2;
	//android:id="@+id/rg_shiturongqi2"

	@Override
	public volcano.android.base.AndroidViewGroup GetAndroidActivityContainer()
	{
		// Null until onInitAndroidActivity has wrapped the inflated root.
		return rootLayout;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// A failed base initialisation returns before setContentView, so both fields stay null.
		if(!super.onInitAndroidActivity())
		{
			return false;
		}

		setContentView(R.layout.rg_baidufanyiapi);

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_baidufanyiapi"
			rootLayout=new rg_XianXingBuJuQi85(this,(android.widget.LinearLayout)findViewById(R.id.rg_baidufanyiapi));
			rootLayout.onInitControlContent(this,null);
		}

		{ //rg_ShiTuRongQi3  android:id="@+id/rg_shiturongqi2"
			rg_ShiTuRongQi2=new rg_ShiTuRongQi3(this,(rg_AnZhuoShiTuRongQiBenDeLei)findViewById(R.id.rg_shiturongqi2));
			rg_ShiTuRongQi2.onInitControlContent(this,null);
		}

		return true;
	}

	@Override
	public void rg_TongZhi_BeiChuangJian(android.content.Intent rg_KaiQi,Object[] rg_ShunXuCanShu,int rg_ZhuangTai2)
	{
		super.rg_TongZhi_BeiChuangJian(rg_KaiQi,rg_ShunXuCanShu,rg_ZhuangTai2);

		rg_BaiDuFanYiAPI_n1 ben_n=new rg_BaiDuFanYiAPI_n1(); //用新的类来拓展第二层布局
		// Dereferences rg_ShiTuRongQi2, so onInitAndroidActivity must have succeeded before this
		// notification arrives.
		rg_ShiTuRongQi2.rg_TianJiaXinYeMian2(ben_n.rg_ChuangJianBuJu(this,false,null,null));
	}
}
