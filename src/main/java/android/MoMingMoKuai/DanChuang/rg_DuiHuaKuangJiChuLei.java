/*
 * Wraps a dialog object from the rg_DiShiDuiHuaKuangLei library, configures it from public fields,
 * and re-raises its shown, terminated and closed events through this class's own listeners.
 * rg_ChuShiHua16 must run first: it creates the inner dialog, which rg_XianShi66 and rg_GuanBi62
 * need, since each does nothing while it is null. Events run from the inner dialog through the
 * protected rg_DiShiDuiHuaKuangLei_* hooks to the public dispatchers, and from there to any
 * listener registered with a tag. Whether the instance is a top or bottom subclass decides its
 * vertical gravity and its full-width sizing.
 */
package android.MoMingMoKuai.DanChuang;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import alroRa.MaoZhaoWang.R;

import volcano.android.base.AndroidViewGroup;
import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_DuiHuaKuangLei;

/**
 * 对话框基础类
 */

public class rg_DuiHuaKuangJiChuLei
{
	/**
	 * Background resource that rg_XianShi66 applies only when resetParent is true, replacing
	 * whatever background rg_ChuShiHua16 set.
	 */
	private static final int rg_YeJian = R.drawable.wm_yejian_5;

	public rg_DiShiDuiHuaKuangLei rg_DuiHuaKuang16;

	public boolean rg_XiangSuChanWei15 = false;
	
	/*
	 * 对话框背景图
	 */
	public int rg_BeiJingTu35=R.drawable.wm_baise_5;

	/*
	 * 是否支持按键监听
	 */
	public boolean rg_ZhiChiAnJianJianTing3=true;
	
	/*
	 * 对话框透明度
	 */
	public double rg_TouMingDu30=1;
	
	/*
	 * 标记背景色是否被变更
	 */
	protected boolean rg_Si_YanSeBeiSheZhi=false;
	
	/*
	 * 对话框被关闭
	 */
	public static interface re_BeiGuanBi18{
		public int dispatch(rg_DuiHuaKuangJiChuLei duihuakuang, int tag);
	}
	/**
	 * Listener and tag are written and read together under the instance lock, so a dispatch never
	 * pairs one listener with another's tag.
	 */
	private re_BeiGuanBi18 rd_BeiGuanBi18;
	private int rd_BeiGuanBi18_tag;
	
	/**
	 * Copies listener and tag under the lock, then calls the listener outside it; with no listener
	 * registered it returns 0.
	 */
	public int rg_BeiGuanBi18(){
		re_BeiGuanBi18 listener = null;
		int tag = 0;
		synchronized(this){
			listener = this.rd_BeiGuanBi18;
			tag = rd_BeiGuanBi18_tag;
		}
		return listener != null 
				? listener.dispatch(this, tag)
				: 0;
	}
	
	/**
	 * Passing null unregisters the listener; a later call replaces both listener and tag.
	 */
	public void rl_DuiHuaKuangJiChuLei_BeiGuanBi18(re_BeiGuanBi18 listener, int tag){
		synchronized(this){
			this.rd_BeiGuanBi18 = listener;
			this.rd_BeiGuanBi18_tag = tag;
		}
	}
	
	/*
	 * 对话框被显示
	 */
	public static interface re_BeiXianShi7{
		public int dispatch(rg_DuiHuaKuangJiChuLei duihuakuang, int tag);
	}
	private re_BeiXianShi7 rd_BeiXianShi7;
	private int rd_BeiXianShi7_tag;
	
	public int rg_BeiXianShi7(){
		re_BeiXianShi7 listener = null;
		int tag = 0;
		synchronized(this){
			listener = this.rd_BeiXianShi7;
			tag = rd_BeiXianShi7_tag;
		}
		return listener != null 
				? listener.dispatch(this, tag)
				: 0;
	}
	
	public void rl_DuiHuaKuangJiChuLei_BeiXianShi7(re_BeiXianShi7 listener, int tag){
		synchronized(this){
			this.rd_BeiXianShi7 = listener;
			this.rd_BeiXianShi7_tag = tag;
		}
	}
	
	
	/**
	 * 对话框被终止
	 */
	public static interface re_BeiZhongZhi9{
		public int dispatch(rg_DuiHuaKuangJiChuLei duihuakuang, int tag);
	}
	private re_BeiZhongZhi9 rd_BeiZhongZhi9;
	private int rd_BeiZhongZhi9_tag;
	
	public int rg_BeiZhongZhi9(){
		re_BeiZhongZhi9 listener = null;
		int tag = 0;
		synchronized(this){
			listener = this.rd_BeiZhongZhi9;
			tag = this.rd_BeiZhongZhi9_tag;
		}
		return listener != null ?
				listener.dispatch(this, tag)
				:0;
	}
	
	public void rl_DuiHuaKuangJiChuLei_BeiZhongZhi9(re_BeiZhongZhi9 listener, int tag){
		synchronized(this){
			this.rd_BeiZhongZhi9 = listener;
			this.rd_BeiZhongZhi9_tag = tag;
		}
	}
	
	
	/**
	 * 初始化对话框
	 * @param parent activity
	 * @param content 内容组件
	 * @param outsideCancelable 是否可在界面之外单击以关闭该对话框
	 * @param cancelable 是否可按返回键关闭该对话框
	 * @param shadow 是否保留阴影
	 */
	public void rg_ChuShiHua16(Activity parent, AndroidViewGroup content, boolean outsideCancelable, boolean cancelable, boolean shadow)
	{
		
		// Each call creates a new inner dialog, and its listeners are attached again below.
		rg_DuiHuaKuang16 = rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(parent);
		
		// 将内部对话框的事件转发给本类的事件
		rg_DuiHuaKuang16.rl_DuiHuaKuangLei_BeiXianShi(new rg_DuiHuaKuangLei.re_BeiXianShi() {
				@Override
				public int dispatch(rg_DuiHuaKuangLei duihuakuang, int tag) {
					return rg_DiShiDuiHuaKuangLei_BeiXianShi2((rg_DiShiDuiHuaKuangLei)duihuakuang, tag);
				}
			}, 0);
		
		rg_DuiHuaKuang16.rl_DuiHuaKuangLei_BeiZhongZhi(new rg_DuiHuaKuangLei.re_BeiZhongZhi() {
				@Override
				public int dispatch(rg_DuiHuaKuangLei duihuakuang, int tag) {
					return rg_DiShiDuiHuaKuangLei_BeiZhongZhi1((rg_DiShiDuiHuaKuangLei)duihuakuang, tag);
				}
		}, 0);
		
		rg_DuiHuaKuang16.rl_DuiHuaKuangLei_BeiGuanBi1(new rg_DuiHuaKuangLei.re_BeiGuanBi1() {
				@Override
				public int dispatch(rg_DuiHuaKuangLei duihuakuang, int tag) {
					return rg_DiShiDuiHuaKuangLei_BeiGuanBi2((rg_DiShiDuiHuaKuangLei) duihuakuang, tag);
				}
				
			}, 0);
		// A plain base instance matches neither subclass, so the library's default gravity stays
		// in place.
		if(this instanceof rg_DeBuDuiHuaKuang)
			rg_DuiHuaKuang16.rg_ChuiZhiDuiJiFangShi1(Gravity.BOTTOM);
		else if(this instanceof rg_DingBuDuiHuaKuang)
			rg_DuiHuaKuang16.rg_ChuiZhiDuiJiFangShi1(Gravity.TOP);
		
		// These settings and the public fields are read only at this point, so changing a field
		// after initialisation does not affect the current dialog.
		rg_DuiHuaKuang16.rg_JieWaiChuMoGuanBi1(outsideCancelable);
		rg_DuiHuaKuang16.rg_TuiHuiJianGuanBi(cancelable);
		// The background field is applied only when the protected colour flag is false, so a
		// colour that was already set is not overwritten.
		if(!rg_Si_YanSeBeiSheZhi)rg_DuiHuaKuang16.rg_BeiJingTu4(rg_BeiJingTu35);
		rg_DuiHuaKuang16.rg_ZhiChiAnJianJianTing1(rg_ZhiChiAnJianJianTing3);
		rg_DuiHuaKuang16.rg_TouMingDu5(rg_TouMingDu30);
		rg_DuiHuaKuang16.rg_ZhiZuJian(content);
		// The shadow is removed only when shadow is false; otherwise it is left as the library
		// sets it.
		if(!shadow)rg_DuiHuaKuang16.rg_QuChuYinYing();

	}
	
	/**
	 * This hook ignores the return value of the user listener and always returns 0 to the inner
	 * dialog; subclasses can override it.
	 */
	protected int rg_DiShiDuiHuaKuangLei_BeiXianShi2(rg_DiShiDuiHuaKuangLei duihuakuang, int tag){
		rg_BeiXianShi7();
		return 0;
	}
	
	protected int rg_DiShiDuiHuaKuangLei_BeiZhongZhi1(rg_DiShiDuiHuaKuangLei duihuakuang, int tag) {
		rg_BeiZhongZhi9();
		return 0;
	}
	
	protected int rg_DiShiDuiHuaKuangLei_BeiGuanBi2(rg_DiShiDuiHuaKuangLei dialog, int tag){
		rg_BeiGuanBi18();
		return 0;
	}
	
	/**
	 * 关闭对话框
	 */
	public void rg_GuanBi62()
	{
		// Before rg_ChuShiHua16 has run, this call does nothing.
		if(rg_DuiHuaKuang16 != null) rg_DuiHuaKuang16.rg_GuanBi5();
	}
	
	/**
	 * 显示对话框
	 */
	public void rg_XianShi66(boolean resetParent)
	{
		if(rg_DuiHuaKuang16 != null)
		{
			
			if(resetParent)
			{
				
				rg_DuiHuaKuang16.rg_BeiJingTu4(rg_YeJian);
				
			}
			// The dialog is shown first, and only then do the top and bottom variants get their
			// width set to fill the parent.
			rg_DuiHuaKuang16.rg_XianShi13();
			if(this instanceof rg_DeBuDuiHuaKuang
					|| this instanceof rg_DingBuDuiHuaKuang)
			{
				rg_DuiHuaKuang16.rg_ZhiXuQiuKuanDu1(ViewGroup.LayoutParams.FILL_PARENT);
			}
		}
	}
}
