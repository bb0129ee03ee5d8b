package o;


import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps an EditText in a fixed date layout while the user types and reports the result against a
 * date range. On each change it strips the new and previous text with decoded patterns and
 * rebuilds the text from digit groups of two, two and four. It writes the text back with itself
 * detached, restores the cursor and validates. Validation passes Listener empty, incomplete, valid
 * or in-range results, or reports which bound was crossed. The static counters and keys are shared
 * by every instance.
 */
public class ExpiryDateTextWatcher implements TextWatcher {

	public interface Listener {

		/**
		 * Data informada fora do range permitido
		 *
		 * @param method  valor que indica o limite ultrapassado <br>
		 *                0 ou 1 - data menor que a data minima
		 *                2 - data maior que a data maxima
		 *
		 * @param calendar data minima ou data maxima dependendo do method
		 */
		void onDateResult(int method, Calendar calendar);

		/**
		 * Data informada dentro do range permitido
		 *
		 * @param calendar data informada
		 */
		void onDateInRange(Calendar calendar);

		/**
		 * Data incompleta
		 */
		void onIncomplete();

		/**
		 * Data em branco
		 */
		void onEmpty();

		void onValid();
	}

	/**
	 * onTextChanged and formatDate check this for null, but applyDate calls it directly and
	 * depends on validateDate having checked it first.
	 */
	private Listener listener;

	private EditText editText;

	/**
	 * Last text written back to the field, used as the previous value when placing the cursor on
	 * the next change.
	 */
	private String currentText = "";

	/**
	 * The constructor always assigns both bounds, either as clones or as defaults, so they are
	 * never null afterwards.
	 */
	private Calendar minDate;

	private Calendar maxDate;

	/**
	 * Used by formatDate only when the input has at least eight characters; it is built in the
	 * static block from decoded strings.
	 */
	private static final Locale LOCALE;

	// contadores que controlam os desvios de fluxo
	private static int flowState;

	/**
	 * Advanced modulo 128 by nearly every method, including the static ones; several branches
	 * choose their path by its parity.
	 */
	private static int flowCounter;

	// chaves usadas para decifrar os textos
	private static char key0;

	private static char key1;

	private static char key2;

	private static char key3;
	static {
		flowCounter = 1;
		// The keys must be set before any decode call, because decode passes them to
		// BlockCipher.transform.
		initKeys();
		LOCALE = new Locale(decode(new char[]{}, 1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
				decode(new char[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2).intern());
		int step = flowState + 65;
		flowCounter = step % 128;
	}

	/**
	 *
	 * @param minDate data minima para validacao
	 * @param maxDate data maxima para validação
	 *
	 * @param listener notifica o controle para validar a data informada
	 */
	public ExpiryDateTextWatcher(EditText editText, Listener listener, Calendar minDate, Calendar maxDate) {
		// With no minimum given, the lower bound is two years before now. Given bounds are cloned,
		// so later changes by the caller to their Calendar objects do not move the range.
		Calendar minCalendar = Calendar.getInstance(), maxCalendar = Calendar.getInstance();

		if (minDate == null) {
			minCalendar.add(Calendar.YEAR, -2);
		} else {
			minCalendar = (Calendar) minDate.clone();
		}

		if (maxDate != null) {
			maxCalendar = (Calendar) maxDate.clone();
		} else {
			int step = flowCounter + 121;
			flowState = step % 128;
			if (step % 2 == 0) {
				maxCalendar.add(Calendar.YEAR, 10);
			} else {
				maxCalendar.add(Calendar.ERA, 51);
			}
		}

		this.editText = editText;
		this.listener = listener;
		this.minDate = minCalendar;
		this.maxDate = maxCalendar;
		int step = flowState + 73;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			// lança ArithmeticException
			int trap = 39 / 0;
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		int step = flowCounter + 67;
		flowState = step % 128;
		if (step % 2 != 0) {
			// lança NullPointerException
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public void onTextChanged(final CharSequence s, int start, int before, int count) {
		int step = flowCounter + 101;
		flowState = step % 128;
		// Empty input returns at once, leaving currentText unchanged and notifying nobody, so
		// clearing the field does not trigger onEmpty from here.
		final String str = s.toString();
		if (str.isEmpty()) {
			return;
		}
		step = flowCounter + 87;
		flowState = step % 128;
		// Detaching before setText keeps the rewrite from re-entering onTextChanged; the watcher
		// is attached again only after the selection is set.
		editText.removeTextChangedListener(this);
		final String cleanText = str.replaceAll(decode(new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6).intern(), "");
		final String cleanOldText = currentText.replaceAll(decode(new char[]{}, 5 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), "");
		// The cleaned length is the starting cursor, which is then shifted for the group
		// positions.
		int cursor = computeCursor(cleanText.length(), cleanText, cleanOldText);
		String formatted = formatDate(cleanText);
		// computeCursor returns -1 when the cleaned length is 0 and the cleaned text equals the
		// old one, so the cursor is clamped to 0 here.
		if (cursor < 0) {
			step = flowCounter + 121;
			flowState = step % 128;
			cursor = 0;
		}
		// A formatted value equal to a decoded placeholder is replaced by empty text.
		if (formatted.equals(decode(new char[]{}, 10 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
			step = flowState + 115;
			flowCounter = step % 128;
			formatted = "";
		}
		currentText = formatted;
		editText.setText(formatted);
		// Caps the selection at the text length so setSelection never gets an index past the end.
		if (cursor < currentText.length()) {
			editText.setSelection(cursor);
		} else {
			editText.setSelection(currentText.length());
		}
		editText.addTextChangedListener(this);
		// Validation runs after the listener is attached again and uses the stored formatted text.
		validateDate(currentText);
	}

	@Override
	public void afterTextChanged(Editable editable) {
		int step = flowState + 39;
		flowCounter = step % 128;
	}

	/**
	 * Runs only when the text lacks a decoded marker and a listener exists. Then empty text gives
	 * onEmpty, text matching a decoded format goes to applyDate, and anything else gives onValid.
	 */
	private void validateDate(String date) {
		int step = flowCounter + 43;
		flowState = step % 128;
		if (!date.contains(decode(new char[]{}, 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern()) && listener != null) {
			step = flowCounter + 77;
			flowState = step % 128;
			if (TextUtils.isEmpty(date)) {
				listener.onEmpty();
			} else if (DateUtils.checkFormat(decode(new char[]{}, KeyEvent.normalizeMetaState(0) + 10).intern(), date)) {
				applyDate(date);
			} else {
				step = flowState + 65;
				flowCounter = step % 128;
				listener.onValid();
			}
		}
	}

	/**
	 * A negative comparison with minDate reports code 0 or 1, chosen by counter parity, together
	 * with minDate. Otherwise a positive comparison with maxDate reports code 2 with maxDate, and
	 * a result of zero or less counts as in range.
	 */
	private void applyDate(String date) {
		Date dateFromText = DateUtils.parseDate(decode(new char[]{}, 10 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), date);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dateFromText);
		boolean beforeMin = DateUtils.compareDates(calendar, minDate) < 0;
		if (!beforeMin) {
			if (DateUtils.compareDates(calendar, maxDate) <= 0) {
				listener.onDateInRange(calendar);
			} else {
				listener.onDateResult(2, maxDate);
				int step = flowCounter + 11;
				flowState = step % 128;
			}
		} else {
			int step = flowCounter + 25;
			flowState = step % 128;
			if (step % 2 != 0) {
				listener.onDateResult(0, minDate);
			} else {
				listener.onDateResult(1, minDate);
			}
		}
	}

	/**
	 * Input shorter than eight characters is padded with the tail of a decoded template from the
	 * input length onward. For example, three characters keep their place and the template
	 * supplies positions 3 to 7. The listener also hears onIncomplete. Longer input is parsed as
	 * groups of two, two and four digits; characters past the eighth are dropped. The result is
	 * then split at 2, 4 and 8 and joined by a decoded format.
	 */
	private String formatDate(String md) {
		String month;
		int step = flowCounter + 17;
		flowState = step % 128;
		if (md.length() < 8) {
			month = md + decode(new char[]{}, 7 - TextUtils.lastIndexOf("", '0', 0, 0)).intern().substring(md.length());
			if (listener != null) {
				step = flowState + 81;
				flowCounter = step % 128;
				if (step % 2 == 0) {
					listener.onIncomplete();
					// lança ArithmeticException
					int trap = 4 / 0;
				} else {
					listener.onIncomplete();
				}
			}
		} else {
			int firstValue = Integer.parseInt(md.substring(0, 2));
			int secondValue = Integer.parseInt(md.substring(2, 4));
			int thirdValue = Integer.parseInt(md.substring(4, 8));
			Locale locale = LOCALE;
			Object[] values = {Integer.valueOf(firstValue), Integer.valueOf(secondValue), Integer.valueOf(thirdValue)};
			month = String.format(locale, decode(new char[]{}, 11 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), values);
		}
		Object[] parts = {month.substring(0, 2), month.substring(2, 4), month.substring(4, 8)};
		String format = String.format(decode(new char[]{}, 8 - Gravity.getAbsoluteGravity(0, 0)).intern(), parts);
		step = flowState + 103;
		flowCounter = step % 128;
		return format;
	}

	/**
	 * Sets the four keys that decode passes to BlockCipher.transform.
	 */
	static void initKeys() {
		key2 = '\u138d';
		key1 = '\u6340';
		key3 = '\u230e';
		key0 = '\ue8ee';
	}

	/**
	 * Walks the input two characters at a time and transforms each pair with the four keys,
	 * starting at index 0 or 1 depending on counter parity. It writes each pair back at the same
	 * positions and returns the first length characters.
	 */
	private static String decode(char[] encoded, int length) {
		int step = flowState + 39;
		flowCounter = step % 128;
		char[] decoded;
		char[] pair;
		int index;
		if (step % 2 != 0) {
			decoded = new char[encoded.length];
			pair = new char[2];
			index = 0;
		} else {
			decoded = new char[encoded.length];
			pair = new char[5];
			index = 1;
		}
		for (; index < encoded.length; index += 2) {
			int loopStep = flowCounter + 47;
			flowState = loopStep % 128;
			pair[0] = encoded[index];
			int next = index + 1;
			pair[1] = encoded[next];
			// decifra o par de caracteres no proprio array
			BlockCipher.transform(pair, key0, key1, key2, key3);
			decoded[index] = pair[0];
			decoded[next] = pair[1];
		}
		return new String(decoded, 0, length);
	}

	/**
	 * Adds one to the cursor for each multiple of two up to the cursor, stopping at 6, or at 39 on
	 * the other parity. For example, cursor 5 visits 2 and 4 and returns 7. If the cleaned text is
	 * unchanged from the previous one, one is then subtracted.
	 */
	private static int computeCursor(int cursor, String md, String oldMd) {
		int step = flowState + 49;
		flowCounter = step % 128;
		int result = cursor;
		int newCursor = 2;
		while (newCursor <= cursor) {
			step = flowState + 91;
			flowCounter = step % 128;
			if (step % 2 == 0 ? newCursor >= 39 : newCursor >= 6) {
				break;
			}
			result++;
			newCursor += 2;
		}
		if (!md.equals(oldMd)) {
			return result;
		}
		step = flowState + 103;
		flowCounter = step % 128;
		result--;
		step = flowCounter + 63;
		flowState = step % 128;
		return result;
	}
}
