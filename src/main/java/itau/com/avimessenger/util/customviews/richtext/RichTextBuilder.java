/*
 * Collects style strategies and applies them in insertion order to one spannable copy of the text,
 * each strategy's output becoming the next one's input.
 */
package itau.com.avimessenger.util.customviews.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import itau.com.avimessenger.util.customviews.richtext.strategy.StyleStrategy;

import java.util.ArrayList;
import java.util.List;

public class RichTextBuilder {
	private SpannableStringBuilder formattedText;
	private List<StyleStrategy> styles;
	
	public RichTextBuilder(String text) {
		formattedText = new SpannableStringBuilder(text);
		styles = new ArrayList<StyleStrategy>();
	}
	public RichTextBuilder addStyle(StyleStrategy style) {
		this.styles.add(style);
		return this;
	}
	public Spanned build() {
		for(StyleStrategy style : styles) {
			// The result is stored back in formattedText, so a second build call runs every
			// strategy again on text that is already formatted.
			formattedText = style.format(formattedText);
		}

		return formattedText;
	}
}
