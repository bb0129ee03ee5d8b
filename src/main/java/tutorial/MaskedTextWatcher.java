/*
 * Reformats an EditText's contents against a mask while the user types. On each change, text
 * matching a pattern is stripped from the field. The remaining characters fill the mask's '#'
 * slots, and the unfilled tail and some trailing characters are trimmed. The result is written
 * back and the cursor is placed near the edit. The busy flag makes the watcher skip the change its
 * own setText triggers. The static cursor and cursorBase counters are shared by every instance and
 * by the static helpers.
 */
package tutorial;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

public class MaskedTextWatcher implements TextWatcher {
    private static int cursor = 1;
    private static int cursorBase;
    public static final int MAX_LENGTH = 15;
    private static long key = 2748998219441285313L;
    private final EditText editText;
    /**
     * True from this watcher's own setText call until the nested onTextChanged it fires.
     */
    private boolean busy;

    public MaskedTextWatcher(EditText editText) {
        try {
            this.editText = editText;
        } catch (Exception exception) {
            throw exception;
        }
    }

    /**
     * Removes every regular-expression match from the current field text with replaceAll. Which
     * pattern is used depends on the parity of the shared counter.
     */
    public String text() {
        cursor = (cursorBase + 15) % 128;
        String masked;
        if ((cursor % 2 == 0 ? 0 : 31) != 31) {
            masked = editText.getText().toString().replaceAll(decode(new char[]{},
                    17170 / (ViewConfiguration.getMaximumFlingVelocity() % 61)).intern(), "");
        } else {
            masked = editText.getText().toString().replaceAll(decode(new char[]{},
                    23741 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), "");
        }
        cursor = (cursorBase + 75) % 128;
        if ((cursor & 1) == 0) {
            int length = ((Object[]) null).length;
        }
        return masked;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        cursor = (cursorBase + 29) % 128;
        if (cursor % 2 != 0) {
            return;
        }
        int i4 = 16 / 0;
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // The change made by our own setText call below is skipped
        if (busy) {
            try {
                // Cleared here so the next real edit is formatted again.
                busy = false;
                cursor = (cursorBase + 21) % 128;
                if ((cursor % 2 != 0 ? '_' : 'H') == 95) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Set before setText so the nested onTextChanged takes the busy branch instead of
        // formatting again, which would recurse without end.
        busy = true;
        String newText = format();
        // Uses the raw text s with start i and replaced length i1, so the position must be found
        // before setText changes the field.
        int newPosition = findPosition(s.toString(), newText, i, i1);
        editText.setText(newText);
        EditText editText = this.editText;
        // A negative position is reset to the start of the field, 0.
        if (newPosition < 0) {
            cursorBase = (cursor + 115) % 128;
            if ((cursorBase % 2 == 0 ? (char) 31 : 24) != 24) {
                newPosition = 0;
            } else {
                int i4 = 38 / 0;
                newPosition = 0;
            }
        }
        editText.setSelection(newPosition);
    }


    private String format() {
        String text = text();
        char[] chars = decode(new char[]{},
                (57346 + 20) - TextUtils.lastIndexOf("", '0', 0)).intern().toCharArray();
        // i indexes the stripped text and only advances when a '#' slot is filled.
        int i = 0;
        // Each '#' of the mask takes the next entered character
        for (int i2 = 0; i2 < chars.length; i2++) {
            char c = chars[i2];
            // Stops once the entered text is used up, leaving later slots and literal mask
            // characters as they are.
            if (i >= text.length()) {
                break;
            }
            if ((c == '#' ? 0 : 76) != 76) {
                cursor = (cursorBase + 105) % 128;
                int i4 = cursor % 2;
                chars[i2] = text.charAt(i);
                i++;
            }
        }
        String string = String.valueOf(chars);
        // Cuts the result at the first unfilled slot. For a mask like '##-##' and text '123', the
        // loop yields '12-3#', which becomes '12-3'.
        int c2 = string.indexOf('#');
        if (c2 > -1) {
            cursorBase = (cursor + 27) % 128;
            int i5 = cursorBase % 2;
            string = string.substring(0, c2);
        }
        // Drops one trailing character per pass while the string ends with any of the decoded
        // suffixes. It returns as soon as none of them matches.
        while (true) {
            if (!string.endsWith(decode(new char[]{},
                    (45951 - 1) + TextUtils.indexOf("", '0')).intern())) {
                cursorBase = (cursor + 13) % 128;
                boolean notEnding;
                if (cursorBase % 2 != 0) {
                    notEnding = !string.endsWith(decode(new char[]{},
                            24546 << TextUtils.indexOf("", 'I', 1)).intern());
                } else {
                    notEnding = !string.endsWith(decode(new char[]{},
                            (12196 + 0) - TextUtils.indexOf("", '0', 0)).intern());
                }
                if (notEnding && !string.endsWith(decode(new char[]{},
                        TextUtils.lastIndexOf("", '0', 0, 0) + 57390).intern())) {
                    cursorBase = (cursor + 93) % 128;
                    int i8 = cursorBase % 2;
                    if (!string.endsWith(decode(new char[]{},
                            39679 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                        return string;
                    }
                }
            }
            string = string.substring(0, string.length() - 1);
        }
    }

    /**
     * For an insertion (i2, the replaced length, is 0), it searches the formatted text from i for
     * the typed character and returns the index just after it. Typing '3' at index 2 of '123'
     * finds it at 3 in '12-3' and returns 4. If the character isn't found, it returns i + 1.
     */
    private static int findPosition(String str, String str2, int i, int i2) {
        cursor = (cursorBase + 121) % 128;
        int i3 = cursor % 2;
        if (i3 == 0) {
            int length = ((Object[]) null).length;
        }
        if (i2 == 0) {
            int indexOf = str2.indexOf(str.charAt(i), i);
            if (indexOf >= 0) {
                i = indexOf;
            }
            return i + 1;
        }

        // For edits that replaced text, keeps the start but caps it at the formatted length so the
        // selection stays within the new text.
        if (i > str2.length()) {
            cursorBase = (cursor + 47) % 128;
            int i4 = cursorBase % 2;
            i = str2.length();
        }
        return i;
    }

    // Decodes an obfuscated string
    private static String decode(char[] str, int i) {
        // The output has the same length as the input array, with each char mixed with its index,
        // the int argument and the static key.
        char[] buf = new char[str.length];
        cursorBase = (cursor + 25) % 128;
        int i2 = cursorBase % 2;
        int i3 = 0;
        while ((i3 >= str.length ? (char) 0 : 1) == 1) {
            cursorBase = (cursor + 51) % 128;
            if (cursorBase % 2 == 0) {
                buf[i3] = (char) ((str[i3] ^ (i3 * i)) ^ key);
                i3++;
            } else {
                buf[i3] = (char) ((str[i3] & i3 % i) - key);
                i3 += 76;
            }
        }
        return new String(buf);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        cursorBase = (cursor + 99) % 128;
        int i = cursorBase % 2;
        int s = (i == 0 ? (char) 0 : 1);
        if (s == 1) {
            ((MaskedTextWatcher) null).hashCode();
        }
    }
}
