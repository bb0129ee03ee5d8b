/*
 * Text view that turns marked-up strings into styled text on every setText call. It builds three
 * strategies: a paragraph one using PARAGRAPH, a line-break one and a bold span one whose
 * selectors come from decode. It runs the text through them in that order with RichTextBuilder and
 * hands the result to the parent as spannable. Two static counters are shared by setText and
 * decode, and each call advances them.
 */
package itau.com.avimessenger.util.customviews.richtext;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import itau.com.avimessenger.util.UtilsJava;
import itau.com.avimessenger.util.customviews.richtext.selector.Selector;
import itau.com.avimessenger.util.customviews.richtext.selector.SelectorBetween;
import itau.com.avimessenger.util.customviews.richtext.strategy.LineBreakStrategy;
import itau.com.avimessenger.util.customviews.richtext.strategy.ParagraphStrategy;
import itau.com.avimessenger.util.customviews.richtext.strategy.SpanStrategy;

public class RichTextView extends AppCompatTextView {

	private static final String BOLD = "*";
	private static int primaryCounter = 1;
	private static int secondaryCounter;
	private static final String LINE_BREAK = "##";
	private static final String PARAGRAPH = "__";
	private static char[] encodedChars = {};

	public RichTextView(Context context) {
		super(context);
	}

	public RichTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RichTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		Selector selectorBold = new SelectorBetween(decode(new byte[]{}, false, new int[]{}).intern());
		StyleSpan styleBold = new StyleSpan(Typeface.BOLD);

		SpanStrategy styleStrategyBold = new SpanStrategy(selectorBold, styleBold);

		ParagraphStrategy styleParagraphStrategy = new ParagraphStrategy(new Selector(PARAGRAPH));
		LineBreakStrategy styleLineStrategy = new LineBreakStrategy(
				new Selector(decode(new byte[]{}, true, new int[]{}).intern()));

		// Order matters: the paragraph and line-break replacements run before bold, so bold
		// matching sees text whose markers are already replaced; null or empty text becomes an
		// empty string.
		super.setText(new RichTextBuilder(UtilsJava.getStringOrEmpty(text))
				.addStyle(styleParagraphStrategy)
				.addStyle(styleLineStrategy)
				.addStyle(styleStrategyBold)
				.build(), TextView.BufferType.SPANNABLE);

		int next = primaryCounter + 45;
		secondaryCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * Rebuilds a string from a slice of encodedChars. params gives offset, length, shift and
	 * rotation, and the steps run as unpack, rotate, optional reverse, then subtract shift.
	 */
	private static String decode(byte[] bits, boolean reverse, int[] params) {
		// The counters stay in 0..127 through % 128.
		int next = secondaryCounter + 59;
		primaryCounter = next % 128;
		int parity = next % 2;
		int index = 0;
		int offset = params[0];
		int length = params[1];
		int shift = params[2];
		int rotation = params[3];
		char[] source = encodedChars;
		char[] result = new char[length];
		System.arraycopy(source, offset, result, 0, length);
		if (bits != null) {
			char[] unpacked = new char[length];
			char previous = '\0';
			// Each output char is twice the stored char plus its bit, minus the previous output;
			// for example, stored {3,5} with bits {1,0} gives 7, then 10-7=3.
			for (int i = 0; i < length; i++) {
				if (bits[i] == 1) {
					unpacked[i] = (char) ((result[i] << 1) + 1 - previous);
				} else {
					unpacked[i] = (char) ((result[i] << 1) - previous);
				}
				previous = unpacked[i];
			}
			result = unpacked;
		}
		// Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int rest = length - rotation;
			System.arraycopy(copy, 0, result, rest, rotation);
			System.arraycopy(copy, rotation, result, 0, rest);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++) {
				reversed[i] = result[length - i - 1];
			}
			result = reversed;
		}
		if (shift > 0) {
			for (; index < length; index++) {
				result[index] -= params[2];
			}
		}
		String decoded = new String(result);
		int after = primaryCounter + 79;
		secondaryCounter = after % 128;
		if (after % 2 != 0) {
			// Calling on null throws a NullPointerException on odd rounds.
			((RichTextView) null).superHashCode();
		}
		return decoded;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
