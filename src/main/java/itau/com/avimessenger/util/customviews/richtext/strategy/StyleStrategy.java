/*
 * Base for text rules: compiles the selector's regex once. format then repeatedly finds a match,
 * lets the subclass's apply rewrite it, and searches again.
 */
package itau.com.avimessenger.util.customviews.richtext.strategy;

import android.text.SpannableStringBuilder;

import itau.com.avimessenger.util.customviews.richtext.selector.Selector;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StyleStrategy {

	private Pattern patternMatcher;

	public StyleStrategy(Selector selector) {
		this.patternMatcher = Pattern.compile(selector.getRegex());
	}

	public SpannableStringBuilder format(SpannableStringBuilder target) {
		Matcher matcher = getMatcher(target.toString());

		while(matcher.find()) {
			int start = matcher.start();
			int end = matcher.end();
			target = apply(target, start, end);

			// apply changes the text, so a fresh matcher restarts the search at index 0; apply
			// must remove the match, or the loop keeps finding it.
			matcher = getMatcher(target.toString());
		}
		return target;
	}

	private Matcher getMatcher(String target) {
		return patternMatcher.matcher(target);
	}

	public abstract SpannableStringBuilder apply(SpannableStringBuilder target, int start, int end);
}
