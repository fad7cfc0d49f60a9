/*
 * Inflates the rg_liebiaobuju2 row layout, wraps its two containers and three text boxes, and
 * applies fixed colors. onCreateLayout returns null when inflation throws or the root is not a
 * LinearLayout. In that case the wrapper fields keep their earlier values, which are null unless a
 * previous call set them. The three text boxes are public so that callers can fill the row after
 * creation.
 */
package alroRa.MaoZhaoWang;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import volcano.android.base.AndroidLayout;
import volcano.android.base.rg_XianXingBuJuQi85;
import volcano.android.base.rg_text_box21;

public class rg_LieBiaoBuJu2 extends AndroidLayout {
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi77;
    protected rg_XianXingBuJuQi85 rg_XianXingBuJuQi78;
    public rg_text_box21 rg_text_box_BiaoTi1;
    public rg_text_box21 rg_text_box_JiTa;
    public rg_text_box21 rg_text_box_FanHao1;
    @Override
    protected LinearLayout onCreateLayout() {
        View view = null;
        try {
            // m_context must be set before this runs. Any exception from inflation is turned into
            // a null return.
            view = LayoutInflater.from(m_context).inflate(R.layout.rg_liebiaobuju2, null);
        }
        catch(Exception e)
        {
            return null;
        }
        // The root has to be a LinearLayout because it is cast to one on return. The null check
        // also covers an inflater returning nothing.
        if (view == null || !(view instanceof LinearLayout))
            return null;
        rg_XianXingBuJuQi77 = new rg_XianXingBuJuQi85(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi77));
        rg_XianXingBuJuQi77.onInitControlContent(m_context, null);
        // The container gets 4 passed to rg_BianKuangBeiJing before its background color is set.
        // rg_XianXingBuJuQi78 is only wrapped and gets no styling.
        rg_XianXingBuJuQi77.rg_BianKuangBeiJing(4);
        rg_XianXingBuJuQi77.rg_BeiJingSe2(0xff00ff00);
        rg_XianXingBuJuQi78 = new rg_XianXingBuJuQi85(m_context, (LinearLayout) view.findViewById(R.id.rg_xianxingbujuqi78));
        rg_XianXingBuJuQi78.onInitControlContent(m_context, null);
        rg_text_box_FanHao1 = new rg_text_box21(m_context, (TextView) view.findViewById(R.id.rg_text_box_fanhao1));
        rg_text_box_FanHao1.onInitControlContent(m_context, null);
        // All three text boxes share the background 0xff000040. Each gets its own text color.
        rg_text_box_FanHao1.rg_BeiJingSe2(0xff000040);
        rg_text_box_FanHao1.rg_WenBenYanSe1(0xffff00ff);
        rg_text_box_BiaoTi1 = new rg_text_box21(m_context, (TextView) view.findViewById(R.id.rg_text_box_biaoti1));
        rg_text_box_BiaoTi1.onInitControlContent(m_context, null);
        rg_text_box_BiaoTi1.rg_WenBenYanSe1(0xff00ffff);
        rg_text_box_BiaoTi1.rg_BeiJingSe2(0xff000040);
        rg_text_box_JiTa = new rg_text_box21(m_context, (TextView) view.findViewById(R.id.rg_text_box_jita));
        rg_text_box_JiTa.onInitControlContent(m_context, null);
        rg_text_box_JiTa.rg_WenBenYanSe1(0xffffffff);
        rg_text_box_JiTa.rg_BeiJingSe2(0xff000040);
        return (LinearLayout)view;
    }
}
