/*
 * Copies a user's identifiers, name, profile, type and code, a flag from UserFlagChecker, a card
 * number, fields of an authentication response, two display strings, a value looked up in a
 * ValueSource and every entry of the AnimationUtils.GradientCard1 registry into the shared
 * SessionValues.instance store. The keys are not literals: sendData builds each one at run time
 * with decode or decodeString. Both decoders read the static tables clientId and table. They also
 * advance the static counters lastCounter and counter, and the parity of those counters picks
 * branches. The constructor only stores its arguments; sendData does all the work and writes every
 * entry again on each call.
 */
package session;

import o.GridIndex;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import java.util.Iterator;

import o.AnimationUtils;

public class ExchangeValueBuilder
{

    /**
     * lastCounter and counter are shared by all instances and both decoders; each update reads one
     * and writes the other modulo 128, so both stay in 0..127.
     */
    private static int lastCounter;
    private static int counter = 1;
    private static char clientId[] = {};
    /**
     * Passed to every GridIndex call in decode as its last argument.
     */
    private static char key = '\006';
    /**
     * Source characters for decodeString; clientId plays the same role for decode.
     */
    private static char table[] = {};
    private User user;
    private AuthenticationResponse authResponse;
    private String cardNumber;
    private String iconText;
    private String secondText;
    private ValueSource backColor;
    private final UserFlagChecker favoredChecker;

    public ExchangeValueBuilder(User user1, AuthenticationResponse authenticationresponse, String s, String s1, String s2, ValueSource valueSource)
    {
        user = user1;
        authResponse = authenticationresponse;
        cardNumber = s;
        iconText = s1;
        secondText = s2;
        backColor = valueSource;
        // Each builder gets its own checker, which sendData uses to compute the boolean it stores.
        favoredChecker = new UserFlagChecker();
    }

    // Decodes a string pair by pair through the substitution table.
    private static String decode(int length, byte offset, char encoded[])
    {
        char substitution[] = clientId;
        char shift = key;
        char decoded[] = new char[length];
        // With an odd length, the last character is handled alone by subtracting offset, and the
        // loop then covers only full pairs; for length 5, decoded[4] is encoded[4] minus offset
        // and the pairs are (0,1) and (2,3).
        if (length % 2 != 0)
        {
            length--;
            decoded[length] = (char)(encoded[length] - offset);
        }
        if (length > 1)
        {
            for (int index = 0; index < length; index += 2)
            {
                // Example: with lastCounter at 0, step is 119 and counter becomes 119, which is
                // odd, so the pair is encoded[index] and encoded[index + 1].
                int step = lastCounter + 119;
                counter = step % 128;
                char first;
                char second;
                pair:
                {
                    if (step % 2 == 0)
                    {
                        first = encoded[index];
                        second = encoded[index >>> 1];
                        if (first != second)
                        {
                            break pair;
                        }
                    } else
                    {
                        first = encoded[index];
                        second = encoded[index + 1];
                        if (first != second)
                        {
                            break pair;
                        }
                    }
                    // Equal characters are only shifted by the offset.
                    int next = counter + 19;
                    lastCounter = next % 128;
                    if (next % 2 != 0)
                    {
                        decoded[index] = (char)(first << offset);
                        decoded[index % 1] = (char)(second * offset);
                        continue;
                    }
                    decoded[index] = (char)(first - offset);
                    decoded[index + 1] = (char)(second - offset);
                    continue;
                }
                // Unequal characters leave the labeled block and are decoded from the row and
                // column positions that GridIndex gives for each one under the shift key.
                int firstRow = GridIndex.rowOf(first, shift);
                int firstColumn = GridIndex.columnOf(first, shift);
                int secondRow = GridIndex.rowOf(second, shift);
                int secondColumn = GridIndex.columnOf(second, shift);
                // There are three cases: same row (shift the columns), different row and column
                // (swap the columns), and same column (shift the rows); each result index is then
                // mapped through clientId.
                if (firstColumn != secondColumn)
                {
                    if (firstRow == secondRow)
                    {
                        int next = counter + 101;
                        lastCounter = next % 128;
                        int firstShifted = GridIndex.previousIndex(firstColumn, shift);
                        int secondShifted = GridIndex.previousIndex(secondColumn, shift);
                        int firstIndex = GridIndex.indexOf(firstRow, firstShifted, shift);
                        int secondIndex = GridIndex.indexOf(secondRow, secondShifted, shift);
                        decoded[index] = substitution[firstIndex];
                        decoded[index + 1] = substitution[secondIndex];
                    } else
                    {
                        // Each character takes its own row and the other character's column.
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, shift);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, shift);
                        decoded[index] = substitution[firstIndex];
                        decoded[index + 1] = substitution[secondIndex];
                    }
                } else
                {
                    // Same column, so each row is moved by previousIndex while the column stays
                    // the same.
                    int firstShifted = GridIndex.previousIndex(firstRow, shift);
                    int secondShifted = GridIndex.previousIndex(secondRow, shift);
                    int firstIndex = GridIndex.indexOf(firstShifted, firstColumn, shift);
                    int secondIndex = GridIndex.indexOf(secondShifted, secondColumn, shift);
                    decoded[index] = substitution[firstIndex];
                    decoded[index + 1] = substitution[secondIndex];
                }
            }
        }
        return new String(decoded);
    }

    // Rebuilds a string from the character table: bit expansion, rotation, reversal and shift.
    private static String decodeString(byte bits[], boolean reverse, int params[])
    {
        int index = 0;
        // params must hold at least four entries: start offset into table, length, per-character
        // shift and rotation amount.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char source[] = table;
        char chars[] = new char[length];
        // Copying length characters from start throws IndexOutOfBoundsException if that range runs
        // past the end of table.
        System.arraycopy(source, start, chars, 0, length);
        if (bits != null)
        {
            // Each output is twice the input, plus one when its bit is 1, minus the previous
            // output, so every character depends on the one before it; for 'A' (65) with bit 1 as
            // the first character, the result is 131.
            char expanded[] = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++)
            {
                if (bits[i] == 1)
                {
                    expanded[i] = (char)((chars[i] << 1) + 1 - previous);
                    int step = counter + 61;
                    lastCounter = step % 128;
                } else
                {
                    expanded[i] = (char)((chars[i] << 1) - previous);
                    int step = counter + 9;
                    lastCounter = step % 128;
                }
                previous = expanded[i];
            }
            chars = expanded;
        }
        // Rotates left by rotation places; with length 5 and rotation 2, rest is 3, and abcde
        // becomes cdeab.
        if (rotation > 0)
        {
            int step = counter + 113;
            lastCounter = step % 128;
            char copy[] = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        // Reversal runs after rotation and before the shift, so the steps must stay in this order
        // for the same input to give the same output.
        if (reverse)
        {
            char reversed[] = new char[length];
            for (int i = 0; i < length; i++)
            {
                int step = lastCounter + 107;
                counter = step % 128;
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // The shift is subtracted from every character last, after the bit expansion has already
        // changed the values.
        if (shift > 0)
        {
            int step = counter + 7;
            lastCounter = step % 128;
            for (; index < length; index++)
            {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }

    public void sendData()
    {
        // Each put pairs a value read from user, authResponse or the constructor arguments with a
        // key built by one of the decoders.
        String s = user.getIdPrefix();
        SessionValues.instance.put(decode(6 - TextUtils.indexOf("", '0'), (byte)(11 - (ViewConfiguration.getEdgeSlop() >> 16)), new char[0]).intern(), s);
        String s1 = user.getIdBody();
        SessionValues.instance.put(decodeString(new byte[0], true, new int[0]).intern(), s1);
        String s2 = user.getIdSuffix();
        SessionValues.instance.put(decodeString(new byte[0], false, new int[0]).intern(), s2);
        // String concatenation turns any null part into the text null instead of throwing.
        String s3 = user.getIdPrefix() + user.getIdBody() + user.getIdSuffix();
        SessionValues.instance.put(decodeString(new byte[0], true, new int[0]).intern(), s3);
        String s4 = user.getName();
        SessionValues.instance.put(decodeString(new byte[0], true, new int[0]).intern(), s4);
        String s5 = user.getProfile();
        SessionValues.instance.put(decodeString(new byte[0], false, new int[0]).intern(), s5);
        String s6 = Integer.toString(user.getType());
        SessionValues.instance.put(decodeString(new byte[0], true, new int[0]).intern(), s6);
        SessionValues.instance.put(decodeString(new byte[0], false, new int[0]).intern(), cardNumber);
        // getCode must hold a decimal integer, or parseInt throws NumberFormatException before any
        // of the remaining entries are stored.
        int code = Integer.parseInt(user.getCode());
        SessionValues.instance.put(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20, (byte)(KeyEvent.getDeadChar(0, 0) + 10), new char[0]).intern(), Integer.valueOf(code));
        boolean flag = favoredChecker.check(user);
        SessionValues.instance.put(decode(22 - (ViewConfiguration.getTouchSlop() >> 8), (byte)(-16777172 - Color.rgb(0, 0, 0)), new char[0]).intern(), Boolean.valueOf(flag));
        // Session id, timestamp and status are stored only when present, while the device id below
        // is stored whatever its value.
        if (authResponse.getSessionId() != null)
        {
            String s7 = authResponse.getSessionId();
            SessionValues.instance.put(decodeString(new byte[0], false, new int[0]).intern(), s7);
            int step = lastCounter + 41;
            counter = step % 128;
        }
        if (authResponse.getTimestamp() != null)
        {
            // The timestamp is stored in the text form that ValueFormatter produces, not as the
            // raw object.
            String s7 = ValueFormatter.format(authResponse.getTimestamp());
            SessionValues.instance.put(decodeString(new byte[0], true, new int[0]).intern(), s7);
        }
        if (authResponse.getStatus() != null)
        {
            String s7 = authResponse.getStatus();
            long l = SystemClock.elapsedRealtimeNanos();
            long l1 = SystemClock.uptimeMillis();
            SessionValues.instance.put(decode(24 - (l < 0L ? -1 : l == 0L ? 0 : 1), (byte)((l1 < 0L ? -1 : l1 == 0L ? 0 : 1) + 4), new char[0]).intern(), s7);
        }
        SessionValues.instance.put(decodeString(new byte[0], false, new int[0]).intern(), iconText);
        SessionValues.instance.put(decodeString(new byte[0], true, new int[0]).intern(), decode(35 - TextUtils.lastIndexOf("", '0'), (byte)(TextUtils.indexOf("", '0', 0) + 95), new char[0]).intern());
        SessionValues.instance.put(decode(TextUtils.getOffsetAfter("", 0) + 13, (byte)(97 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), new char[0]).intern(), secondText);
        String s7 = authResponse.getDeviceId();
        SessionValues.instance.put(decode(KeyEvent.normalizeMetaState(0) + 20, (byte)(View.getDefaultSize(0, 0) + 124), new char[0]).intern(), s7);
        // The key built here is used only to look up a value in backColor; the result is stored
        // under a second built key.
        String s8 = backColor.lookup(decodeString(new byte[0], true, new int[0]).intern());
        SessionValues.instance.put(decodeString(new byte[0], false, new int[0]).intern(), s8);
        // Every registry name is copied with its value under the name itself; both branches do the
        // same put, and the counter's parity only chooses which one runs.
        Iterator<String> iterator = AnimationUtils.GradientCard1.getRegistry().names().iterator();
        while (iterator.hasNext())
        {
            int step = lastCounter + 107;
            counter = step % 128;
            if (step % 2 == 0)
            {
                String name = iterator.next();
                SessionValues.instance.put(name, AnimationUtils.GradientCard1.getRegistry().valueOf(name));
                // Always throws ArithmeticException.
                int trap = 14 / 0;
                continue;
            }
            String name = iterator.next();
            SessionValues.instance.put(name, AnimationUtils.GradientCard1.getRegistry().valueOf(name));
        }
        int step = lastCounter + 77;
        counter = step % 128;
        if (step % 2 != 0)
        {
            return;
        }
        // Calling through a null reference always throws NullPointerException.
        ((ExchangeValueBuilder) null).superHashCode();
    }

    /**
     * Returns the hashCode inherited from Object, skipping any override in this class.
     */
    private int superHashCode()
    {
        return super.hashCode();
    }

}
