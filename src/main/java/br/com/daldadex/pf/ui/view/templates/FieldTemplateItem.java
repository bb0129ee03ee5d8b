/*
 * Shows a vertical label/value row and reads both texts back into one lowercased accessibility
 * description. The two text views are assigned by FieldTemplateItem_ after it inflates its layout.
 * The static create methods obtain an instance through FieldTemplateItem_.build, so the views
 * already exist when setValues runs. create returns null when the value is empty, so callers must
 * check the result before adding it to a parent.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.StringChecks;
import o.CharDecoder;
import common.ViewProvider;
import shared.AccessibilityHelper;

public class FieldTemplateItem extends LinearLayout implements ViewProvider {

	private static long stringKey = -8055606472152403856L;

	/**
	 * Assigned in FieldTemplateItem_.onViewChanged and null until the layout has been inflated;
	 * the same holds for valueView.
	 */
	public TextView labelView;
	public TextView valueView;

	public FieldTemplateItem(Context context) {
		super(context);
	}

	public FieldTemplateItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FieldTemplateItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setValues(String label, CharSequence value) {
		setValues(label, value, null);
	}

	/**
	 * Sets the orientation, writes both texts, then rebuilds the content description so it follows
	 * the new texts. A null or empty description makes the description fall back to the label and
	 * value texts.
	 */
	public void setValues(String label, CharSequence value, String description) {
		setOrientation(LinearLayout.VERTICAL);

		labelView.setText(label);
		valueView.setText(value);

		applyContentDescription(description);
	}

	public static FieldTemplateItem create(Context context, String label, String value, String description) {
		// Only a non-empty value produces a view; with an empty value no view is built at all.
		if (StringChecks.isNotEmpty(value)) {
			FieldTemplateItem item = FieldTemplateItem_.build(context);
			item.setValues(label, value, description);
			return item;
		}
		return null;
	}

	public static FieldTemplateItem create(Context context, String label, String value) {
		return FieldTemplateItem.create(context, label, value, null);
	}

	/**
	 * 
	 * Aplica os estilos e a audiodescrição do item.
	 * 
	 * @param audioDescription Audiodescrição do item. Quando StringChecks.isEmpty(audioDescription) for verdadeiro, concatena os textos de labelView e valueView; caso contrário, usa audioDescription.
	 */
	private void applyContentDescription(String audioDescription) {
		// Gives the row level 1 and both text views level 2 before the description is built; what
		// each level means is defined by AccessibilityHelper.
		AccessibilityHelper.setImportance(this, 1);
		AccessibilityHelper.setImportance(labelView, 2);
		AccessibilityHelper.setImportance(valueView, 2);
		
		StringBuilder description = new StringBuilder();
		if (StringChecks.isEmpty(audioDescription)) {
			// concatena labelView e valueView
			if (labelView != null) {
				description.append(labelView.getText());
				// Appends decoded text after the label; the offset passed to decode is taken from
				// the sign of the process's elapsed CPU time.
				description.append(decode(new char[] {}, 1 - Long.signum(Process.getElapsedCpuTime())).intern());
			}
			if (valueView != null) {
				description.append(valueView.getText());
				description.append(decode(new char[] {}, TextUtils.getTrimmedLength("")).intern());
			}
		} else {
			description.append(audioDescription);
		}
		
		// Lowercasing also applies to a caller-supplied audio description, so that text is never
		// set with its original case.
		setContentDescription(description.toString().toLowerCase()); 
	}

	// Decodifica um texto ofuscado: os 4 primeiros caracteres servem de chave para os demais.
	private static String decode(char[] chars, int offset) {
		// CharDecoder.prepare supplies the working buffer. Its first four characters act as a key
		// and are never returned. Each later character is XORed with buffer[index % 4] and with
		// (index - 4) * stringKey, and the low 16 bits are kept. For example, index 6 uses
		// buffer[2] and 2 * stringKey.
		char[] buffer = CharDecoder.prepare(stringKey, chars, offset);
		for (int index = 4; index < buffer.length; index++) {
			buffer[index] = (char) (int) (buffer[index] ^ buffer[index % 4] ^ (index - 4) * stringKey);
		}
		return new String(buffer, 4, buffer.length - 4);
	}

	@Override
	public View asView() {
		return this;
	}
}
