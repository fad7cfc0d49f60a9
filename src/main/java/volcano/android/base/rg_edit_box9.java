package volcano.android.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Edit box: wraps an EditText. The text-changed event fires only after
 * rg_ZhiChiNeiRongGaiBianJianTing1(true).
 */
public class rg_edit_box9 extends rg_text_box21 {
	private TextWatcher m_watcher;

	public rg_edit_box9(Context context, EditText view) {
		super(context, view);
	}

	public EditText GetEditText() {
		return (EditText) m_view;
	}

	/** Single-line mode (true) or multi-line (false). */
	public void rg_ChanHangMoShi(boolean singleLine) {
		GetEditText().setSingleLine(singleLine);
	}

	/** Input type: an InputType value (2 = TYPE_CLASS_NUMBER). */
	public void rg_ChangYongShuRuLeiXing1(int inputType) {
		GetEditText().setInputType(inputType);
	}

	/** Turns the text-changed event (rg_NeiRongBeiGaiBian2) on or off. */
	public void rg_ZhiChiNeiRongGaiBianJianTing1(boolean enable) {
		if (enable && m_watcher == null) {
			m_watcher = new TextWatcher() {
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					rg_NeiRongBeiGaiBian2();
				}
			};
			GetEditText().addTextChangedListener(m_watcher);
		} else if (!enable && m_watcher != null) {
			GetEditText().removeTextChangedListener(m_watcher);
			m_watcher = null;
		}
	}

	/** Moves the cursor to the end of the text. */
	public void rg_GuangBiaoDaoWenBenWei() {
		GetEditText().setSelection(GetEditText().length());
	}
}
