/*
 * Applies the given character styles over each match, then strips the match's first and last
 * character.
 */
package itau.com.avimessenger.util.customviews.richtext.strategy;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import itau.com.avimessenger.util.customviews.richtext.selector.Selector;

public class SpanStrategy extends StyleStrategy {

	private CharacterStyle[] spans;
	
	public SpanStrategy(Selector selector, CharacterStyle... spans) {
		super(selector);
		this.spans = spans;
	}

	@Override
	public SpannableStringBuilder apply(SpannableStringBuilder target, int start, int end) {
		for(CharacterStyle span : spans) {
			// wrap gives a fresh span for each match, so one style object can mark several ranges.
			target.setSpan(CharacterStyle.wrap(span), start, end,
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// Deletes at the end first so start stays valid: for *hi* at 0..4, index 3 goes, then
		// index 0, leaving hi styled.
		return target.delete(end - 1, end).delete(start, start 
				+ 1);
	}

}
