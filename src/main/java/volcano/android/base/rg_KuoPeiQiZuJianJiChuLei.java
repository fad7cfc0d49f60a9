/*
 * Turns an AdapterView's item taps and long presses into two events that carry the row position.
 * onInitControlContent installs the Android listeners, which call rg_XiangMuBeiChanJi and
 * rg_XiangMuBeiChangAn. Those read the registered handler and its tag under the instance lock,
 * then call the handler outside it. Handlers may be set with the rl_ methods before or after init.
 * With no handler set, an event returns 0.
 */
package volcano.android.base;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * Base of the adapter-backed controls: wraps an AdapterView and reports item taps and long
 * presses with the row index.
 */
public class rg_KuoPeiQiZuJianJiChuLei extends AndroidView {
	public rg_KuoPeiQiZuJianJiChuLei(Context context, AdapterView<?> view) {
		super(context, view);
	}

	public AdapterView<?> GetAdapterView() {
		return (AdapterView<?>) m_view;
	}

	/**
	 * Hooks the item events. The view click of AndroidView is not hooked: an AdapterView refuses
	 * setOnClickListener.
	 */
	@Override
	public void onInitControlContent(Context context, Object params) {
		GetAdapterView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				rg_XiangMuBeiChanJi(position);
			}
		});
		GetAdapterView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// With no handler set, the event returns 0, so the long press is reported as not
				// handled and Android goes on with its default behaviour.
				return rg_XiangMuBeiChangAn(position) != 0;
			}
		});
	}

	public static interface re_XiangMuBeiChanJi {
		int dispatch(rg_KuoPeiQiZuJianJiChuLei sender, int tag, int position);
	}
	private re_XiangMuBeiChanJi rd_XiangMuBeiChanJi;
	private int rd_XiangMuBeiChanJi_tag;

	public int rg_XiangMuBeiChanJi(int position) {
		re_XiangMuBeiChanJi listener;
		int tag;
		// Handler and tag are copied together under the lock, so a concurrent rl_ call cannot pair
		// one handler with another's tag. The handler then runs outside the lock.
		synchronized (this) {
			listener = rd_XiangMuBeiChanJi;
			tag = rd_XiangMuBeiChanJi_tag;
		}
		return listener != null ? listener.dispatch(this, tag, position) : 0;
	}

	/**
	 * Replaces any earlier handler, and null turns the event off. The tag is handed back unchanged
	 * on every dispatch.
	 */
	public void rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChanJi(re_XiangMuBeiChanJi listener, int tag) {
		synchronized (this) {
			rd_XiangMuBeiChanJi = listener;
			rd_XiangMuBeiChanJi_tag = tag;
		}
	}

	/** Long press; a non-zero return consumes it. */
	public static interface re_XiangMuBeiChangAn {
		int dispatch(rg_KuoPeiQiZuJianJiChuLei sender, int tag, int position);
	}
	private re_XiangMuBeiChangAn rd_XiangMuBeiChangAn;
	private int rd_XiangMuBeiChangAn_tag;

	public int rg_XiangMuBeiChangAn(int position) {
		re_XiangMuBeiChangAn listener;
		int tag;
		synchronized (this) {
			listener = rd_XiangMuBeiChangAn;
			tag = rd_XiangMuBeiChangAn_tag;
		}
		return listener != null ? listener.dispatch(this, tag, position) : 0;
	}

	public void rl_KuoPeiQiZuJianJiChuLei_XiangMuBeiChangAn(re_XiangMuBeiChangAn listener, int tag) {
		synchronized (this) {
			rd_XiangMuBeiChangAn = listener;
			rd_XiangMuBeiChangAn_tag = tag;
		}
	}
}
