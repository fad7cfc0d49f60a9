/*
 * Cuts an edit box's text to a character limit, then moves the cursor to the end.
 */
package elriRen.MaoZhaoWang;

import volcano.android.base.rg_edit_box9;

public class rg_FengZhuang
{
	public static void rg_BianJiKuangXianZhiZiShu(rg_edit_box9 edit , int iXianZhiZiShuShu)
	{
		if ( String.valueOf(edit.GetTextView().getText()).length() > iXianZhiZiShuShu)
		{
			// Keeps only the first iXianZhiZiShuShu characters, so a 7-character text with limit 5
			// keeps 5; a negative limit makes substring throw.
			edit.rg_NeiRong64( String.valueOf(edit.GetTextView().getText()).substring(0, iXianZhiZiShuShu));
		}
		// Runs even when no trimming happened, so the cursor always ends after the last character.
		edit.rg_GuangBiaoDaoWenBenWei();
	}
}
