package volcano.android.base;

/**
 * What the row-view event of rg_ZiDingYiLieBiaoKuang2 gets: the row's data object, and the
 * control the handler builds for the row.
 */
public class rg_DuiXiangShuJuKuoPeiXinXi {
	public Object rg_XiangMuShuJuDuiXiang;
	public AndroidView rg_SuoFanHuiZuJian;
}
