/*
 * Resolves menu entries to URIs and builds a navigation destination from them. findUrl matches
 * each Menu's universal id against a card id, ignoring case, and falls back to that menu's direct
 * children through findInMenu. open passes a URI through prefix, which puts a decoded string in
 * front, and sets the result on Destination.HOME_LOGGED. current hands back the selected value and
 * then calls clear. Every method except initKey steps the shared counters seqA and seqB, whose
 * parity chooses between branches.
 */
package menu;

import shared.CharCodec;

import android.text.TextUtils;

import br.com.daldadex.pf.api.model.Menu;

import java.util.List;

public class MenuLookup {

    /**
     * Set to false by the static initializer.
     */
    public static Boolean enabled;
    /**
     * Starts as an empty string; current returns it, and clear can set it to null.
     */
    private static String selected;
    /**
     * Mixed into every decode result, both through CharCodec.expand and in the character loop; it
     * must be set before the first decode call.
     */
    private static long key;
    /**
     * Each update adds a constant to one counter and stores the remainder mod 128 in the other, so
     * with these non-negative starts both stay within 0 to 127.
     */
    private static int seqA;
    private static int seqB;

    static {
        // Runs first so that key is set before anything that decodes.
        initKey();
        enabled = false;
        selected = "";
        seqA = 1;
        seqB = 0;
        // With seqA at 1, useInt is 90, so seqB becomes 90; 90 is even, so the branch below is not
        // taken.
        int useInt = seqA + 89;
        int i = useInt % 128;
        seqB = i;
        int i2 = 2;
        if (useInt % i2 != 0) {
            int g = 52 / 0;
        }
    }

    /**
     * TextUtils.lastIndexOf on an empty string finds nothing and gives -1, so decode gets a start
     * of 0; both arms of the conditional run the same test, so parity does not change the result.
     */
    public static boolean containsLower(String targetUrl) {
        int useInt = seqB + 67;
        seqA = useInt % 128;
        boolean found = useInt % 2 != 0 ? targetUrl.toLowerCase().contains(decode(new char[0], -1 - TextUtils.lastIndexOf("", '0', 0)).intern()) : targetUrl.toLowerCase().contains(decode(new char[0], -1 - TextUtils.lastIndexOf("", '0', 0)).intern());
        int i = seqB + 71;
        seqA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return found;
    }

    /**
     * Same test as containsLower, but on the upper-cased URL, and with indexOf giving the start of
     * 0.
     */
    public static boolean containsUpper(String targetUrl) {
        int lineDashes = seqB + 49;
        seqA = lineDashes % 128;
        boolean valueOf = lineDashes % 2 == 0 ? targetUrl.toUpperCase().contains(decode(new char[0], -1 - TextUtils.indexOf("", '0', 0)).intern()) : targetUrl.toUpperCase().contains(decode(new char[0], -1 - TextUtils.indexOf("", '0', 0)).intern());
        int i = seqA + 97;
        seqB = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return valueOf;
    }

    /**
     * Returns the URI of the first match, or null when no top-level menu or direct child matches.
     */
    public static String findUrl(String cardId, List<Menu> menus) {
        int useInt = seqB + 101;
        seqA = useInt % 128;
        for (Menu menu2 : menus) {
            int lineDashes = seqB + 37;
            seqA = lineDashes % 128;
            if (menu2.getUniversalId().equalsIgnoreCase(cardId)) {
                String angleDegrees = menu2.getUri();
                int currentProgress = seqB + 41;
                seqA = currentProgress % 128;
                if (currentProgress % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return angleDegrees;
            }
            // A parent's own id is checked before its children, so a parent and child sharing an
            // id resolve to the parent's URI.
            String dashGap = findInMenu(cardId, menu2);
            if (dashGap != null) {
                return dashGap;
            }
        }
        return null;
    }

    /**
     * Looks only one level down: for root A with child B and grandchild C, findUrl("c", ...)
     * returns null. A null child list also gives null.
     */
    private static String findInMenu(String findUrl, Menu menuL) {
        if (menuL.getChildren() == null) {
            int useInt = seqA + 75;
            seqB = useInt % 128;
            if (useInt % 2 == 0) {
                int i = 38 / 0;
            }
            return null;
        }

        // Both branches return the first child whose id matches, ignoring case.
        for (Menu menu2 : menuL.getChildren()) {
            int useInt2 = seqB + 79;
            seqA = useInt2 % 128;
            if (useInt2 % 2 == 0) {
                boolean matches = menu2.getUniversalId().equalsIgnoreCase(findUrl);
                int currentProgress = 6 / 0;
                if (matches) {
                    return menu2.getUri();
                }
            } else if (menu2.getUniversalId().equalsIgnoreCase(findUrl)) {
                return menu2.getUri();
            }
        }
        int useInt3 = seqA + 19;
        seqB = useInt3 % 128;
        if (useInt3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * Sets the prefixed URL on Destination.HOME_LOGGED and returns that object; a null url leaves
     * its URL null.
     */
    public static Destination open(String url) {
        int disablePaddingInput = seqA + 121;
        seqB = disablePaddingInput % 128;
        Destination browser;
        if (disablePaddingInput % 2 != 0) {
            String prefixed = prefix(url);
            browser = Destination.HOME_LOGGED;
            browser.setUrl(prefixed);
            int i = 68 / 0;
        } else {
            String prefixed = prefix(url);
            browser = Destination.HOME_LOGGED;
            browser.setUrl(prefixed);
        }
        int i2 = seqA + 57;
        seqB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return browser;
    }

    /**
     * Returns null for a null url; otherwise the decoded string is inserted at index 0 after the
     * append, so "x" becomes that string followed by "x".
     */
    private static String prefix(String url) {
        int useInt = seqA + 1;
        seqB = useInt % 128;
        if (useInt % 2 == 0) {
            if (url == null) {
                return null;
            }
        } else {
            int length = ((Object[]) null).length;
            if (url == null) {
                return null;
            }
        }
        StringBuilder builder = new StringBuilder();
        builder.append(url);
        builder.insert(0, decode(new char[0], -1 - TextUtils.lastIndexOf("", '0', 0)).intern());
        String cachedBounds = builder.toString();
        int timeStart = seqA + 91;
        seqB = timeStart % 128;
        if (timeStart % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return cachedBounds;
    }

    /**
     * Reads selected before calling clear, so the caller gets the value as it was before clearing.
     */
    public static String current() {
        String geto;
        int viewportWidth = seqB + 13;
        seqA = viewportWidth % 128;
        geto = selected;
        if (viewportWidth % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (geto == null) {
            return null;
        }
        clear();
        int radialMode = seqB + 83;
        seqA = radialMode % 128;
        if (radialMode % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return geto;
    }

    /**
     * Only on the even branch can selected change. There it is set to null when isCleared is
     * false, which includes every case where selected is non-null.
     */
    public static void clear() {
        int lineDashes = seqA + 49;
        seqB = lineDashes % 128;
        if (lineDashes % 2 != 0) {
            isCleared();
            int length = ((Object[]) null).length;
        } else if (!isCleared()) {
            selected = null;
        }
        int textBoxes = seqA + 59;
        seqB = textBoxes % 128;
        if (textBoxes % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // True only when nothing is selected and the counter parity allows it.
    private static boolean isCleared() {
        int viewportWidth = seqB + 3;
        seqA = viewportWidth % 128;
        boolean cleared = false;
        if (selected == null) {
            int i = seqA + 35;
            seqB = i % 128;
            // Example: with seqA at 20, i is 55, which is odd, so the result is false even when
            // selected is null.
            cleared = i % 2 == 0;
        }
        int tail = seqB + 103;
        seqA = tail % 128;
        if (tail % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return cleared;
    }

    // Decrypts an embedded string; the first four chars of the result are skipped.
    private static String decode(char[] input, int rangeStart) {
        int useInt = seqA + 9;
        seqB = useInt % 128;
        char[] chars;
        int useInt2;
        if (useInt % 2 != 0) {
            chars = CharCodec.expand(key, input, rangeStart);
            useInt2 = 5;
        } else {
            chars = CharCodec.expand(key, input, rangeStart);
            useInt2 = 4;
        }

        // Each odd-counter pass XORs a character with one of the first four, chosen by index mod
        // 4, and then XORs in (index − 4) times key, kept to 16 bits by the char cast; at index 6
        // that is chars[2] and 2 × key.
        while (true) {
            if (useInt2 < chars.length) {
                int i = seqB + 35;
                seqA = i % 128;
                if (i % 2 == 0) {
                    long mixed = chars[useInt2] ^ chars[useInt2 << 2];
                    chars[useInt2] = (char) ((useInt2 << 3) + key | mixed);
                    useInt2 += 21;
                } else {
                    long mixed = chars[useInt2] ^ chars[useInt2 % 4];
                    chars[useInt2] = (char) ((useInt2 - 4) * key ^ mixed);
                    useInt2++;
                }
            } else {
                return new String(chars, 4, chars.length - 4);
            }
        }
    }

    /**
     * Calling it again sets key back to the same constant.
     */
    static void initKey() {
        key = 8084994502024450252L;
    }
}
