/*
 * Holds the logged-in session in static fields: the user, menu, keys, authentication response,
 * account details, consent data and a set of strings and flags, each read and written through
 * static accessors. showCard takes the owner name, keys and first holder out of a HolderListData
 * and passes them to fill. fill first calls checkUser to reset the session, then sets the offline,
 * type-match and cancel flags, the calendar number, the user, the owner name and the keys from
 * what it was given. Every public accessor also advances the shared counters stateA and stateB, so
 * the order of calls changes their values. All of this state is static, so every caller shares one
 * session.
 */
package session;

import android.text.TextUtils;
import android.view.View;

import br.com.daldadex.pf.api.model.AccountDetailsForManager;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Holder;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Static store for the state of the logged-in session.
 * stateA and stateB are opaque flow counters; the branches that divide by zero
 * or dereference null are deliberate traps.
 */
public final class SessionStore {

    /**
     * Each method adds a constant to one counter and stores the sum modulo 128 in the other. Since
     * both start non-negative, both stay in 0..127; for example, stateA 0 plus 35 gives stateB 35.
     */
    private static int stateB = 1;
    private static int stateA = 0;
    /**
     * decode mixes this key into every character. Only its low 16 bits reach the output, because
     * each XOR result is narrowed to char.
     */
    private static long parameters = -7571647162462284373L;
    /**
     * Written by setUser and fill, and set to null by checkUser. checkUser also compares it with
     * the incoming user before clearing it.
     */
    private static User user;
    private static Menu menu;
    private static List<Key> keys;
    private static AuthenticationResponse authenticationResponse;
    private static AccountDetailsForManager accountDetails;
    private static List<String> consentPaymentServices;
    /**
     * fill sets this from the holder's code parsed as an int. checkUser does not reset it.
     */
    private static int consentPaymentCalendar;
    /**
     * checkUser empties this unless the same user id and holder id come back. fill then overwrites
     * it with the name it was given.
     */
    private static String ownerName;
    private static String valueName;
    private static String selectedCard;
    private static String baseName;
    private static String cardListName;
    private static String sessionName;
    private static String storedText;
    private static String recoveryName;
    private static String theme;
    private static String textIcon;
    private static boolean offlineFlag;
    /**
     * fill sets this from comparing the holder type; checkUser resets it to false.
     */
    private static boolean typeMatched;
    private static boolean recoveryFlag;
    private static boolean flag;
    private static boolean cancelFlag;
    private static boolean themeFlag;

    /**
     * Returns false after checkUser until fill stores the result of its type comparison.
     */
    public static boolean isTypeMatched() {
        int stateALocal = stateA + 35;
        stateB = stateALocal % 128;
        boolean matched = typeMatched;
        int stateBLocal = stateB + 35;
        stateA = stateBLocal % 128;
        return matched;
    }

    /**
     * checkUser resets recoveryFlag to false, so a value set here lasts only until the next fill.
     */
    public static void setRecoveryFlag(boolean z) {
        int stateALocal = stateA + 81;
        stateB = stateALocal % 128;
        boolean trap = stateALocal % 2 == 0;
        recoveryFlag = z;
        if (trap) {
            int length = ((Object[]) null).length;
        }
        int stateALocal2 = stateA + 57;
        stateB = stateALocal2 % 128;
    }

    public static boolean isFlag() {
        int stateALocal = stateA + 77;
        stateB = stateALocal % 128;
        boolean z = flag;
        int stateALocal2 = stateA + 113;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            int trap = 51 / 0;
        }
        return z;
    }

    /**
     * checkUser resets this flag to false, so a value set here is lost on the next fill.
     */
    public static void setFlag(boolean z) {
        int stateALocal = stateA + 25;
        stateB = stateALocal % 128;
        flag = z;
        int stateALocal2 = stateA + 29;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Returns null after checkUser until fill or setUser stores a user. The stored reference
     * itself is returned, so changes made to it through the holder setters affect the session.
     */
    public static User getUser() {
        int stateALocal = stateA + 17;
        stateB = stateALocal % 128;
        User current = user;
        if (stateALocal % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int stateBLocal = stateB + 65;
        stateA = stateBLocal % 128;
        return current;
    }

    /**
     * fill calls this after checkUser, to put back the user that checkUser cleared.
     */
    public static void setUser(User value) {
        int stateBLocal = stateB + 81;
        stateA = stateBLocal % 128;
        user = value;
        int stateBLocal2 = stateB + 43;
        stateA = stateBLocal2 % 128;
        if (stateBLocal2 % 2 != 0) {
            int trap = 80 / 0;
        }
    }

    public static Menu getMenu() {
        int stateALocal = stateA + 23;
        stateB = stateALocal % 128;
        Menu current = menu;
        int stateBLocal = stateB + 75;
        stateA = stateBLocal % 128;
        return current;
    }

    /**
     * checkUser passes null here; fill never sets the menu, so only outside callers restore it.
     */
    public static void setMenu(Menu value) {
        int stateALocal = stateA + 23;
        stateB = stateALocal % 128;
        menu = value;
        int stateALocal2 = stateA + 43;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the list reference stored by setKey. After showCard this is the list from
     * HolderListData.getKeys, or null when showCard got no data.
     */
    public static List<Key> getKey() {
        int stateALocal = stateA + 115;
        stateB = stateALocal % 128;
        List<Key> list = keys;
        int stateBLocal = stateB + 21;
        stateA = stateBLocal % 128;
        if (stateBLocal % 2 != 0) {
            ((Object) null).hashCode();
        }
        return list;
    }

    public static void setKey(List<Key> list) {
        int stateBLocal = stateB + 33;
        stateA = stateBLocal % 128;
        keys = list;
        if (stateBLocal % 2 != 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * After showCard with null data this is null, because fill stores the owner name it receives
     * as it is.
     */
    public static String getOwnerName() {
        int stateALocal = stateA + 17;
        stateB = stateALocal % 128;
        String str = ownerName;
        if (stateALocal % 2 == 0) {
            int trap = 4 / 0;
        }
        return str;
    }

    public static void setOwnerName(String str) {
        int stateBLocal = stateB + 109;
        stateA = stateBLocal % 128;
        ownerName = str;
        if (stateBLocal % 2 != 0) {
            ((Object) null).hashCode();
        }
        int stateBLocal2 = stateB + 9;
        stateA = stateBLocal2 % 128;
    }

    public static String getValueName() {
        int stateALocal = stateA + 111;
        stateB = stateALocal % 128;
        String str = valueName;
        if (stateALocal % 2 == 0) {
            ((Object) null).hashCode();
        }
        int stateALocal2 = stateA + 57;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            int trap = 56 / 0;
        }
        return str;
    }

    public static void setValueName(String str) {
        int stateALocal = stateA + 99;
        stateB = stateALocal % 128;
        valueName = str;
        int stateALocal2 = stateA + 7;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * checkUser clears this to an empty string, and fill does not set it again.
     */
    public static String getSelectedCard() {
        int stateALocal = stateA + 59;
        stateB = stateALocal % 128;
        String str = selectedCard;
        int stateBLocal = stateB + 11;
        stateA = stateBLocal % 128;
        return str;
    }

    public static void setSelectedCard(String str) {
        int stateBLocal = stateB + 117;
        stateA = stateBLocal % 128;
        selectedCard = str;
        if (stateBLocal % 2 != 0) {
            ((Object) null).hashCode();
        }
        int stateALocal = stateA + 13;
        stateB = stateALocal % 128;
    }

    public static String getBaseName() {
        int stateBLocal = stateB + 47;
        stateA = stateBLocal % 128;
        String str = baseName;
        int stateALocal = stateA + 43;
        stateB = stateALocal % 128;
        if (stateALocal % 2 == 0) {
            int trap = 68 / 0;
        }
        return str;
    }

    public static void setBaseName(String str) {
        int stateALocal = stateA + 85;
        stateB = stateALocal % 128;
        baseName = str;
        int stateBLocal = stateB + 83;
        stateA = stateBLocal % 128;
    }

    public static String getCardListName() {
        int stateALocal = stateA + 11;
        stateB = stateALocal % 128;
        String str = cardListName;
        if (stateALocal % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public static void setCardListName(String str) {
        int stateBLocal = stateB + 45;
        stateA = stateBLocal % 128;
        cardListName = str;
        if (stateBLocal % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int stateALocal = stateA + 107;
        stateB = stateALocal % 128;
    }

    /**
     * checkUser clears this to an empty string; no getter for it appears here.
     */
    public static void setSessionName(String str) {
        int stateALocal = stateA + 39;
        stateB = stateALocal % 128;
        sessionName = str;
        if (stateALocal % 2 == 0) {
            ((Object) null).hashCode();
        }
        int stateBLocal = stateB + 59;
        stateA = stateBLocal % 128;
        if (stateBLocal % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Holds the holder's isCancelable value from the last fill, and false when fill had no holder.
     */
    public static boolean isCancelFlag() {
        int stateBLocal = stateB + 97;
        stateA = stateBLocal % 128;
        boolean z = cancelFlag;
        int stateALocal = stateA + 89;
        stateB = stateALocal % 128;
        if (stateALocal % 2 == 0) {
            ((Object) null).hashCode();
        }
        return z;
    }

    /**
     * Despite the name, this returns the stored AuthenticationResponse, which checkUser sets to
     * null.
     */
    public static AuthenticationResponse getConsentPaymentRoot() {
        int stateBLocal = stateB + 53;
        stateA = stateBLocal % 128;
        AuthenticationResponse response = authenticationResponse;
        if (stateBLocal % 2 != 0) {
            int trap = 37 / 0;
        }
        return response;
    }

    public static void setConsentPaymentRoot(AuthenticationResponse response) {
        int stateBLocal = stateB + 5;
        stateA = stateBLocal % 128;
        boolean trap = stateBLocal % 2 != 0;
        authenticationResponse = response;
        if (trap) {
            int division = 54 / 0;
        }
        int stateBLocal2 = stateB + 83;
        stateA = stateBLocal2 % 128;
        if (stateBLocal2 % 2 != 0) {
            int division = 11 / 0;
        }
    }

    /**
     * checkUser does not touch accountDetails, so the value survives a fill for a different user.
     */
    public static AccountDetailsForManager getAccountDetails() {
        int stateBLocal = stateB + 17;
        stateA = stateBLocal % 128;
        AccountDetailsForManager details = accountDetails;
        if (stateBLocal % 2 != 0) {
            int trap = 61 / 0;
        }
        int stateBLocal2 = stateB + 1;
        stateA = stateBLocal2 % 128;
        if (stateBLocal2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return details;
    }

    public static void setAccountDetails(AccountDetailsForManager details) {
        int stateBLocal = stateB + 77;
        stateA = stateBLocal % 128;
        accountDetails = details;
        if (stateBLocal % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int stateBLocal2 = stateB + 55;
        stateA = stateBLocal2 % 128;
    }

    /**
     * Not reset by checkUser, so the list remains from the previous session until it is replaced.
     */
    public static List<String> getConsentPaymentService() {
        int stateBLocal = stateB + 9;
        stateA = stateBLocal % 128;
        List<String> list = consentPaymentServices;
        if (stateBLocal % 2 != 0) {
            ((Object) null).hashCode();
        }
        int stateBLocal2 = stateB + 23;
        stateA = stateBLocal2 % 128;
        return list;
    }

    public static void setConsentPaymentService(List<String> list) {
        int stateBLocal = stateB + 95;
        stateA = stateBLocal % 128;
        consentPaymentServices = list;
        if (stateBLocal % 2 != 0) {
            ((Object) null).hashCode();
        }
        int stateALocal = stateA + 49;
        stateB = stateALocal % 128;
    }

    /**
     * storedText is not cleared by checkUser.
     */
    public static String getStoredText() {
        int stateALocal = stateA + 57;
        stateB = stateALocal % 128;
        String str = storedText;
        int stateALocal2 = stateA + 3;
        stateB = stateALocal2 % 128;
        return str;
    }

    public static void setStoredText(String str) {
        int stateALocal = stateA + 7;
        stateB = stateALocal % 128;
        storedText = str;
        if (stateALocal % 2 == 0) {
            int trap = 87 / 0;
        }
        int stateALocal2 = stateA + 67;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Not cleared by checkUser; it keeps its value across calls to fill.
     */
    public static String getRecoveryName() {
        int stateBLocal = stateB + 77;
        stateA = stateBLocal % 128;
        String str = recoveryName;
        int stateALocal = stateA + 91;
        stateB = stateALocal % 128;
        if (stateALocal % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public static void setRecoveryName(String str) {
        int stateALocal = stateA + 93;
        stateB = stateALocal % 128;
        recoveryName = str;
        int stateALocal2 = stateA + 53;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * theme, textIcon and themeFlag are all left alone by checkUser.
     */
    public static String getTheme() {
        int stateBLocal = stateB + 25;
        stateA = stateBLocal % 128;
        String str = theme;
        int stateBLocal2 = stateB + 63;
        stateA = stateBLocal2 % 128;
        return str;
    }

    public static void setTheme(String str) {
        int stateALocal = stateA + 103;
        stateB = stateALocal % 128;
        theme = str;
        int stateALocal2 = stateA + 87;
        stateB = stateALocal2 % 128;
        if (stateALocal2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public static String getTextIcon() {
        int stateALocal = stateA + 91;
        stateB = stateALocal % 128;
        String str = textIcon;
        if (stateALocal % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public static void setTextIcon(String str) {
        int stateBLocal = stateB + 125;
        stateA = stateBLocal % 128;
        textIcon = str;
        int stateALocal = stateA + 53;
        stateB = stateALocal % 128;
    }

    public static boolean isThemeFlag() {
        int stateBLocal = stateB + 25;
        stateA = stateBLocal % 128;
        boolean z = themeFlag;
        int stateALocal = stateA + 35;
        stateB = stateALocal % 128;
        return z;
    }

    public static void setThemeFlag(boolean z) {
        int stateBLocal = stateB + 67;
        stateA = stateBLocal % 128;
        themeFlag = z;
        if (stateBLocal % 2 != 0) {
            ((Object) null).hashCode();
        }
        int stateALocal = stateA + 13;
        stateB = stateALocal % 128;
        if (stateALocal % 2 == 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * A value of 0 means fill had no holder or the holder code was not numeric. For example, code
     * "12" gives 12, while "A1" or a null code gives 0.
     */
    public static int getConsentPaymentCalendar() {
        int stateALocal = stateA + 57;
        stateB = stateALocal % 128;
        int i = consentPaymentCalendar;
        if (stateALocal % 2 == 0) {
            int trap = 3 / 0;
        }
        int stateBLocal = stateB + 59;
        stateA = stateBLocal % 128;
        return i;
    }

    /**
     * fill calls this with the parsed holder code each time, replacing any earlier value.
     */
    public static void setConsentPaymentCalendar(int i) {
        int stateBLocal = stateB + 83;
        stateA = stateBLocal % 128;
        consentPaymentCalendar = i;
        if (stateBLocal % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int stateBLocal2 = stateB + 9;
        stateA = stateBLocal2 % 128;
    }

    // Clears the session; the owner name survives only when the same user with the same holder id comes back.
    private static void checkUser(User baseUser) {
        // sameUser stays false when baseUser is null, when no user is stored, or when the user ids
        // differ. In each of these cases the owner name is cleared.
        boolean sameUser = false;
        if (baseUser != null) {
            int stateALocal = stateA + 25;
            stateB = stateALocal % 128;
            User current = user;
            // Because equals is called on current.getId(), the stored user's id must be non-null
            // whenever a user is stored.
            if (current != null && current.getId().equals(baseUser.getId())) {
                int stateALocal2 = stateA + 93;
                stateB = stateALocal2 % 128;
                // Both ids must match: the same user id with holder 1 stored and holder 2 incoming
                // gives false, so the owner name is cleared. fill writes the holder id into the
                // user, which is what makes this comparison meaningful on the next call.
                sameUser = user.getHolderId().equals(baseUser.getHolderId());
                if (stateALocal2 % 2 == 0) {
                    int trap = 86 / 0;
                }
            }
        }
        if (!sameUser) {
            setOwnerName("");
            int stateALocal = stateA + 37;
            stateB = stateALocal % 128;
        }

        // These flags are written directly rather than through setters, and all five become false.
        offlineFlag = false;
        typeMatched = false;
        recoveryFlag = false;
        flag = false;
        cancelFlag = false;
        // The user, menu, keys and authentication response become null, and the named strings
        // become empty. accountDetails, the consent list, storedText, recoveryName, theme,
        // textIcon and themeFlag keep their values.
        setUser(null);
        setMenu(null);
        setKey(null);
        setConsentPaymentRoot(null);
        setValueName("");
        setSelectedCard("");
        setBaseName("");
        setCardListName("");
        setSessionName("");
    }

    /**
     * With null data, the owner name, keys and holder are all null. fill then resets the session,
     * stores the user, and leaves calendar 0 with the offline and cancel flags false.
     */
    public static void showCard(HolderListData dataShowCard, User user) {
        String str;
        ArrayList<Key> arrayList;
        Holder holder = null;
        if (dataShowCard != null) {
            int stateALocal = stateA + 5;
            stateB = stateALocal % 128;
            str = dataShowCard.getOwnerName();
            arrayList = dataShowCard.getKeys();
            ArrayList<Holder> arrayListHolder = dataShowCard.getHolders();
            if (stateALocal % 2 == 0) {
                ((Object) null).hashCode();
            }
            // The holder is taken only when the list is non-null, non-empty and its first element
            // is non-null. Any further holders in the list are ignored.
            if (arrayListHolder != null
                    && !dataShowCard.getHolders().isEmpty()
                    && dataShowCard.getHolders().get(0) != null) {
                holder = dataShowCard.getHolders().get(0);
                int stateBLocal = stateB + 111;
                stateA = stateBLocal % 128;
            }
        } else {
            str = null;
            arrayList = null;
        }
        // fill receives the user unchanged; it may be null, in which case no holder data is copied
        // into it.
        fill(holder, str, user, arrayList);
    }

    public static void fill(Holder holder, String str, User user, List<Key> list) {
        int stateBLocal = stateB + 99;
        stateA = stateBLocal % 128;
        // checkUser must run before anything is stored. It compares the incoming user with the
        // stored one and then clears user, keys and flags, so calling it later would wipe what
        // fill sets.
        checkUser(user);

        boolean isMatched = true;
        // holderType starts from a decoded default and is replaced by holder.getType() when that
        // is non-empty. getType must not return null, because isEmpty is called on it.
        String holderType = decode(new char[]{}, 59441 - View.getDefaultSize(0, 0)).intern();
        boolean isOffline;
        boolean isCancel;
        int numericValue;
        if (holder != null) {
            String textIconView = holder.getType();
            if (!textIconView.isEmpty()) {
                holderType = textIconView;
            }
            // Copied into locals first and stored only after the type comparison, so the fields
            // change together near the end.
            isOffline = holder.isOffline();
            isCancel = holder.isCancelable();
            numericValue = 0;
            try {
                // Integer.parseInt throws NumberFormatException for null, empty or non-numeric
                // codes, and each of these is caught here.
                numericValue = Integer.parseInt(holder.getCode());
            } catch (NumberFormatException e) {
                // a non-numeric code leaves the count at 0
            }
            if (user != null) {
                // The holder's id and name are written into the caller's user before setUser
                // stores it. A later fill compares against that holder id.
                user.setHolderId(holder.getId());
                user.setHolderName(holder.getName());
            }
        } else {
            isOffline = false;
            isCancel = false;
            numericValue = 0;
        }
        offlineFlag = isOffline;
        // isMatched stays true when holderType equals either of two decoded reference strings, and
        // becomes false when it equals neither.
        if (!holderType.equals(decode(new char[]{}, TextUtils.indexOf("", "", 0) + 2179).intern())) {
            int stateBLocal2 = stateB + 11;
            stateA = stateBLocal2 % 128;
            if (!holderType.equals(decode(new char[]{}, 42839 - View.getDefaultSize(0, 0)).intern())) {
                isMatched = false;
            }
        }
        typeMatched = isMatched;
        cancelFlag = isCancel;
        // The calendar number, user, owner name and keys are stored last, so values cleared by
        // checkUser are replaced with the new ones.
        setConsentPaymentCalendar(numericValue);
        setUser(user);
        setOwnerName(str);
        setKey(list);
    }

    // XORs each char with its index times prime and the fixed key.
    private static String decode(char[] realData, int prime) {
        // Produces one output character for each input character.
        char[] realDataCopy = new char[realData.length];
        // Each pass advances stateB, so the counters after decode depend on the input length.
        for (int i = 0; i < realData.length; i++) {
            int stateALocal = stateA + 111;
            stateB = stateALocal % 128;
            // Multiplying by the index makes equal input characters at different positions map to
            // different outputs. At index 0 the term is 0, so the first character is XORed with
            // the key alone.
            realDataCopy[i] = (char) (realData[i] ^ (i * prime) ^ parameters);
        }

        String s = new String(realDataCopy);
        int stateBLocal = stateB + 117;
        stateA = stateBLocal % 128;
        if (stateBLocal % 2 == 0) {
            return s;
        }
        int length = ((Object[]) null).length;
        return s;
    }
}
