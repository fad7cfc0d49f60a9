/*
 * Declares a dialog subclass that the base class aligns to the bottom.
 */
package android.MoMingMoKuai.DanChuang;

/**
 * 底部对话框
 */

public class rg_DeBuDuiHuaKuang extends rg_DuiHuaKuangJiChuLei
{
	public rg_DeBuDuiHuaKuang()
	{
		
	}
}
