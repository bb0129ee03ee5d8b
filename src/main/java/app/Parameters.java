/*
 * Assembles a string-to-string parameter map, kept in one static field, from values read off the
 * RadioButtonView_ singleton, a stored string and constant key defaults. Builder.addDefaults and
 * add write into that shared map. build can fill four keys with defaults when they are absent,
 * swaps empty or null values for the NOT_FOUND value, then hands the map back and installs a fresh
 * empty one. The fetch methods give package-level access to private readers that each query one
 * getter on the singleton. The static initializer must run first so the key table and the map
 * exist.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Parameters {

    /**
     * Set by setValue and read by fetchValue. addDefaults stores it under ACCESSIBILITY, and while
     * it is still null replaceEmpty turns that entry into the NOT_FOUND value.
     */
    private static String value;

    // XOR-decodes a string from the key table, starting at the given offset.
    private static String decode(char c, int i, int j) {
        int counter = nestedCounter + 79;
        nestedIndex = counter % 128;
        char[] ret = new char[i];
        for (int k = 0; k < i; k++) {
            counter = nestedCounter + 47;
            nestedIndex = counter % 128;
            // Each output char is keyChars[j + k] XOR (k * keyMask) XOR c. The product is a long,
            // and the cast keeps only its low 16 bits. At k = 0 the product is zero, so the first
            // char is just keyChars[j] ^ c. The caller must keep j + i within keyChars.
            ret[k] = (char) (keyChars[j + k] ^ k * keyMask ^ c);
            counter = nestedCounter + 9;
            nestedIndex = counter % 128;
        }
        return new String(ret);
    }
    /**
     * Fills the key table and long mask that decode reads. The static initializer calls it first,
     * so decode never sees them unset.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyMask = -5238230991738751414L;
    }
    /**
     * Shared scratch counters. Every assignment takes a value mod 128, so they stay in 0..127, and
     * the strings and maps the methods return are computed without reading them.
     */
    private static int nestedIndex = 1;
    private static int nestedCounter = 0;

    /**
     * The map the Builder writes into. The static initializer sets it to an empty HashMap and
     * snapshot swaps in a new one after each build, so Builder methods assume it is non-null.
     */
    private static Map<String, String> params;

    /**
     * Multiplied by the character index in decode, while keyChars supplies the encoded characters
     * read from offset j.
     */
    private static long keyMask;
    private static char[] keyChars;

    public static void setValue(String value) {
        int index = nestedIndex + 3;
        nestedCounter = index % 128;
        // Overwrites any earlier value. Only a later addDefaults call picks it up, so it must be
        // set before addDefaults.
        Parameters.value = value;
        int counter = nestedCounter + 95;
        nestedIndex = counter % 128;
        if (counter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public static String concat(String a, String b) {
        // The separator is decoded with key 43640 (Color.alpha(0) is 0) and length
        // (getScrollDefaultDelay() >> 16) + 3, which is 3 for any delay under 65536 ms. Its offset
        // is myPid() >> 22, which is 0 for any PID below 4194304. intern returns the pooled
        // instance, and the result is a, separator, b in that order.
        String result = a + decode((char) (Color.alpha(0) + 43640), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3, android.os.Process.myPid() >> 22).intern() + b;
        int index = nestedIndex + 5;
        nestedCounter = index % 128;
        return result;
    }

    /**
     * Reads the customer ID from the RadioButtonView_ singleton, and addDefaults stores it under
     * CUSTOMER_ID. Both branches call the same getter.
     */
    private static String themeValue() {
        String customerId;
        int i2 = nestedIndex + 43;
        nestedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            customerId = RadioButtonView_.getInstance().getCustomerId();
            Object obj = null;
            obj.hashCode();
        } else {
            customerId = RadioButtonView_.getInstance().getCustomerId();
        }
        int index = nestedIndex + 103;
        nestedCounter = index % 128;
        if (index % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return customerId;
    }

    /**
     * Card variant from the singleton. addDefaults passes it through AlertCardView.formatValue
     * before storing it under CARD_VARIANTE.
     */
    private static String sideChannelValue() {
        int index = nestedIndex + 7;
        nestedCounter = index % 128;
        String cardVariant = RadioButtonView_.getInstance().getCardVariant();
        if (index % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int index2 = nestedCounter + 29;
        nestedIndex = index2 % 128;
        if (index2 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return cardVariant;
    }

    /**
     * Card name, which addDefaults also passes through AlertCardView.formatValue and stores under
     * CARD_NAME.
     */
    private static String parametersValue() {
        int index = nestedIndex + 113;
        nestedCounter = index % 128;
        String cardName = RadioButtonView_.getInstance().getCardName();
        int index2 = nestedIndex + 33;
        nestedCounter = index2 % 128;
        if (index2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return cardName;
    }

    /**
     * Card flag. Both return paths read getCardFlag, and addDefaults formats the result for
     * CARD_FLAG.
     */
    private static String recoveryValue() {
        int index = nestedCounter + 71;
        nestedIndex = index % 128;
        if (index % 2 == 0) {
            String cardFlag = RadioButtonView_.getInstance().getCardFlag();
            int i = 47 / 0;
            return cardFlag;
        }
        return RadioButtonView_.getInstance().getCardFlag();
    }

    /**
     * Client type, stored unformatted under CLIENT_TYPE.
     */
    private static String offlineParametersValue() {
        int index = nestedCounter + 85;
        nestedIndex = index % 128;
        String clientType = RadioButtonView_.getInstance().getClientType();
        if (index % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return clientType;
    }

    /**
     * Card DN, stored unformatted under CARD_DN.
     */
    private static String loggedValue() {
        int index = nestedCounter + 123;
        nestedIndex = index % 128;
        String cardDn = RadioButtonView_.getInstance().getCardDn();
        if (index % 2 == 0) {
            int i = 79 / 0;
        }
        return cardDn;
    }

    /**
     * Returns whatever cancelAll returns on the singleton, and addDefaults stores it under
     * AUTOMATIC_DEBIT. Any side effect of cancelAll therefore happens during addDefaults.
     */
    private static String cancelValue() {
        int index = nestedCounter + 93;
        nestedIndex = index % 128;
        String automaticDebit = RadioButtonView_.getInstance().cancelAll();
        int index2 = nestedCounter + 73;
        nestedIndex = index2 % 128;
        return automaticDebit;
    }

    /**
     * Card limit, stored under CARD_LIMIT.
     */
    private static String phonesValue() {
        int index = nestedIndex + 87;
        nestedCounter = index % 128;
        String cardLimit = RadioButtonView_.getInstance().getCardLimit();
        if (index % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int index2 = nestedCounter + 85;
        nestedIndex = index2 % 128;
        if (index2 % 2 == 0) {
            int i = 25 / 0;
        }
        return cardLimit;
    }

    /**
     * The getDefaultImpl result, stored under CARD_ADDITIONAL.
     */
    private static String sideChannelDefault() {
        int index = nestedIndex + 9;
        nestedCounter = index % 128;
        String defaultImpl = RadioButtonView_.getInstance().getDefaultImpl();
        if (index % 2 != 0) {
            int i = 97 / 0;
        }
        int index2 = nestedCounter + 83;
        nestedIndex = index2 % 128;
        if (index2 % 2 == 0) {
            int i = 86 / 0;
        }
        return defaultImpl;
    }

    /**
     * Package-level entry to offlineParametersValue. The other fetch methods follow the same
     * pattern, each returning its private reader's result unchanged.
     */
    static String fetchOfflineParametersValue() {
        int index = nestedCounter + 113;
        nestedIndex = index % 128;
        String result = offlineParametersValue();
        int index2 = nestedIndex + 77;
        nestedCounter = index2 % 128;
        if (index2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    static String fetchPhonesValue() {
        int index = nestedCounter + 123;
        nestedIndex = index % 128;
        String result = phonesValue();
        if (index % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    static String fetchLoggedValue() {
        int index = nestedCounter + 13;
        nestedIndex = index % 128;
        String result = loggedValue();
        if (index % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int index2 = nestedCounter + 89;
        nestedIndex = index2 % 128;
        return result;
    }

    /**
     * Replaces the shared map and returns the argument itself. snapshot uses this to install a
     * fresh map after each build.
     */
    static Map<String, String> setParams(Map<String, String> map) {
        int index = nestedCounter + 31;
        nestedIndex = index % 128;
        params = map;
        if (index % 2 == 0) {
            int i = 92 / 0;
        }
        return map;
    }

    static String fetchSideChannelValue() {
        int index = nestedIndex + 53;
        nestedCounter = index % 128;
        String result = sideChannelValue();
        int index2 = nestedIndex + 37;
        nestedCounter = index2 % 128;
        if (index2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    static String fetchThemeValue() {
        int index = nestedIndex + 81;
        nestedCounter = index % 128;
        String result = themeValue();
        if (index % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Returns the live shared map rather than a copy, so the Builder's puts go straight into it.
     */
    static Map<String, String> getParams() {
        int index = nestedIndex + 61;
        nestedCounter = index % 128;
        Map<String, String> result = params;
        int index2 = nestedIndex + 37;
        nestedCounter = index2 % 128;
        return result;
    }

    static String fetchSideChannelDefault() {
        int index = nestedCounter + 75;
        nestedIndex = index % 128;
        String result = sideChannelDefault();
        if (index % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int index2 = nestedCounter + 71;
        nestedIndex = index2 % 128;
        return result;
    }

    static String fetchRecoveryValue() {
        int index = nestedIndex + 53;
        nestedCounter = index % 128;
        String result = recoveryValue();
        if (index % 2 != 0) {
            int i = 43 / 0;
        }
        int index2 = nestedCounter + 33;
        nestedIndex = index2 % 128;
        if (index2 % 2 == 0) {
            int i = 89 / 0;
        }
        return result;
    }

    /**
     * Returns the string last given to setValue, or null if none was set.
     */
    static String fetchValue() {
        int index = nestedIndex + 115;
        nestedCounter = index % 128;
        String result = value;
        int index2 = nestedIndex + 49;
        nestedCounter = index2 % 128;
        return result;
    }

    static String fetchParametersValue() {
        int index = nestedCounter + 87;
        nestedIndex = index % 128;
        String result = parametersValue();
        if (index % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    static String fetchCancelValue() {
        int index = nestedIndex + 73;
        nestedCounter = index % 128;
        String result = cancelValue();
        int index2 = nestedCounter + 7;
        nestedIndex = index2 % 128;
        if (index2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    /**
     * Builder instances hold no state of their own and every method works on Parameters.params.
     * Two builders used at once therefore write into one map, and a build by either empties it for
     * both.
     */
    public static class Builder {

        /**
         * Key mixed into every character by Builder.decode.
         */
        private static long nestedKeyMask = -2130220055742927577L;

        // XOR-decodes a string with the given step and the builder's key.
        private static String decode(char[] cs, int i) {
            int counter = nestedCounter + 95;
            nestedIndex = counter % 128;
            char[] ret = new char[cs.length];
            int counter2 = nestedIndex + 15;
            nestedCounter = counter2 % 128;
            for (int k = 0; k < cs.length; k++) {
                // k * i is an int, widened to long for the XOR with nestedKeyMask, and the cast
                // keeps the low 16 bits. At k = 0 only the key applies, so ret[0] is cs[0] ^
                // nestedKeyMask truncated to a char.
                ret[k] = (char) (cs[k] ^ k * i ^ nestedKeyMask);
            }
            return new String(ret);
        }

        private static int nestedIndex = 1;
        private static int nestedCounter = 0;

        /**
         * Hands the caller the current map object and points Parameters at a new empty HashMap.
         * Later add or addDefaults calls start clean and cannot alter the returned map.
         */
        private static Map<String, String> snapshot() {
            Map<String, String> toReturn = Parameters.getParams();
            Parameters.setParams(new HashMap<>());
            int counter = nestedCounter + 117;
            nestedIndex = counter % 128;
            return toReturn;
        }

        /**
         * Adds APP_SUBSECTION_ONE, APP_SUBSECTION_TWO, PAGE_NAME and APP_SECTION with their enum
         * defaults, but only where the key is absent, so values set by add before build win. A key
         * present with an empty value counts as present and is left to replaceEmpty.
         */
        private static void fill() {
            if (isMissing(ParameterKey.APP_SUBSECTION_ONE)) {
                int index = nestedIndex + 61;
                nestedCounter = index % 128;
                Parameters.getParams().put(ParameterKey.APP_SUBSECTION_ONE.getKey(), ParameterKey.APP_SUBSECTION_ONE.getValue());
                if (index % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            if (isMissing(ParameterKey.APP_SUBSECTION_TWO)) {
                int index2 = nestedIndex + 23;
                nestedCounter = index2 % 128;
                Parameters.getParams().put(ParameterKey.APP_SUBSECTION_TWO.getKey(), ParameterKey.APP_SUBSECTION_TWO.getValue());
                if (index2 % 2 != 0) {
                    int length2 = ((Object[]) null).length;
                }
            }
            if (isMissing(ParameterKey.PAGE_NAME)) {
                Parameters.getParams().put(ParameterKey.PAGE_NAME.getKey(), ParameterKey.PAGE_NAME.getValue());
            }
            if (isMissing(ParameterKey.APP_SECTION)) {
                int index3 = nestedIndex + 25;
                nestedCounter = index3 % 128;
                Parameters.getParams().put(ParameterKey.APP_SECTION.getKey(), ParameterKey.APP_SECTION.getValue());
                if (index3 % 2 != 0) {
                    int i8 = 17 / 0;
                }
            }
        }

        /**
         * Tests presence with containsKey, so a key mapped to null or to an empty string does not
         * count as missing.
         */
        private static boolean isMissing(ParameterKey key) {
            int index = nestedIndex + 77;
            nestedCounter = index % 128;
            boolean missing = !Parameters.getParams().containsKey(key.getKey());
            int index2 = nestedIndex + 59;
            nestedCounter = index2 % 128;
            if (index2 % 2 != 0) {
                int i3 = 32 / 0;
            }
            return missing;
        }

        /**
         * Writes twelve entries and overwrites earlier values for the same keys. Any add call
         * meant to override one of them must come after addDefaults.
         */
        public Builder addDefaults() {
            int start = nestedIndex + 43;
            nestedCounter = start % 128;
            Parameters.getParams().put(ParameterKey.LOGIN_STATE.getKey(), ParameterKey.LOGIN_STATE.getValue());
            Parameters.getParams().put(ParameterKey.CUSTOMER_ID.getKey(), Parameters.fetchThemeValue());
            Parameters.getParams().put(ParameterKey.CARD_DN.getKey(), Parameters.fetchLoggedValue());
            // Only variant, name and flag go through AlertCardView.formatValue. The other readers'
            // strings are stored as returned.
            Parameters.getParams().put(ParameterKey.CARD_VARIANTE.getKey(), AlertCardView.formatValue(Parameters.fetchSideChannelValue()));
            Parameters.getParams().put(ParameterKey.CARD_NAME.getKey(), AlertCardView.formatValue(Parameters.fetchParametersValue()));
            Parameters.getParams().put(ParameterKey.CARD_FLAG.getKey(), AlertCardView.formatValue(Parameters.fetchRecoveryValue()));
            Parameters.getParams().put(ParameterKey.CLIENT_TYPE.getKey(), Parameters.fetchOfflineParametersValue());
            Parameters.getParams().put(ParameterKey.CARD_LIMIT.getKey(), Parameters.fetchPhonesValue());
            Parameters.getParams().put(ParameterKey.ACCESSIBILITY.getKey(), Parameters.fetchValue());
            Parameters.getParams().put(ParameterKey.AUTOMATIC_DEBIT.getKey(), Parameters.fetchCancelValue());
            Parameters.getParams().put(ParameterKey.CARD_ADDITIONAL.getKey(), Parameters.fetchSideChannelDefault());
            // TOKEN_DEVICE takes the string from defaultValue, which picks one of two decoded
            // strings.
            Parameters.getParams().put(ParameterKey.TOKEN_DEVICE.getKey(), defaultValue());
            int index = nestedCounter + 31;
            nestedIndex = index % 128;
            return this;
        }

        /**
         * Chooses the decode step by whether NotificationView_.getInstance() is non-null. If it
         * is, the step is 47057 plus TextUtils.indexOf("", ""), which is 0; otherwise it is 61463
         * plus KeyEvent.keyCodeFromString(""). Both results are interned.
         */
        public String defaultValue() {
            int index = nestedCounter + 75;
            nestedIndex = index % 128;
            if (NotificationView_.getInstance() != null) {
                int index2 = nestedCounter + 35;
                nestedIndex = index2 % 128;
                return decode(new char[]{}, TextUtils.indexOf("", "") + 47057).intern();
            }
            return decode(new char[]{}, KeyEvent.keyCodeFromString("") + 61463).intern();
        }

        /**
         * Puts one entry into the shared map, replacing any value under the same key. A null or
         * empty value later becomes the NOT_FOUND value during build.
         */
        public Builder add(String key, String value) {
            int index = nestedCounter + 19;
            nestedIndex = index % 128;
            Parameters.getParams().put(key, value);
            int index2 = nestedIndex + 7;
            nestedCounter = index2 % 128;
            if (index2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * fill runs first so its defaults are present, replaceEmpty then fixes empty values, and
         * snapshot runs last so the returned map holds both and the shared map is reset. With full
         * false, the four default keys are present only if added earlier.
         */
        public Map<String, String> build(boolean full) {
            int index = nestedIndex + 23;
            nestedCounter = index % 128;
            if (full) {
                fill();
                int index2 = nestedIndex + 111;
                nestedCounter = index2 % 128;
            }
            replaceEmpty();
            return snapshot();
        }

        /**
         * Entry.setValue changes values without any structural change, so the iterator stays
         * valid. For example, an ACCESSIBILITY entry holding null or any entry holding "" ends up
         * with ParameterKey.NOT_FOUND.getValue().
         */
        public void replaceEmpty() {
            int counter2 = nestedIndex + 79;
            nestedCounter = counter2 % 128;
            Iterator iterator = Parameters.getParams().entrySet().iterator();
            if (counter2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            while (iterator.hasNext()) {
                Map.Entry item = (Map.Entry) iterator.next();
                if (TextUtils.isEmpty((CharSequence) item.getValue())) {
                    int index = nestedIndex + 3;
                    nestedCounter = index % 128;
                    item.setValue(ParameterKey.NOT_FOUND.getValue());
                    if (index % 2 != 0) {
                        int i = 44 / 0;
                    }
                }
            }
        }
    }

    static {
        // initKeys runs before any decode call can happen. params starts as an empty HashMap, so
        // getParams returns a usable map before the first build.
        initKeys();
        params = new HashMap<>();
        int index = nestedCounter + 113;
        nestedIndex = index % 128;
        if (index % 2 == 0) {
            int i = 69 / 0;
        }
    }

}
