package br.com.daldadex.pf.ui.view.custom.redesign;

import o.ClickableHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Map;

import o.GridIndex;

public class QrCodeMessageItemView extends LinearLayout implements ClickableHolder.Bindable {
	/**
	 * The Key text.
	 */
	TextView keyText;
	/**
	 * The Value text.
	 */
	TextView valueText;
	/**
	 * The Row layout.
	 */
	LinearLayout rowLayout;

	/**
	 * Instantiates a new Qr code message item view.
	 *
	 * @param context the context
	 */
	public QrCodeMessageItemView(Context context)
	{
		super(context);
	}

	/**
	 * Instantiates a new Qr code message item view.
	 *
	 * @param context the context
	 * @param attrs   the attrs
	 */
	public QrCodeMessageItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Instantiates a new Qr code message item view.
	 *
	 * @param context      the context
	 * @param attrs        the attrs
	 * @param defStyleAttr the def style attr
	 */
	public QrCodeMessageItemView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Binds this view to a map entry.
	 *
	 * @param payload Data to attach to this view
	 */
	@Override
	public void bind(Object payload)
	{
		int state = branchState + 39;
		branchCounter = state % 128;
		bindEntry((Map.Entry) payload);
		int next = branchCounter + 37;
		branchState = next % 128;
		if (next % 2 != 0) {
			int trap = 12 / 0;
		}
	}

	/**
	 * Bind entry.
	 *
	 * @param payload the payload
	 */
	public void bindEntry(Map.Entry<String, String> payload) {
		int state = branchState + 99;
		branchCounter = state % 128;
		rowLayout.setContentDescription(String.format(Locale.getDefault(), transform(Color.blue(0) + 5, (byte) (11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), new char[]{}).intern(), new Object[]{payload.getKey().toLowerCase(), payload.getValue()}));
		keyText.setText(payload.getKey().toLowerCase());
		valueText.setText(payload.getValue());
		int next = branchCounter + 99;
		branchState = next % 128;
		if (next % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	// counters driving the obfuscated control flow
	private static int branchState;
	private static int branchCounter = 1;
	private static char[] keyChars = {};
	private static char keyChar = 2;

	// decodes an encoded string with the key table
	private static String transform(int length, byte b, char[] cArr)
	{
		int state = branchState + 55;
		branchCounter = state % 128;
		char[] cArr2 = keyChars;
		char c = keyChar;
		char[] cArr3 = new char[length];
		if (state % 2 == 0) {
			if (length / 4 != 0) {
				length--;
				cArr3[length] = (char) (cArr[length] - b);
			}
		} else if (length % 2 != 0) {
			length--;
			cArr3[length] = (char) (cArr[length] - b);
		}

		if (length > 1) {
			int loopState = branchState + 47;
			branchCounter = loopState % 128;
			for (int i2 = 0; i2 < length; i2 += 2) {
				int step = branchCounter + 63;
				branchState = step % 128;
				if (cArr[i2] != cArr[i2 + 1]) {
					int low = GridIndex.rowOf(cArr[i2], c);
					int high = GridIndex.columnOf(cArr[i2], c);
					int low2 = GridIndex.rowOf(cArr[i2 + 1], c);
					int high2 = GridIndex.columnOf(cArr[i2 + 1], c);

					if (high == high2)
					{
						low = GridIndex.indexOf(GridIndex.previousIndex(low, c), high, c);
						high2 = GridIndex.indexOf(GridIndex.previousIndex(low2, c), high2, c);
						cArr3[i2] = cArr2[low];
						cArr3[i2 + 1] = cArr2[high2];
					}
					else if (low == low2)
					{
						int sameLow = branchCounter + 91;
						branchState = sameLow % 128;
						cArr3[i2] = cArr2[GridIndex.indexOf(low, GridIndex.previousIndex(high, c), c)];
						cArr3[i2 + 1] = cArr2[GridIndex.indexOf(low2, GridIndex.previousIndex(high2, c), c)];
					}
					else
					{
						cArr3[i2] = cArr2[GridIndex.indexOf(low, high2, c)];
						cArr3[i2 + 1] = cArr2[GridIndex.indexOf(low2, high, c)];
					}
				}
				else
				{
					int samePair = branchState + 73;
					branchCounter = samePair % 128;
					cArr3[i2] = (char) (cArr[i2] - b);
					cArr3[i2 + 1] = (char) (cArr[i2 + 1] - b);
				}
			}
		}
		return new String(cArr3);
	}
}
