/*
 * Checks text typed into a TextInputLayout as a date. Each change cancels any pending error,
 * clears the error, reports a null selection, then parses the text with the given DateFormat. A
 * parsed date that passes both constraint checks goes to onDateParsed. A parse failure or an
 * out-of-range date instead posts an error runnable on the layout with a one-second delay, so the
 * error appears only when typing pauses. Subclasses must implement onDateParsed and may override
 * onErrorShown, which runs after either error is set.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public abstract class DateTextWatcher extends getArgumentCheckSession {
    private final DateFormat dateFormat;
    private final TextInputLayout textInputLayout;
    private final String outOfRangeMessage;
    private final CalendarConstraints constraints;
    /**
     * Built once and reused, so removeCallbacks with this same instance can cancel a queued
     * invalid-format error.
     */
    private final Runnable invalidFormatRunnable;
    /**
     * The latest out-of-range runnable, kept so the next text change can cancel it before it
     * fires.
     */
    private Runnable pendingRunnable;

    public DateTextWatcher(final String dateFormatPattern, DateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints) {
        this.dateFormat = dateFormat;
        this.textInputLayout = textInputLayout;
        this.constraints = constraints;
        // Message template read once; createOutOfRangeRunnable fills its placeholder with the
        // rejected date.
        this.outOfRangeMessage = textInputLayout.getContext().getString(showModalSample.BaseActivity.mtrl_picker_out_of_range);
        this.invalidFormatRunnable = new Runnable() {
            private static long seed;
            private static int mask;
            private static char key = '\uc80b';

            @Override
            public void run() {
                TextInputLayout textInputLayout = DateTextWatcher.this.textInputLayout;
                DateFormat format = DateTextWatcher.this.dateFormat;
                Context context = textInputLayout.getContext();
                String invalidFormatString = context.getString(showModalSample.BaseActivity.mtrl_picker_invalid_format);
                String usedFormat = String.format(context.getString(showModalSample.BaseActivity.mtrl_picker_invalid_format_use), new Object[]{dateFormatPattern});
                // The example is today's-style sample produced by formatting the millis from
                // WelcomeView$bind$4.GradientCard0() with the same DateFormat the parser uses, so
                // it matches what parse accepts.
                String useExample = String.format(context.getString(showModalSample.BaseActivity.mtrl_picker_invalid_format_example), new Object[]{format.format(new Date(WelcomeView$bind$4.GradientCard0().getTimeInMillis()))});
                // Joins the invalid-format message, the expected pattern and the example, with a
                // string returned by decode between each pair.
                textInputLayout.setError(invalidFormatString + decode(new char[0], new char[0], (char) (46702 - Color.green(0)), View.combineMeasuredStates(0, 0) - 1574192575, new char[0]).intern() + usedFormat + decode(new char[0], new char[0], (char) (46702 - Color.argb(0, 0, 0, 0)), -1574192576 - TextUtils.indexOf("", '0'), new char[0]).intern() + useExample);
                DateTextWatcher.this.onErrorShown();
            }

            // Works on clones, so the passed arrays stay unchanged. It mixes first into state[0]
            // and offset into keys[2], then, for each index, advances state through
            // KeyStreamStepper.GradientCard0 and XORs the input char with state[(index + 3) % 4]
            // and the static seed, mask and key. state needs at least four chars and keys at least
            // three.
            private static String decode(char[] encoded, char[] initialState, char first, int offset, char[] initialKeys) {
                char[] state = (char[]) initialState.clone();
                char[] keys = (char[]) initialKeys.clone();
                state[0] = (char) (first ^ state[0]);
                keys[2] += (char) offset;
                char[] decoded = new char[encoded.length];
                int index = 0;
                while (index < decoded.length) {
                    KeyStreamStepper.GradientCard0(state, keys, index);
                    long mixed = encoded[index] ^ state[(index + 3) % 4];
                    decoded[index] = (char) (mixed ^ seed ^ mask ^ key);
                    ++index;
                }
                String string = new String(decoded);
                return string;
            }
        };
    }

    /**
     * Receives null on every text change, and the parsed millis only when the text parses and
     * passes both constraint checks.
     */
    protected abstract void onDateParsed(Long selection);

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both queued errors are cancelled first, so an error meant for earlier text cannot appear
        // after this edit.
        this.textInputLayout.removeCallbacks(this.invalidFormatRunnable);
        this.textInputLayout.removeCallbacks(this.pendingRunnable);
        this.textInputLayout.setError(null);
        // The selection is cleared before parsing, so partial or empty text never leaves an old
        // date selected.
        this.onDateParsed(null);
        // Empty text stops here with no error scheduled.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        try {
            Runnable r;
            Date date = this.dateFormat.parse(s.toString());
            this.textInputLayout.setError(null);
            long calendarLong = date.getTime();
            // Either check failing counts as out of range: the first goes through the object from
            // constraints.GradientCard1(), the second through constraints itself.
            if (!this.constraints.GradientCard1().GradientCard0(calendarLong) || !this.constraints.GradientCard1(calendarLong)) {
                // Stored so the next edit can remove it from the queue.
                r = this.pendingRunnable = this.createOutOfRangeRunnable(calendarLong);
                this.postRunnable(this.textInputLayout, r);
                return;
            }
            this.onDateParsed(date.getTime());
            return;
        }
        catch (ParseException e) {
            this.postRunnable(this.textInputLayout, this.invalidFormatRunnable);
            return;
        }
    }

    /**
     * Captures the millis so the message shows that date, formatted by withTitle.GradientDnsDTO,
     * when the runnable runs.
     */
    private Runnable createOutOfRangeRunnable(final long calendarLong) {
        return new Runnable(){

            @Override
            public void run() {
                DateTextWatcher.this.textInputLayout.setError(String.format(DateTextWatcher.this.outOfRangeMessage, new Object[]{withTitle.GradientDnsDTO(calendarLong)}));
                DateTextWatcher.this.onErrorShown();
            }
        };
    }

    /**
     * Fixed 1000 ms delay. With edits at 0 s and 0.5 s, the first error is removed at 0.5 s, and
     * the second shows at 1.5 s only if no further edit arrives.
     */
    public void postRunnable(View view, Runnable runnable) {
        view.postDelayed(runnable, 1000L);
    }

    /**
     * Empty hook, called right after either error message is set.
     */
    protected void onErrorShown() {
    }

}
