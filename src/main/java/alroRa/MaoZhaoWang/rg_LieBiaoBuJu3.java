/*
 * Inflates the rg_liebiaobuju3 row layout and wraps its views in the same way as rg_LieBiaoBuJu2,
 * differing only in the layout resource and the colors. onCreateLayout returns null when inflation
 * throws or the root is not a LinearLayout, leaving the fields untouched. After a successful call
 * the public text boxes are wrapped and styled, ready for a caller to set their text.
 */
package alroRa.MaoZhaoWang;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import volcano.android.base.AndroidLayout;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_text_box21;

public class rg_LieBiaoBuJu3 extends AndroidLayout {
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi79;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi80;
    public rg_text_box21 rg_text_box_BiaoTi2;
    public rg_text_box21 rg_text_box_JiTa1;
    public rg_text_box21 rg_text_box_FanHao2;
    @Override
    protected LinearLayout onCreateLayout() {
        View view = null;
        try {
            // m_context must be set before this runs. Any inflation exception is turned into a
            // null return instead of being thrown.
            view = LayoutInflater.from(m_context).inflate(R.layout.rg_liebiaobuju3, null);
        }
        catch(Exception e)
        {
            return null;
        }
        // The return statement casts to LinearLayout, so any other root type is rejected here.
        if (view == null || !(view instanceof LinearLayout))
            return null;
        rg_XianXingBuJuQi79 = new rg_XianXingBuJuQi85(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi79));
        rg_XianXingBuJuQi79.onInitControlContent(m_context, null);
        // The outer container gets 4 passed to rg_BianKuangBeiJing and background 0xff000000. The
        // inner container keeps its layout defaults.
        rg_XianXingBuJuQi79.rg_BianKuangBeiJing(4);
        rg_XianXingBuJuQi79.rg_BeiJingSe2(0xff000000);
        rg_XianXingBuJuQi80 = new rg_XianXingBuJuQi85(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi80));
        rg_XianXingBuJuQi80.onInitControlContent(m_context, null);
        rg_text_box_FanHao2 = new rg_text_box21(m_context, (TextView) view.findViewById(R.id.rg_text_box_fanhao2));
        rg_text_box_FanHao2.onInitControlContent(m_context, null);
        // All three text boxes use background 0xffececec. The first gets text color 0xffff0000 and
        // the other two 0xff000000.
        rg_text_box_FanHao2.rg_BeiJingSe2(0xffececec);
        rg_text_box_FanHao2.rg_WenBenYanSe1(0xffff0000);
        rg_text_box_BiaoTi2 = new rg_text_box21(m_context, (TextView) view.findViewById(R.id.rg_text_box_biaoti2));
        rg_text_box_BiaoTi2.onInitControlContent(m_context, null);
        rg_text_box_BiaoTi2.rg_WenBenYanSe1(0xff000000);
        rg_text_box_BiaoTi2.rg_BeiJingSe2(0xffececec);
        rg_text_box_JiTa1 = new rg_text_box21(m_context, (TextView) view.findViewById(R.id.rg_text_box_jita1));
        rg_text_box_JiTa1.onInitControlContent(m_context, null);
        rg_text_box_JiTa1.rg_WenBenYanSe1(0xff000000);
        rg_text_box_JiTa1.rg_BeiJingSe2(0xffececec);
        return (LinearLayout)view;
    }
}
