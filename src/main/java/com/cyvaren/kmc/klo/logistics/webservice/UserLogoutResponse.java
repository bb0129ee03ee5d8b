/*
 * Builds a logout result from a SOAP response node. populateFromResponse creates an instance,
 * reads two named properties through CyvarenWebServiceConnectorService.getVerySafeSoapProperty,
 * stores them with the setters and returns the object as a CyvarenWebServiceResponseBase. The
 * property names are built at run time by decode from charTable and a key taken from platform
 * calls. Each accessor, populateFromResponse and decode also rewrite the static counters stateA
 * and stateB, so every instance and call shares that state.
 */
package com.cyvaren.kmc.klo.logistics.webservice;

import android.graphics.ImageFormat;
import android.view.Gravity;

import com.cyvaren.kmc.klo.logistics.service.CyvarenWebServiceConnectorService;

import soap.SoapResponseNode;

/**
 * UserLogoutResponse.
 */
public class UserLogoutResponse implements CyvarenWebServiceResponseBase {

    // Counters stepped on every call; their parity selects branches that are never meant to run
    private static int stateA;
    private static int stateB = 1;

    // Static array of chars holding the Unicode values needed to generate strings
    private static char[] charTable = {};
    // selects decoding from the given char array
    private static boolean useChars = true;
    // selects decoding from the given byte array
    private static boolean useBytes = true;
    // value subtracted from every decoded character
    private static int keyOffset = 240;

    /**
     * Stays null on a new instance until setErrorMessage runs.
     */
    private String errorMessage;
    /**
     * Defaults to 0 on a new instance; populateFromResponse always sets it, using -1 when the
     * property falls back.
     */
    private int resultCode;

    /**
     * Get error message.
     *
     * @return error message.
     */
    public String getErrorMessage() {
        int i = stateA + 21;
        stateB = i % 128;
        int parity = i % 2;
        String localStr = errorMessage;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 68 / 0;
        }
        return localStr;
    }

    /**
     * Set Error message.
     *
     * @param errorMessage errorMessage.
     */
    public void setErrorMessage(final String errorMessage) {
        int i = stateA + 99;
        stateB = i % 128;
        boolean even = i % 2 == 0;
        // The field is assigned before the parity check, so the new value is stored whichever
        // branch follows.
        this.errorMessage = errorMessage;
        if (even) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateB + 11;
        stateA = i2 % 128;
        int parity = i2 % 2;
    }

    /**
     * Get Result Code.
     *
     * @return Result Code
     */
    public int getResultCode() {
        int i = stateA + 123;
        stateB = i % 128;
        int localCode = resultCode;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateA + 85;
        stateB = i2 % 128;
        int parity = i2 % 2;
        return localCode;
    }

    /**
     * Set Result Code.
     *
     * @param resultCode result Code.
     */
    public void setResultCode(final int resultCode) {
        int i = stateA + 33;
        stateB = i % 128;
        boolean even = i % 2 == 0;
        this.resultCode = resultCode;
        if (even) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int parity = i2 % 2;
    }

    /**
     * Populate UserLogout Response from SOAP response.
     *
     * @param response soap response.
     * @return UserLogout Response object
     */
    public static CyvarenWebServiceResponseBase populateFromResponse(final SoapResponseNode response) {
        final UserLogoutResponse userLogoutResponse = new UserLogoutResponse();

        // The property name comes from decode and is interned before lookup; null is passed as the
        // fallback argument.
        String errorMessage = CyvarenWebServiceConnectorService.getVerySafeSoapProperty(response, decode(new byte[]{}, null, null, 127 - Gravity.getAbsoluteGravity(0, 0)).intern(), null);
        userLogoutResponse.setErrorMessage(errorMessage);

        // The "-1" fallback parses to -1; any returned text that is not a decimal integer makes
        // Integer.parseInt throw NumberFormatException, so no response object is returned.
        int resultCode = Integer.parseInt(CyvarenWebServiceConnectorService.getVerySafeSoapProperty(response, decode(new byte[]{}, null, null, 126 - ImageFormat.getBitsPerPixel(0)).intern(), "-1"));
        userLogoutResponse.setResultCode(resultCode);

        int i = stateA + 49;
        stateB = i % 128;
        if (i % 2 == 0) {
            int unused = 61 / 0;
        }

        return userLogoutResponse;
    }

    /**
     * Returns a string as long as the chosen input array, filled back to front: each input
     * element, with the key added for bytes or subtracted for chars and ints, indexes charTable,
     * and keyOffset is subtracted from the char found there. The flags are checked bytes first, so
     * while useBytes is true initDataC and initDataI are never read and may be null. An index
     * outside charTable throws ArrayIndexOutOfBoundsException.
     */
    private static String decode(byte[] initDataB,
            char[] initDataC,
            int[] initDataI,
            int key){
        char[] chars = charTable;
        int offset = keyOffset;
        String result = "";
        if (useBytes) {
            int i = stateB + 93;
            stateA = i % 128;
            int parity = i % 2;
            int length = initDataB.length;
            char[] chars2 = new char[length];
            for(int j=0;j<length;j++) {
                int i2 = stateA + 17;
                stateB = i2 % 128;
                int loopParity = i2 % 2;
                // Output slot j reads input slot length-1-j; for length 3, slot 0 takes input 2
                // and slot 2 takes input 0. With input 5 and key 10 the lookup is charTable[15].
                chars2[j] =
                (char) (chars[(initDataB[length -
                                        1 - j] + key)] - offset);
            }
            result = new String(chars2);
        }
        else if (useChars){
            int i = stateA + 65;
            stateB = i % 128;
            int parity = i % 2;
            int length = initDataC.length;
            char[] chars2 = new char[length];
            for(int j=0;j<length;j++) {
                int i2 = stateA + 67;
                stateB = i2 % 128;
                int loopParity = i2 % 2;
                // Unlike the byte branch, the key is subtracted here, so input 15 with key 10
                // reads charTable[5].
                chars2[j] =
                (char) (chars[(initDataC[length -
                                        1 - j] - key)] - offset);
                int i3 = stateA + 93;
                stateB = i3 % 128;
                int stepParity = i3 % 2;
            }
            result = new String(chars2);
        }
        else {
            // Reached only when both useBytes and useChars are false.
            int length = initDataI.length;
            char[] chars2 = new char[length];
            for(int j=0;j<length;j++) {
                chars2[j] =
                (char) (chars[(initDataI[length -
                                        1 - j] - key)] - offset);
            }
            result = new String(chars2);
        }
        return result;
    }
}
