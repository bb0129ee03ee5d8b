/*
 * Reformats an EditText's text against a template where '#' marks a slot for one input character
 * and every other template character is a literal. onTextChanged removes markers with
 * removeMarkers, rebuilds the text by walking the template, writes it back and moves the cursor to
 * the end. setText fires onTextChanged again, so pendingUpdate makes that nested call only store
 * the stripped text in previousText and clear the flag. The length of previousText then tells the
 * next edit whether the text grew, which inserts literals, or shrank, which trims them.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MaskedInputWatcher implements TextWatcher {
    /**
     * Static, so every watcher shares both values; each callback sets one from the other modulo
     * 128 and branches on its parity.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private final EditText editText;
    /**
     * Starts empty, so the first edit always counts as growth.
     */
    private String previousText = "";
    private String template;
    private boolean pendingUpdate;
    private static char[] encodedChars = {};

    public MaskedInputWatcher(EditText editText, String template) {
        this.editText = editText;
        this.template = template;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String strippedText = removeMarkers(s.toString());
        StringBuilder sb = new StringBuilder();
        if (!this.pendingUpdate) {
            int inputIndex = 0;
            for (char c : this.template.toCharArray()) {
                // Template characters other than the '#' placeholder are copied when the text grew,
                // or when it shrank and the input index has not reached its end
                if (c != '#' && strippedText.length() > this.previousText.length()
                        || c != '#' && strippedText.length() < this.previousText.length()
                        && strippedText.length() != inputIndex) {
                    sb.append(c);
                } else {
                    if (inputIndex < strippedText.length()) {
                        counterA = (counterB + 101) % 128;
                        if (((counterB + 101) % 128) % 2 == 0) {
                            sb.append(strippedText.charAt(inputIndex));
                            inputIndex += 71;
                        } else {
                            sb.append(strippedText.charAt(inputIndex));
                            inputIndex++;
                        }
                    } else {
                        break;
                    }
                }
                counterB = (counterA + 57) % 128;
            }
            // The flag must be set before setText, because setText calls onTextChanged again
            // synchronously and that call must not reformat.
            this.pendingUpdate = true;
            this.editText.setText(sb.toString());
            EditText editText = this.editText;
            editText.setSelection(editText.getText().length());
            return;
        }
        // Second pass, reached from inside setText: it records the stripped text as the length
        // baseline and re-arms formatting for the next edit.
        counterA = (counterB + 57) % 128;
        this.previousText = strippedText;
        this.pendingUpdate = false;
    }

    private static String removeMarkers(String string) {
        String str;
        counterB = (counterA + 77) % 128;
        if (((counterA + 77) % 128) % 2 != 1) {
            str = decode(null, true, new int[0]);
        } else {
            str = decode(null, false, new int[0]);
        }
        // replaceAll treats the decoded string as a regular expression and deletes every match.
        return string.replaceAll(str.intern(), "");
    }

    private static String decode(byte[] flags, boolean reverse, int[] params) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (flags != null) {
            char[] unpacked = new char[length];
            char previous = 0;
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    // Each output character is twice the stored value, plus one where the flag is
                    // 1, minus the previous output character.
                    unpacked[index] = (char) (((chars[index] << 1) + 1) - previous);
                } else {
                    unpacked[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = unpacked[index];
            }
            chars = unpacked;
        }
        if (rotation > 0) {
            counterB = (counterA + 79) % 128;
            if (((counterA + 79) % 128) % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 1, copy, 1, length);
                System.arraycopy(copy, 1, chars, length / rotation, rotation);
                System.arraycopy(copy, rotation, chars, 1, length * rotation);
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Left rotation by rotation places, for example, "abcde" with rotation 2 as
                // "cdeab".
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                counterA = (counterB + 19) % 128;
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                // Every character is lowered by the shift value.
                chars[index] = (char) (chars[index] - params[2]);
            }
        }
        String str = new String(chars);
        counterB = (counterA + 85) % 128;
        if (((counterA + 85) % 128) % 2 == 0) {
            return str;
        }
        // Throws NullPointerException on this branch
        ((MaskedInputWatcher) null).hashCode();
        return str;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        counterB = (counterA + 35) % 128;
        if (((counterA + 35) % 128) % 2 != 0) {
            // Throws ArithmeticException on this branch
            int unused = 42 / 0;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        counterA = (counterB + 95) % 128;
        if (((counterB + 95) % 128) % 2 == 0) {
            // Throws NullPointerException on this branch
            ((MaskedInputWatcher) null).hashCode();
        }
    }
}
