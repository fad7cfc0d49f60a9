/*
 * Forwards the TCP socket buffer size and keep-alive timing to the inherited hClientObj, which
 * each call casts to TcpClient.
 */
package volcano.android.wl.HPSocket;

import com.voldev.hpsocket.Client.TcpClient;

public class rg_HPTCPKeHuDuanJiChuLei extends rg_HPKeHuDuanJiChuLei {
	public void rg_TongXinShuJuHuanChongOuCheCun(int TongXinShuJuHuanChongOuCheCunDaXiao)
	{
		((TcpClient)hClientObj).TSetSocketBufferSize(TongXinShuJuHuanChongOuCheCunDaXiao);
	}
	/**
	 * Sets the keep-alive interval, which is separate from the keep-alive time set by the next
	 * method.
	 */
	public void rg_YiChangXinTiaoBaoJianGe(int TimeMS)
	{
		((TcpClient)hClientObj).TSetKeepAliveInterval(TimeMS);
	}
	public void rg_ZhengChangXinTiaoBaoJianGe(int TimeMS)
	{
		((TcpClient)hClientObj).TSetKeepAliveTime(TimeMS);
	}
}
