/*
 * Shows a payment date as a title plus a date text when collapsed, and as a date selector when
 * expanded. The title and date strings are read from XML attributes in init. They are kept in
 * fields and pushed into the child views by applyState once those views are bound. getSelectedDate
 * reads the selector's live date in state 2 and otherwise parses the stored date string with
 * DateUtils. For states 1 and 3 the accessibility content description is rebuilt from the title
 * and that date.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ImageFormat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.SelectDateView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import androidx.core.view.ViewCompat;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import o.DateUtils;
import tutorial.PaymentViewState;
import tutorial.R;

public class DatePaymentView extends BasePaymentView implements PaymentViewState {
	/**
	 * Held as plain strings so they survive until the child views exist; applyState copies both
	 * into the text views.
	 */
	private String title;
	private String date;

	/**
	 * Package-private so DatePaymentView_.onViewChanged can assign them; they are null until then,
	 * so setters that touch them need the layout bound first.
	 */
	TypefacedTextView titleView;
	TypefacedTextView dateView;
	SelectDateView dateSelector;
	View container;

	// Rolling counters; the parity of each update selects the branch a method takes.
	private static int cursor = 1;

	public DatePaymentView(Context context) {
		super(context);
		init(context, null);
	}

	public DatePaymentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public DatePaymentView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Reads attributes only outside the layout editor and only when XML attributes were given;
	 * index 0 of the SelectDateView styleable fills date and index 1 fills title, and an absent
	 * index leaves that field null.
	 */
	private void init(Context context, AttributeSet attrs) {
		int i = savedCursor + 23;
		cursor = i % 128;
		if (!isInEditMode() && attrs != null) {
			int j = cursor + 115;
			savedCursor = j % 128;
			TypedArray typedArray;
			if (j % 2 != 0) {
				typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectDateView, 0, 1);
			} else {
				typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectDateView, 0, 0);
			}
			if (typedArray.hasValue(0)) {
				date = typedArray.getString(0);
			}
			if (typedArray.hasValue(1)) {
				title = typedArray.getString(1);
				int k = savedCursor + 23;
				cursor = k % 128;
			}
			// Returns the TypedArray to the framework's pool; it must not be read after this.
			typedArray.recycle();
		}
	}

	@Override
	void applyState() {
		int i = savedCursor + 27;
		cursor = i % 128;
		super.applyState();
		titleView.setText(title);
		dateView.setText(date);
		if (i % 2 != 0) {
			ViewCompat.setImportantForAccessibility(this, 2);
		} else {
			ViewCompat.setImportantForAccessibility(this, 5);
		}
		int j = savedCursor + 35;
		cursor = j % 128;
	}

	@Override
	protected void onCollapsedState() {
		int i = cursor + 105;
		savedCursor = i % 128;
		if (i % 2 != 0) {
			dateSelector.setVisibility(111);
		} else {
			dateSelector.setVisibility(View.GONE);
		}
		dateView.setVisibility(View.VISIBLE);
		titleView.setVisibility(View.VISIBLE);
		int j = cursor + 99;
		savedCursor = j % 128;
		if (j % 2 != 0) {
			((Object) null).hashCode();
		}
	}

	@Override
	protected void onExpandedState() {
		int i = cursor + 1;
		savedCursor = i % 128;
		dateSelector.setVisibility(View.VISIBLE);
		dateView.setVisibility(View.GONE);
		titleView.setVisibility(View.GONE);
		int j = cursor + 67;
		savedCursor = j % 128;
		if (j % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void refresh() {
		int i = cursor + 123;
		savedCursor = i % 128;
		container.setVisibility(View.VISIBLE);
		int j = savedCursor + 49;
		cursor = j % 128;
		if (j % 2 == 0) {
			((Object) null).hashCode();
		}
	}

	/**
	 * Unlike setDate, this leaves the content description unchanged even though the description
	 * starts with the title.
	 */
	public void setTitle(String title) {
		int i = cursor + 19;
		savedCursor = i % 128;
		this.title = title;
		titleView.setText(title);
		if (i % 2 != 0) {
			int j = 59 / 0;
		}
	}

	/**
	 * Resolves the string resource and passes it on, so field and view update through
	 * setTitle(String).
	 */
	public void setTitle(int title) {
		int i = cursor + 97;
		savedCursor = i % 128;
		this.setTitle(this.title = getResources().getString(title));
		if (i % 2 != 0) {
			int h = 16 / 0;
		}
		int j = savedCursor + 89;
		cursor = j % 128;
		if (j % 2 == 0) {
			int k = 20 / 0;
		}
	}

	/**
	 * Refreshes the description too, because in states other than 2 it contains the date parsed
	 * from this string.
	 */
	public void setDate(String date) {
		int i = cursor + 35;
		savedCursor = i % 128;
		this.date = date;
		dateView.setText(date);
		updateContentDescription();
		if (i % 2 != 0) {
			((Object) null).hashCode();
		}
	}

	/**
	 * Stores the raw string but feeds only the parsed Date to the selector; dateView keeps its old
	 * text until applyState runs again.
	 */
	public void setScheduleDate(String date) {
		int i = savedCursor + 33;
		cursor = i % 128;
		this.date = date;
		String pattern;
		if (i % 2 == 0) {
			pattern = decode(new char[]{}, 20134 / ImageFormat.getBitsPerPixel(1));
		} else {
			pattern = decode(new char[]{}, 10312 - ImageFormat.getBitsPerPixel(0));
		}
		Date scheduleDate = DateUtils.parse(pattern.intern(), date);
		dateSelector.setDate(scheduleDate);
	}

	/**
	 * Resolves the resource, then delegates so the text view and content description also update.
	 */
	public void setDate(int date) {
		int i = savedCursor + 31;
		cursor = i % 128;
		this.setDate(this.date = getResources().getString(date));
		int j = savedCursor + 123;
		cursor = j % 128;
		if (j % 2 == 0) {
			((Object) null).hashCode();
		}
	}

	public void setExpirationDate(Date expirationDate) {
		int i = cursor + 77;
		savedCursor = i % 128;
		dateSelector.setExpirationDate(expirationDate);
		int j = savedCursor + 37;
		cursor = j % 128;
		if (j % 2 == 0) {
			((Object) null).hashCode();
		}
	}

	/**
	 * Sets the selector directly from a Date, leaving the stored date string and dateView as they
	 * were.
	 */
	public void setRadioButtonDate(Date date) {
		int i = savedCursor + 43;
		cursor = i % 128;
		dateSelector.setDate(date);
		int j = cursor + 75;
		savedCursor = j % 128;
		if (j % 2 != 0) {
			int length = ((Object[]) null).length;
		}
	}

	/**
	 * Example: in state 2 the selector's date is returned as is; in state 1 the stored string is
	 * parsed, so a string DateUtils cannot parse gives whatever DateUtils.parse returns for it.
	 */
	public Date getSelectedDate() {
		if (getState() == 2) {
			int i = savedCursor + 39;
			cursor = i % 128;
			Date selectedDate = dateSelector.getDate();
			if (i % 2 == 0) {
				((Object) null).hashCode();
			}
			return selectedDate;
		} else {
			Date selectedDate = DateUtils.parse(decode(new char[]{}, 10313 - (android.os.Process.myTid() >> 22)).intern(), this.date);
			int i = savedCursor + 47;
			cursor = i % 128;
			return selectedDate;
		}
	}

	public void setError(String error) {
		int i = savedCursor + 27;
		cursor = i % 128;
		dateSelector.setError(error);
		if (i % 2 == 0) {
			int e = 56 / 0;
		}
	}

	public void setError(int error) {
		int i = cursor + 59;
		savedCursor = i % 128;
		dateSelector.setError(getResources().getString(error));
		if (i % 2 != 0) {
			((Object) null).hashCode();
		}
	}

	/**
	 * The description depends on the state, so it is recomputed after super stores the new one.
	 */
	@Override
	public void setStateView(int stateView) {
		int i = cursor + 43;
		savedCursor = i % 128;
		super.setStateView(stateView);
		updateContentDescription();
		int j = cursor + 23;
		savedCursor = j % 128;
	}

	/**
	 * In states other than 1 and 3 the previous description stays in place untouched.
	 */
	private void updateContentDescription() {
		List<Integer> states = Arrays.asList(new Integer[]{1, 3});
		StringBuilder contentDescription = new StringBuilder();

		if (states.contains(getState())) {
			contentDescription.append(title);
			// getSelectedDate is called twice here, so the date string is parsed twice for one
			// description.
			if (!(getSelectedDate() == null)) {

				contentDescription.append(decode(new char[]{}, 48869 - KeyEvent.keyCodeFromString("")).intern());
				// Formats with the device's default locale and medium date style, independent of
				// the pattern used for parsing.
				contentDescription.append(DateFormat.getDateInstance().format(getSelectedDate()));
				int i = cursor + 97;
				savedCursor = i % 128;
			}
			// Lets accessibility focus land on the whole view so the combined description is read
			// as one item.
			setFocusableInTouchMode(true);
			setContentDescription(contentDescription);
			int j = cursor + 55;
			savedCursor = j % 128;
		}
	}

	@Override
	public void refreshDate() {
		int i = savedCursor + 71;
		cursor = i % 128;
		dateSelector.refresh();
		if (i % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		int j = savedCursor + 125;
		cursor = j % 128;
	}

	private static int savedCursor;
	/**
	 * Mixed into every decoded character; the cast to char in decode keeps only its low 16 bits.
	 */
	private static long serialKey = -7197277098036008058L;

	// XOR-decodes the characters with a position-dependent factor and a fixed key.
	private static String decode(char[] src, int modulus) {
		int k = savedCursor + 91;
		cursor = k % 128;
		char[] result = new char[src.length];
		int i;
		if (k % 2 != 0) {
			i = 0;
		} else {
			i = 1;
		}
		while (i < src.length) {
			long decodedChar = (i * modulus) ^ src[i];
			result[i] = (char) (decodedChar ^ serialKey);
			i++;
		}
		String decoded = new String(result);
		int j = cursor + 67;
		savedCursor = j % 128;
		if (j % 2 != 0) {
			int d = 82 / 0;
		}
		return decoded;
	}
}
