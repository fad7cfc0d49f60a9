package elriRen.MaoZhaoWang;

import volcano.Java.base.rg_URLBianMaLei;
import volcano.android.YangWang.rg_JiTongLei_n;
import volcano.android.YangWang.rg_WangLaoFangWenLei_n;
import volcano.android.base.rg_YingYongChengXu;

/**
 * Middleware client. It asks the middleware on the server host (HTTP, port 9558) about this
 * device, named by its machine code, and sets rg_global.rg_HuiYuanZhuangTai from the answers.
 * Calls block on the caller's thread (the main window's thread 9556).
 */
public class rg_ZhongJianJianFengZhuang
{
	/** The server host, for the middleware and the TCP search server (-Dmaozhaowang.server). */
	public static String rg_FuWuQiDeZhi = System.getProperty("maozhaowang.server", "127.0.0.1");

	/** GET http://<host>:9558/<path>?device=<machine code>; the trimmed body, or error text when there is no answer. */
	private String rg_QingQiu(String path)
	{
		String device = rg_URLBianMaLei.rg_BianMa5(rg_JiTongLei_n.rg_QuJiQiMa_n(rg_YingYongChengXu.rg_QuChengXu(), 18), "UTF-8");
		String url = "http://" + rg_FuWuQiDeZhi + ":9558/" + path + "?device=" + device;
		return new rg_WangLaoFangWenLei_n().rg_WangYeFangWen_T(url, 0, null, "", 5000, "", null, "", 1).trim();
	}

	/** Member state: "1" makes this device a member, "0" not; anything else changes nothing. */
	public void rg_HuiYuanXinXiChaXun()
	{
		String answer = rg_QingQiu("member");
		if (answer.equals("1"))
		{
			rg_global.rg_HuiYuanZhuangTai = true;
		}
		else if (answer.equals("0"))
		{
			rg_global.rg_HuiYuanZhuangTai = false;
		}
	}

	/** Licence check: "0" (not allowed) switches membership off; "1" or no answer changes nothing. */
	public void rg_AnQuanJiTongJianKong()
	{
		if (rg_QingQiu("check").equals("0"))
		{
			rg_global.rg_HuiYuanZhuangTai = false;
		}
	}
}
