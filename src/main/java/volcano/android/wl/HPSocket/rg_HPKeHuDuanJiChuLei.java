package volcano.android.wl.HPSocket;

import com.voldev.hpsocket.Client.TcpClient;

/**
 * Base of the HP-Socket client wrappers: the library client object and the three events of a
 * connection (data in, disconnected, connected). Events come on the library's threads.
 */
public class rg_HPKeHuDuanJiChuLei {
	/** The library client; subclasses create the concrete type (TcpPackClient for the pack model). */
	public TcpClient hClientObj;

	public static interface re_ShuJuJinRu1 {
		int dispatch(rg_HPKeHuDuanJiChuLei sender, int tag, int length, byte[] data);
	}
	private re_ShuJuJinRu1 rd_ShuJuJinRu1;
	private int rd_ShuJuJinRu1_tag;

	public void rl_HPKeHuDuanJiChuLei_ShuJuJinRu1(re_ShuJuJinRu1 listener, int tag) {
		synchronized (this) {
			rd_ShuJuJinRu1 = listener;
			rd_ShuJuJinRu1_tag = tag;
		}
	}

	/** One received packet of length bytes. */
	public int rg_ShuJuJinRu1(int length, byte[] data) {
		re_ShuJuJinRu1 listener;
		int tag;
		synchronized (this) {
			listener = rd_ShuJuJinRu1;
			tag = rd_ShuJuJinRu1_tag;
		}
		return listener == null ? 0 : listener.dispatch(this, tag, length, data);
	}

	public static interface re_DuanKaiLianJie4 {
		int dispatch(rg_HPKeHuDuanJiChuLei sender, int tag, int errCode, int errCode1);
	}
	private re_DuanKaiLianJie4 rd_DuanKaiLianJie4;
	private int rd_DuanKaiLianJie4_tag;

	public void rl_HPKeHuDuanJiChuLei_DuanKaiLianJie4(re_DuanKaiLianJie4 listener, int tag) {
		synchronized (this) {
			rd_DuanKaiLianJie4 = listener;
			rd_DuanKaiLianJie4_tag = tag;
		}
	}

	/** The connection closed: errCode is the socket operation (TcpClient.SO_*), errCode1 the error (TcpClient.ERROR_*). */
	public int rg_DuanKaiLianJie4(int errCode, int errCode1) {
		re_DuanKaiLianJie4 listener;
		int tag;
		synchronized (this) {
			listener = rd_DuanKaiLianJie4;
			tag = rd_DuanKaiLianJie4_tag;
		}
		return listener == null ? 0 : listener.dispatch(this, tag, errCode, errCode1);
	}

	public static interface re_LianJieChengGong {
		int dispatch(rg_HPKeHuDuanJiChuLei sender, int tag);
	}
	private re_LianJieChengGong rd_LianJieChengGong;
	private int rd_LianJieChengGong_tag;

	public void rl_HPKeHuDuanJiChuLei_LianJieChengGong(re_LianJieChengGong listener, int tag) {
		synchronized (this) {
			rd_LianJieChengGong = listener;
			rd_LianJieChengGong_tag = tag;
		}
	}

	public int rg_LianJieChengGong() {
		re_LianJieChengGong listener;
		int tag;
		synchronized (this) {
			listener = rd_LianJieChengGong;
			tag = rd_LianJieChengGong_tag;
		}
		return listener == null ? 0 : listener.dispatch(this, tag);
	}
}
