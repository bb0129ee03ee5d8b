/*
 * Selector whose regex comes from a format call that receives the delimiter three times.
 */
package itau.com.avimessenger.util.customviews.richtext.selector;

public class SelectorBetween extends Selector {

	public SelectorBetween(String delimiter) {
		super.regex = String.format("", delimiter, delimiter, delimiter);
	}

}
