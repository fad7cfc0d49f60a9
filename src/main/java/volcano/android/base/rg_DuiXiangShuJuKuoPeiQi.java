package volcano.android.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Adapter of rg_ZiDingYiLieBiaoKuang2 over a list of data objects. Every getView asks the owner
 * for a new row (recycled views are not reused). The list is changed only on the main thread:
 * the changers may be called from any thread and run there in call order.
 */
public class rg_DuiXiangShuJuKuoPeiQi extends BaseAdapter {
	private final rg_ZiDingYiLieBiaoKuang2 m_owner;
	private final ArrayList<Object> m_items = new ArrayList<Object>();

	public rg_DuiXiangShuJuKuoPeiQi(rg_ZiDingYiLieBiaoKuang2 owner) {
		m_owner = owner;
	}

	@Override
	public int getCount() {
		return m_items.size();
	}

	@Override
	public Object getItem(int position) {
		return m_items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		rg_DuiXiangShuJuKuoPeiXinXi xinxi = new rg_DuiXiangShuJuKuoPeiXinXi();
		xinxi.rg_XiangMuShuJuDuiXiang = m_items.get(position);
		m_owner.rg_QuDuiXiangXiangMuShiTu1(xinxi);
		return xinxi.rg_SuoFanHuiZuJian.GetView();
	}

	/** Removes every item; refresh tells the list at once. */
	public void rg_ShanChuSuoYouXiangMu(final boolean refresh) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				m_items.clear();
				if (refresh)
					notifyDataSetChanged();
			}
		});
	}

	/** Inserts item at index (-1 or out of range: appends); refresh tells the list at once. */
	public void rg_ChaRuXiangMu(final Object item, final int index, final boolean refresh) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				if (index < 0 || index > m_items.size())
					m_items.add(item);
				else
					m_items.add(index, item);
				if (refresh)
					notifyDataSetChanged();
			}
		});
	}

	/** The data object at index (main thread). */
	public Object rg_QuXiangMu(int index) {
		return m_items.get(index);
	}
}
