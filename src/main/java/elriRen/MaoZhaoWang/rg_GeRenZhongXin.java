/*
 * Builds a screen whose init step inflates its layout and wraps two inflated views in framework
 * controls. The creation notice later fills the view container with a page built by
 * rg_GeRenZhongXin_n1. The notice depends on init having run first, because it uses the container
 * that init assigns.
 */
package elriRen.MaoZhaoWang;

import alroRa.MaoZhaoWang.R;

import volcano.Java.YinQingChuangKou.rg_YinQingJianLaSeZhuTi;
import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.control.zl.rg_AnZhuoShiTuRongQiBenDeLei;
import volcano.android.control.zl.rg_ShiTuRongQi3;

public class rg_GeRenZhongXin extends rg_YinQingJianLaSeZhuTi
{
	protected rg_ShiTuRongQi3			rg_ShiTuRongQi1;
	protected rg_XianXingBuJuQi85 linearLayout;

	@Override
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return linearLayout;
	}

	@Override
	protected boolean onInitAndroidActivity()
	{
		// When base initialization fails, this returns false before the layout is inflated, so
		// neither field is assigned.
		if (!super.onInitAndroidActivity())
		{
			return false;
		}
		setContentView( R.layout.rg_gerenzhongxin );


		// This must follow setContentView, because findViewById only finds views in the layout
		// already set on the activity.
		linearLayout = new rg_XianXingBuJuQi85( this, (android.widget.LinearLayout) findViewById(R.id.rg_gerenzhongxin) );
		linearLayout.onInitControlContent( this, null);
		rg_ShiTuRongQi1 = new rg_ShiTuRongQi3(this, (rg_AnZhuoShiTuRongQiBenDeLei) findViewById(R.id.rg_shiturongqi1));
		rg_ShiTuRongQi1.onInitControlContent(this,null);
		return true;
	}

	@Override
	public void rg_TongZhi_BeiChuangJian( android.content.Intent SourceIntent, Object[] pArgs, int iSourceDuiXiangHaoMa ){
		super.rg_TongZhi_BeiChuangJian( SourceIntent, pArgs, iSourceDuiXiangHaoMa);

		rg_GeRenZhongXin_n1 n = new rg_GeRenZhongXin_n1();
		// rg_ShiTuRongQi1 is only assigned by onInitAndroidActivity, so a creation notice before
		// successful init would hit a null field.
		rg_ShiTuRongQi1.rg_TianJiaXinYeMian2(
				n.rg_ChuangJianBuJu(  this, false, null, null
			)
		);
	}

}
