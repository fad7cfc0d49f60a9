package android.MoMingMoKuai.WenJianMuLuCaoZuo;

import java.io.File;

import volcano.android.base.rg_YingYongChengXu;

/**
 * Folder helpers.
 */
public class rg_MuLuGongJuLei {
	/**
	 * The app's private files folder (Context.getFilesDir()); with trailingSlash it ends in "/",
	 * so a file name can be appended directly.
	 */
	public static String rg_MuLu_QuSiYouShuJuMuLu(boolean trailingSlash) {
		String dir = rg_YingYongChengXu.rg_QuChengXu().getFilesDir().getAbsolutePath();
		if (trailingSlash && !dir.endsWith(File.separator)) {
			dir = dir + File.separator;
		}
		return dir;
	}
}
