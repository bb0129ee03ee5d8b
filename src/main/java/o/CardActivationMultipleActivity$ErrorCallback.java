/*
 * Fills a format template with the device identifier and the first stored card's identifier, or
 * throws CommonSecurityException when the template fails its shape checks. formatMessage splits
 * the template on delimiters produced by decodeString and requires enough parts, then exactly four
 * parts on a second delimiter. Only after both checks pass does it read the card list and the DID.
 * stateA and stateB are static counters rewritten on every call, and their parity picks which
 * split check runs, so the same input can pass on one call and fail on another.
 */
package o;

import android.content.Context;

import java.util.List;

import br.com.daldadex.security.commons.exception.CommonSecurityException;
import br.com.daldadex.security.did.DID;

public final class CardActivationMultipleActivity$ErrorCallback {

    public static String formatMessage(Context context, String targetDid) {
        stateA = (stateB + 111) % 128;
        // A null or empty template goes straight to the exception at the end.
        if (targetDid != null && !targetDid.isEmpty()) {
            int counter = stateA + 107;
            stateB = counter % 128;
            boolean hasEnoughParts;
            // The parity of counter sets the minimum: at least 4 parts on one branch, at least 5
            // on the other. On the first call stateB is 0, so stateA becomes 111 and counter is
            // 218, which is even and selects the 5-part check.
            if (counter % 2 != 0) {
                hasEnoughParts = targetDid.split(decodeString(1148382112, 62, 1564407170, (short) 1, (byte) 8).intern()).length >= 4;
            } else {
                hasEnoughParts = targetDid.split(decodeString(1148382112, -3, 1564407170, (short) 0, (byte) 96).intern()).length >= 5;
            }
            if (hasEnoughParts
                    && targetDid.split(decodeString(1148382057, -3, 1564407171, (short) 0, (byte) 30).intern()).length == 4) {
                List allCards = CardActivationViewPagerAdapter.Data(context);
                String cardId;

                // An empty card list gives an empty card id rather than an error. Otherwise the
                // element at index BatchResult.CardSelected of the first entry is read as bytes
                // and converted.
                if (!allCards.isEmpty()) {
                    stateB = (stateA + 79) % 128;
                    cardId = closeActivation.GradientCard1((byte[]) ((List) allCards.get(0)).get(BatchResult.CardSelected));
                } else {
                    cardId = "";
                }

                // The device DID goes through three conversions, done in closeActivation and
                // getCarouselList, before it is used.
                String myDid = closeActivation.Data(
                        getCarouselList.GradientCard0(closeActivation.GradientCard1(DID.getDID(context)))
                );

                // myDid fills the first two format arguments and cardId the third. A template
                // needing more than three arguments makes String.format throw, and any arguments
                // it does not use are ignored.
                return String.format(targetDid, myDid, myDid, cardId);
            }
        }
        // Reached whenever any of the checks above fails.
        throw new CommonSecurityException(decodeString(1148382090, 54, 1564407172, (short) 0, (byte) 102).intern());
    }

    /**
     * Counters shared by both methods without synchronization. decodeString also rewrites stateB,
     * so decoding affects which branch the next formatMessage call takes.
     */
    private static int stateA = 1;
    private static int stateB;
    private static byte[] byteKeys = {};
    private static short[] shortKeys;
    private static int baseIndex = -1564407170;
    private static int charOffset = -1148382020;
    private static int shiftKey = 5;

    // Decodes an obfuscated string from the key tables.
    private static String decodeString(int initialChar, int length, int offset, short key, byte delta) {
        StringBuilder sb = new StringBuilder();
        // The length is the length argument plus shiftKey. Only when that sum equals -1 is the
        // length read from a key table instead.
        int decodedLen = length + shiftKey;
        boolean lengthFromTable;
        if (decodedLen != -1) {
            lengthFromTable = false;
        } else {
            stateB = (stateA + 29) % 128;
            lengthFromTable = true;
        }

        if (lengthFromTable) {
            if (byteKeys != null) {
                decodedLen = (byte) (byteKeys[baseIndex + offset] + shiftKey);
            } else {
                decodedLen = (short) (shortKeys[baseIndex + offset] + shiftKey);
            }
        }

        // A length of zero or less returns an empty string.
        if (decodedLen > 0) {
            int position = offset + decodedLen - 2 + baseIndex + (lengthFromTable ? 1 : 0);
            char currentChar = (char) (initialChar + charOffset);
            sb.append(currentChar);

            stateB = (stateA + 5) % 128;

            int m = 1;
            // Each character after the first is built by walking the table backwards from
            // position. Each step adds (table entry + key) XOR delta to the running character.
            while (m < decodedLen) {
                int nextOffset;
                short keyByte;
                if (byteKeys != null) {
                    nextOffset = position - 1;
                    keyByte = (byte) (byteKeys[position] + key);
                } else {
                    nextOffset = position - 1;
                    keyByte = (short) (shortKeys[position] + key);
                }

                currentChar += keyByte ^ delta;
                sb.append(currentChar);
                m++;
                position = nextOffset;
            }

        }

        return sb.toString();
    }
}
