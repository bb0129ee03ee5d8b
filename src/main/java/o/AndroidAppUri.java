/*
 * Maps security category 5 or 6 to a name string, a key length and a signature length; any other
 * category throws IllegalArgumentException.
 */
package o;

public class AndroidAppUri {
    public static String categoryName(int category) {
        if (category != 5) {
            if (!(category != 6)) {
                // Category 6 gets the empty string as its name.
                return "";
            }
        } else {
            return "qTESLA-p-I";
        }
        throw new IllegalArgumentException("unknown security category: " + category);
    }

    static int keyLength(int category) {
        if (category == 5) {
            return 14880;
        }
        if (!(category != 6)) {
            return 38432;
        }
        throw new IllegalArgumentException("unknown security category: " + category);
    }

    static int signatureLength(int category) {
        if (category == 5) {
            return 5224;
        }
        if (!(category != 6)) {
            return 12392;
        }
        throw new IllegalArgumentException("unknown security category: " + category);
    }

}
