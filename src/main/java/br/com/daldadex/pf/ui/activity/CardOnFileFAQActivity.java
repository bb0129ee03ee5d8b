/*
 * Builds the screen's content by copying two intent extras into a Bundle and passing it, with the
 * toolbar, to ContentFragmentLoader for android.R.id.content. The extra names come from
 * decodeString, which maps array values through charTable using an offset derived from the package
 * name length. Every method also advances the static guardCounter and guardRemainder pair modulo
 * 128. Where a parity check follows, the method either carries on or deliberately throws,
 * depending on the state earlier calls left behind. Back presses go through closeScreen, which
 * finishes the activity.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import support.ContentFragmentLoader;

public class CardOnFileFAQActivity extends BaseLoggedActivity {

    // Control-flow counters; some parity checks below throw on purpose.
    private static int guardRemainder;
    /**
     * Both counters are static, so all instances and all methods share one pair. Each update keeps
     * the value in 0..127, and each parity test reads whatever value the previous call stored.
     */
    private static int guardCounter = 1;

    // State of the string decoder.
    private static char[] charTable = {};
    /**
     * decodeString tests decodeFromBytes first, so while that flag is true the char and int
     * branches are never reached.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;
    private static int charShift = 152;

    void applyTheme() {
        // Starting from guardCounter 1, guardRemainder becomes 84 and step becomes 95, which is
        // odd, so the method returns right after configureTheme.
        guardRemainder = (guardCounter + 83) % 128;
        super.configureTheme();
        int step = guardRemainder + 11;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            return;
        }
        // Throws a NullPointerException.
        ((CardOnFileFAQActivity) null).superHashCode();
    }

    @Override
    protected List<String> getOpKeys() {
        // A new empty list is returned on each call. With guardCounter 1, step is 1 + 91 = 92,
        // which is even, so the division by zero is skipped.
        final List<String> opKeys = new ArrayList<>();
        int step = guardCounter + 91;
        guardRemainder = step % 128;
        if (step % 2 != 0) {
            int guard = 4 / 0;
        }
        return opKeys;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = new Bundle();
        // Both extras are looked up by a name from decodeString with the same offset, the package
        // name length plus 119. They are stored under two different resource-string keys, and an
        // absent extra puts null into the bundle.
        args.putString(getString(2132026834),
                getIntent().getStringExtra(
                        decodeString(new byte[]{}, null, null, getPackageName().length() + 119).intern()));
        args.putString(getString(2132028047),
                getIntent().getStringExtra(
                        decodeString(new byte[]{}, null, null, getPackageName().length() + 119).intern()));
        // The loader receives this.toolbar, so the field must already be bound by the time
        // onCreate reaches this line.
        ContentFragmentLoader.load(getSupportFragmentManager(), android.R.id.content, this.toolbar, args);
        guardRemainder = (guardCounter + 5) % 128;
    }

    private void closeScreen() {
        guardRemainder = (guardCounter + 107) % 128;
        // finish runs before the parity test, so the activity is already finishing even when the
        // division below throws.
        finish();
        int step = guardRemainder + 93;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            int guard = 51 / 0;
        }
    }

    @Override
    public void onBackPressed() {
        guardRemainder = (guardCounter + 21) % 128;
        // Back is routed to closeScreen instead of super.onBackPressed, so the press always ends
        // in finish().
        closeScreen();
        int step = guardCounter + 13;
        guardRemainder = step % 128;
        if (step % 2 != 0) {
            int guard = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string from one of the three source arrays.
    private static String decodeString(byte[] bytes, char[] chars, int[] ints, int offset) {
        char[] table = charTable;
        int shift = charShift;
        int index = 0;
        if (decodeFromBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            // The output is filled in reverse: result[0] takes the last byte. Each byte plus the
            // offset indexes charTable, and charShift is subtracted from the char found.
            while (index < length) {
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                index++;
                guardCounter = (guardRemainder + 119) % 128;
            }
            return new String(result);
        }
        if (decodeFromChars) {
            int length = chars.length;
            char[] result = new char[length];
            while (index < length) {
                int step = guardCounter + 65;
                guardRemainder = step % 128;
                if (step % 2 != 0) {
                    result[index] = (char) (table[chars[length - 1 << index] % offset] >> shift);
                    index += 90;
                    continue;
                }
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                index++;
            }
            return new String(result);
        }
        // This branch is taken only when both flags are false; it reverses the int array in the
        // same way, subtracting the offset instead of adding it.
        int length = ints.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            guardCounter = (guardRemainder + 21) % 128;
            result[i] = (char) (table[ints[length - 1 - i] - offset] - shift);
        }
        return new String(result);
    }

    @Override
    public String gaScreenName() {
        int step = guardRemainder + 125;
        guardCounter = step % 128;
        if (step % 2 == 0) {
            int guard = 59 / 0;
        }
        // When the parity check does not throw, the screen name reported is null.
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
