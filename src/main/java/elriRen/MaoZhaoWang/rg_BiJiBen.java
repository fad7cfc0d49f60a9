/*
 * Hosts a second page with the same pattern: once base initialisation succeeds it sets its own
 * layout and wraps the root linear layout and the view container in it. When notified of creation
 * it builds an rg_BiJiBen_n1 layout and adds it to that container.
 */
package elriRen.MaoZhaoWang;

import alroRa.MaoZhaoWang.R;

import volcano.Java.YinQingChuangKou.rg_YinQingJianLaSeZhuTi;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.control.zl.rg_AnZhuoShiTuRongQiBenDeLei;
import volcano.android.control.zl.rg_ShiTuRongQi3;

public class rg_BiJiBen extends rg_YinQingJianLaSeZhuTi
{
	//rg_bijiben
	protected rg_XianXingBuJuQi85 rootLayout;

	protected rg_ShiTuRongQi3 rg_ShiTuRongQi;

	@Override
	public volcano.android.base.AndroidViewGroup GetAndroidActivityContainer()
	{
		return rootLayout;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// If base initialisation fails, no layout is set and rootLayout and rg_ShiTuRongQi stay
		// null.
		if(!super.onInitAndroidActivity())
		{
			return false;
		}
		setContentView(R.layout.rg_bijiben);

		{ //rg_XianXingBuJuQi85  android:id="@+id/rg_bijiben"
			rootLayout=new rg_XianXingBuJuQi85(this,(android.widget.LinearLayout)findViewById(R.id.rg_bijiben));
			rootLayout.onInitControlContent(this,null);
		}

		{ //rg_ShiTuRongQi3  android:id="@+id/rg_shiturongqi"
			rg_ShiTuRongQi=new rg_ShiTuRongQi3(this,(rg_AnZhuoShiTuRongQiBenDeLei)findViewById(R.id.rg_shiturongqi));
			rg_ShiTuRongQi.onInitControlContent(this,null);
		}

		return true;
	}


	@Override
	public void rg_TongZhi_BeiChuangJian(android.content.Intent rg_KaiQi,Object[] rg_ShunXuCanShu,int rg_ZhuangTai2)
	{
		super.rg_TongZhi_BeiChuangJian(rg_KaiQi,rg_ShunXuCanShu,rg_ZhuangTai2);

		rg_BiJiBen_n1 ben_n=new rg_BiJiBen_n1(); //用新的类来拓展第二层布局
		// rg_ShiTuRongQi is assigned only in onInitAndroidActivity, so this callback depends on
		// that having succeeded first.
		rg_ShiTuRongQi.rg_TianJiaXinYeMian2(ben_n.rg_ChuangJianBuJu(this,false,null,null));
	}

}
