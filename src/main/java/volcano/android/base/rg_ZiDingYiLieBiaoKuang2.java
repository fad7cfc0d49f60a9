package volcano.android.base;

import android.content.Context;

/**
 * Custom list box: wraps rg_AnZhuoZiDingYiLieBiao with one rg_DuiXiangShuJuKuoPeiQi. Each row
 * view comes from the re_QuDuiXiangXiangMuShiTu1 handler, which must set
 * rg_SuoFanHuiZuJian.
 */
public class rg_ZiDingYiLieBiaoKuang2 extends rg_KuoPeiQiZuJianJiChuLei {
	private final rg_DuiXiangShuJuKuoPeiQi m_adapter = new rg_DuiXiangShuJuKuoPeiQi(this);

	public rg_ZiDingYiLieBiaoKuang2(Context context, rg_AnZhuoZiDingYiLieBiao view) {
		super(context, view);
	}

	public rg_AnZhuoZiDingYiLieBiao GetListView() {
		return (rg_AnZhuoZiDingYiLieBiao) m_view;
	}

	@Override
	public void onInitControlContent(Context context, Object params) {
		super.onInitControlContent(context, params);
		GetListView().setAdapter(m_adapter);
	}

	public rg_DuiXiangShuJuKuoPeiQi rg_KuoPeiQi3() {
		return m_adapter;
	}

	/**
	 * Rebuilds the rows: getView runs again for every visible row and the adapter never reuses a
	 * row view. The boolean is not used.
	 */
	public void rg_ShuaXinSuoYouXiangMu(boolean unused) {
		m_adapter.notifyDataSetChanged();
	}

	/** Row-view event: the handler reads xinxi.rg_XiangMuShuJuDuiXiang and sets xinxi.rg_SuoFanHuiZuJian. */
	public static interface re_QuDuiXiangXiangMuShiTu1 {
		int dispatch(rg_ZiDingYiLieBiaoKuang2 sender, int tag, rg_DuiXiangShuJuKuoPeiXinXi xinxi);
	}
	private re_QuDuiXiangXiangMuShiTu1 rd_QuDuiXiangXiangMuShiTu1;
	private int rd_QuDuiXiangXiangMuShiTu1_tag;

	public int rg_QuDuiXiangXiangMuShiTu1(rg_DuiXiangShuJuKuoPeiXinXi xinxi) {
		re_QuDuiXiangXiangMuShiTu1 listener;
		int tag;
		synchronized (this) {
			listener = rd_QuDuiXiangXiangMuShiTu1;
			tag = rd_QuDuiXiangXiangMuShiTu1_tag;
		}
		return listener != null ? listener.dispatch(this, tag, xinxi) : 0;
	}

	public void rl_ZiDingYiLieBiaoKuang2_QuDuiXiangXiangMuShiTu1(re_QuDuiXiangXiangMuShiTu1 listener, int tag) {
		synchronized (this) {
			rd_QuDuiXiangXiangMuShiTu1 = listener;
			rd_QuDuiXiangXiangMuShiTu1_tag = tag;
		}
	}
}
