/*
 * Replaces each matched range with two tab characters; for example, with selector __, a__b becomes
 * a, tab, tab, b.
 */
package itau.com.avimessenger.util.customviews.richtext.strategy;

import android.text.SpannableStringBuilder;

import itau.com.avimessenger.util.customviews.richtext.selector.Selector;

public class ParagraphStrategy extends StyleStrategy {

	public ParagraphStrategy(Selector selector) {
		super(selector);
	}

	@Override
	public SpannableStringBuilder apply(SpannableStringBuilder target, int start, int end) {
		return target.replace(start, end, "\t\t");
	}

}
