/*
 * Static shortcuts that forward session values to the SessionManager singleton, plus small holder
 * and response types. ErrorBody maps a Gson error body and builds its text from a packed character
 * table via decode.
 */
package o;

import br.com.daldadex.sdk.android.core.type.SecurityAssertResponseDTO;

import com.google.gson.annotations.SerializedName;

public class SessionHelper {

    /**
     * Plain mutable holder for three strings with no checks; fields stay null until set.
     */
    public static class StringHolder {
        private String third;
        private String first;
        private String second;

        public String getThird() {
            return third;
        }

        public void setThird(String third) {
            this.third = third;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getSecond() {
            return second;
        }

        public void setSecond(String second) {
            this.second = second;
        }

    }

    public static class FlagHolder {
        private boolean flag;

        public FlagHolder(boolean flag) {
            this.flag = flag;
        }
    }

    /**
     * Each setter below fetches SessionManager.getInstance() on every call and forwards its
     * arguments unchanged.
     */
    public static void setFlag(boolean flag) {
        SessionManager
                .getInstance()
                .setFlag(flag);
    }

    public static void setCredentials(String identity, String password) {
        SessionManager.getInstance().setCredentials(identity, password);
    }

    public static void setFirstAndSecond(String first, String second) {
        SessionManager
                .getInstance()
                .setFirstAndSecond(first, second);
    }

    /**
     * The parameters keep the names first and second but are passed in that order to
     * setSecondAndThird.
     */
    public static void setSecondAndThird(String first, String second) {
        SessionManager
                .getInstance()
                .setSecondAndThird(first, second);
    }

    public static void setSecond(String second) {
        SessionManager
                .getInstance()
                .setSecond(second);
    }

    public static void setThird(String third) {
        SessionManager
                .getInstance()
                .setThird(third);
    }

    /**
     * toString puts code and message between two pieces read back from encodedChars.
     */
    public class ErrorBody {
        private static char[] encodedChars = {};

        @SerializedName("codigo")
        private String code;

        @SerializedName("mensagem")
        private String message;

        public String getCode() {
            return code;
        }

        @Override public String toString(){
            return decode(new byte[]{}, false, new int[]{}).intern() + code + "'"
                    + decode(new byte[]{}, true, new int[]{}).intern()
                    + message + "}";
        }

        // Rebuilds a string from a slice of the encoded character table.
        private static String decode(byte[] flags, boolean reverse, int[] params) {
            // params holds, in order, the start index into encodedChars, the length, a value
            // subtracted from every char and a left rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            // Each output char is twice the stored char, plus one when its flag is 1, minus the
            // previous output char. For stored {3, 5} with flags {1, 0} this gives 7, then 10 - 7
            // = 3.
            if (flags != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (flags[i] == 1) {
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Moves the first rotation chars to the end, so length 5 with rotation 2 turns
                // abcde into cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // The shift is applied last, after any rotation and reversal.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= shift;
                }
            }
            return new String(chars);
        }
    }

    /**
     * The four Response classes add nothing to SecurityAssertResponseDTO and differ only in type.
     */
    public class ResponseOne extends SecurityAssertResponseDTO {

    }

    public class ResponseTwo extends SecurityAssertResponseDTO {

    }

    public class ResponseThree extends SecurityAssertResponseDTO {

    }

    public class ResponseFour extends SecurityAssertResponseDTO {

    }
}
