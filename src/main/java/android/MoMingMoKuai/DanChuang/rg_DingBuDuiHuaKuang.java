/*
 * Declares a dialog subclass that the base class aligns to the top.
 */
package android.MoMingMoKuai.DanChuang;

/**
 * 顶部对话框
 */

public class rg_DingBuDuiHuaKuang extends rg_DuiHuaKuangJiChuLei
{
	public rg_DingBuDuiHuaKuang()
	{
		
	}
}
