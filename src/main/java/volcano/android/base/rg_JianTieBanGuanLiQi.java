package volcano.android.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard access through the running app's ClipboardManager.
 */
public class rg_JianTieBanGuanLiQi {
	private static ClipboardManager manager() {
		return (ClipboardManager) rg_YingYongChengXu.rg_QuChengXu().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	/**
	 * The clipboard's first item as text, or "" when there is none. coerce also turns a non-text
	 * item (URI, intent) into text.
	 */
	public static String rg_QuJianTieBanWenBen(boolean coerce) {
		ClipData clip = manager().getPrimaryClip();
		if (clip == null || clip.getItemCount() == 0)
			return "";
		ClipData.Item item = clip.getItemAt(0);
		CharSequence text = coerce ? item.coerceToText(rg_YingYongChengXu.rg_QuChengXu()) : item.getText();
		return text == null ? "" : text.toString();
	}

	/** Puts plain text on the clipboard, with label as the clip label. Safe from any thread. */
	public static void rg_ZhiJianTieBanWenBen(final String text, final Object label) {
		AndroidView.runOnUiThread(new Runnable() {
			public void run() {
				manager().setPrimaryClip(ClipData.newPlainText(label == null ? null : label.toString(), text));
			}
		});
	}
}
