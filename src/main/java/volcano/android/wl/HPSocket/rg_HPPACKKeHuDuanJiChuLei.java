/*
 * Forwards the pack header flag and maximum pack size to the inherited hClientObj, which each call
 * casts to TcpPackClient.
 */
package volcano.android.wl.HPSocket;

import com.voldev.hpsocket.Client.TcpPackClient;

public class rg_HPPACKKeHuDuanJiChuLei extends rg_HPTCPKeHuDuanJiChuLei {
	//Pack模型
	public void rg_ZiDingYiBaoTouBiaoShi2(int BiaoShi)
	{
		((TcpPackClient)hClientObj).TSetPackHeaderFlag(BiaoShi);
	}
	public void rg_ZuiDaBaoCheCun2(int MaxPackSize)
	{
		((TcpPackClient)hClientObj).TSetMaxPackSize(MaxPackSize);
	}
}
