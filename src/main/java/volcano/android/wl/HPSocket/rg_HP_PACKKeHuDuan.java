package volcano.android.wl.HPSocket;

import com.voldev.hpsocket.Client.TcpClient;
import com.voldev.hpsocket.Client.TcpPackClient;

/**
 * Pack-model TCP client: every send is one packet and every received packet is one data-in
 * event. The connected event fires on the connecting thread before rg_LianJie4 returns; data-in
 * and disconnected events fire on the reader thread. Stopping through hClientObj.TStop() gives
 * no disconnected event.
 */
public class rg_HP_PACKKeHuDuan extends rg_HPPACKKeHuDuanJiChuLei {
	private final TcpClient.Listener events = new TcpClient.Listener() {
		public void onConnect(TcpClient client) {
			rg_LianJieChengGong();
		}

		public void onReceive(TcpClient client, byte[] data) {
			rg_ShuJuJinRu1(data.length, data);
		}

		public void onClose(TcpClient client, int operation, int errorCode) {
			rg_DuanKaiLianJie4(operation, errorCode);
		}
	};

	public rg_HP_PACKKeHuDuan() {
		hClientObj = new TcpPackClient();
	}

	/**
	 * Connects to host:port (dropping any earlier connection) and returns whether it connected. The
	 * app always connects synchronously (async false).
	 */
	public boolean rg_LianJie4(String host, int port, boolean async) {
		return hClientObj.TStart(host, port, async, events);
	}

	/** Sends the first length bytes of data as one packet (all of it when length is -1); false if not connected. */
	public boolean rg_FaSongShuJu3(byte[] data, int length) {
		return hClientObj.TSend(data, length);
	}
}
