/*
 * Holds the state of one session: a user, a title and key list, a menu, an authentication
 * response, account details, tags, four status flags and five text fields kept encoded in memory.
 * populateFields takes a title, key list and holder from CardHoldersData and passes them to fill.
 * fill first calls updateUser to reset fields to empty, false or null, then sets enabled,
 * verified, user, title and keys from the new input. The text setters pass non-empty values
 * through CardPreferences.encode, and the matching getters pass non-empty stored values through
 * CardPreferences.decode, so callers see plain text. Two static counters, flowCounter and
 * flowIndex, are shared by all instances and rewritten modulo 128 throughout; their parity chooses
 * between branches.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.api.model.AccountDetailsForManager;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Holder;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Nickname, token, email, note and subtitle hold CardPreferences.encode output whenever they are
 * non-empty; every other field holds the value exactly as it was set.
 */
public class SessionHolder {
    private boolean active;
    private AccountDetailsForManager accountDetails;
    private AuthenticationResponse authResponse;
    private String email;
    private boolean enabled;
    private boolean verified;
    private boolean locked;
    private List<Key> keys;
    private Menu menu;
    private String nickname;
    private String note;
    private String subtitle;
    private String title;
    private String token;
    private User user;


    private List<String> tags;
    // Opaque control-flow counters
    private static int flowCounter = 1;
    /**
     * Key and two-entry table read by getAuth; each output character mixes one table entry with
     * its position and this key.
     */
    private static long decodeKey = 2879663655380405108L;
    private static int flowIndex = 0;
    private static char[] encodedChars = {'\u8f2e', 'C'};

    // Decodes an obfuscated string from encodedChars
    private static String getAuth(char c, int i, int i2) {
        // Builds a string of length i, where character i3 is encodedChars[i2 + i3] XORed with i3
        // times decodeKey and then with c. The range i2 to i2 + i - 1 must stay inside the
        // two-entry table: i2 = 0 with i = 2 reads both entries, and i2 = 1 with i = 1 reads only
        // the second.
        char[] cArr = new char[i];
        int i3 = 0;
        while (true) {
            // The loop exits, and the string is built, only after all i characters have been
            // filled.
            if ((i3 < i ? '*' : 'T') == 'T') {
                String str = new String(cArr);
                int i4 = flowIndex + 75;
                flowCounter = i4 % 128;
                if ((i4 % 2 == 0 ? 'D' : ',') == ',') {
                    return str;
                }
                int i5 = 58 / 0;
                return str;
            }
            // The long result is cast to char, so only its low 16 bits survive; position 0
            // multiplies decodeKey by zero, so the first character mixes only the table entry with
            // c.
            cArr[i3] = (char) ((encodedChars[i2 + i3] ^ (((long) i3) * decodeKey)) ^ ((long) c));
            i3++;
            flowIndex = (flowCounter + 57) % 128;
        }
    }

    /**
     * Returns the flag that fill copies from the holder; updateUser resets it to false, and a fill
     * without a holder leaves it false. Both parity branches read the same field.
     */
    public boolean isEnabled() {
        boolean z;
        int i = flowCounter + 3;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            z = this.enabled;
            int i2 = 91 / 0;
        } else {
            z = this.enabled;
        }
        return z;
    }

    /**
     * True only when fill found the holder's non-empty type, or the default code if there was
     * none, equal to the second string built by getAuth.
     */
    public boolean isVerified() {
        boolean z;
        int i = flowIndex + 31;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            z = this.verified;
            Object obj = null;
            obj.hashCode();
        } else {
            z = this.verified;
        }
        return z;
    }

    /**
     * locked is set only through setLocked here; updateUser clears it on every fill.
     */
    public boolean isLocked() {
        flowIndex = (flowCounter + 55) % 128;
        boolean z = this.locked;
        int i = flowIndex + 75;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return z;
        }
        Object obj = null;
        obj.hashCode();
        return z;
    }

    /**
     * Like locked, active changes only through setActive and is cleared by updateUser on every
     * fill.
     */
    public boolean isActive() {
        flowCounter = (flowIndex + 1) % 128;
        boolean z = this.active;
        int i = flowCounter + 25;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return z;
        }
        Object obj = null;
        obj.hashCode();
        return z;
    }

    /**
     * Returns the reference passed to setUser. fill stores the user it was given, so after a fill
     * this is that user, or null.
     */
    public User getUser() {
        flowIndex = (flowCounter + 37) % 128;
        User user = this.user;
        int i = flowCounter + 39;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return user;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return user;
    }

    /**
     * updateUser clears the menu on every fill; only setMenu restores it.
     */
    public Menu getMenu() {
        Menu menu;
        int i = flowIndex + 123;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            menu = this.menu;
            Object obj = null;
            obj.hashCode();
        } else {
            menu = this.menu;
        }
        flowCounter = (flowIndex + 73) % 128;
        return menu;
    }

    /**
     * Holds the key list from the last fill, which may be null when populateFields had no
     * CardHoldersData.
     */
    public List<Key> getKeys() {
        List<Key> list;
        int i = flowCounter + 19;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            list = this.keys;
            int i2 = 58 / 0;
        } else {
            list = this.keys;
        }
        flowCounter = (flowIndex + 9) % 128;
        return list;
    }

    /**
     * The title is stored as given, not encoded. updateUser may blank it, but fill then overwrites
     * it with the CardHoldersData title or null.
     */
    public String getTitle() {
        flowIndex = (flowCounter + 49) % 128;
        String str = this.title;
        flowIndex = (flowCounter + 113) % 128;
        return str;
    }

    /**
     * Null and empty values come back unchanged; anything else goes through
     * CardPreferences.decode, reversing the encoding applied in setNickname.
     */
    public String getNickname() {
        flowIndex = (flowCounter + 45) % 128;
        String str = this.nickname;
        if (str != null) {
            flowCounter = (flowIndex + 21) % 128;
            if (!str.isEmpty()) {
                int i = flowIndex + 79;
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    String decoded = CardPreferences.decode(this.nickname);
                    Object obj = null;
                    obj.hashCode();
                    return decoded;
                }
                return CardPreferences.decode(this.nickname);
            }
        }
        return this.nickname;
    }

    /**
     * Formats the decoded nickname, so NameFormatter always receives plain text, or the raw null
     * or empty value when no nickname is held.
     */
    public String getDisplayName() {
        String formatted;
        int i = flowIndex + 11;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            formatted = NameFormatter.format(getNickname());
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            formatted = NameFormatter.format(getNickname());
        }
        return formatted;
    }

    /**
     * Same rule as the other encoded fields: a null or empty stored token is returned as is, and a
     * non-empty one is decoded before returning.
     */
    public String getToken() {
        String str = this.token;
        if (str != null) {
            int i = flowCounter + 117;
            flowIndex = i % 128;
            boolean isEmpty = str.isEmpty();
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                if (!isEmpty) {
                    flowIndex = (flowCounter + 117) % 128;
                    return CardPreferences.decode(this.token);
                }
            } else if (!isEmpty) {
                flowIndex = (flowCounter + 117) % 128;
                return CardPreferences.decode(this.token);
            }
        }
        return this.token;
    }

    /**
     * After a fill, updateUser has set email to "", which is returned without decoding until
     * setEmail is called with real text.
     */
    public String getEmail() {
        String str = this.email;
        if (str != null && !str.isEmpty()) {
            int i = flowCounter + 75;
            flowIndex = i % 128;
            String decoded;
            if (i % 2 != 0) {
                decoded = CardPreferences.decode(this.email);
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                decoded = CardPreferences.decode(this.email);
            }
            return decoded;
        }
        String str2 = this.email;
        flowCounter = (flowIndex + 29) % 128;
        return str2;
    }

    /**
     * Decodes a non-empty note; null or empty values fall through and are returned untouched.
     */
    public String getNote() {
        flowIndex = (flowCounter + 69) % 128;
        String str = this.note;
        if (str != null) {
            flowIndex = (flowCounter + 5) % 128;
            if (!str.isEmpty()) {
                flowIndex = (flowCounter + 49) % 128;
                return CardPreferences.decode(this.note);
            }
        }
        String str2 = this.note;
        int i = flowCounter + 87;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return str2;
        }
        return str2;
    }

    /**
     * Both the null and the empty case return the stored field directly; only non-empty text is
     * decoded.
     */
    public String getSubtitle() {
        String str = this.subtitle;
        if (str != null) {
            flowCounter = (flowIndex + 119) % 128;
            if (!str.isEmpty()) {
                int i = flowIndex + 115;
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    String decoded = CardPreferences.decode(this.subtitle);
                    Object[] objArr = null;
                    int length = objArr.length;
                    return decoded;
                }
                return CardPreferences.decode(this.subtitle);
            }
            return this.subtitle;
        }
        return this.subtitle;
    }

    /**
     * updateUser clears this on every fill, so callers must set it again after each fill.
     */
    public AuthenticationResponse getAuthResponse() {
        flowIndex = (flowCounter + 71) % 128;
        AuthenticationResponse response = this.authResponse;
        int i = flowCounter + 71;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return response;
        }
        return response;
    }

    /**
     * Account details are not touched by fill or updateUser, so they survive a new fill.
     */
    public AccountDetailsForManager getAccountDetails() {
        flowIndex = (flowCounter + 15) % 128;
        AccountDetailsForManager details = this.accountDetails;
        int i = flowIndex + 45;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return details;
        }
        int i2 = 84 / 0;
        return details;
    }

    /**
     * Tags, like account details, are left alone by fill and updateUser.
     */
    public List<String> getTags() {
        List<String> list;
        int i = flowCounter + 71;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            list = this.tags;
        } else {
            list = this.tags;
            Object[] objArr = null;
            int length = objArr.length;
        }
        return list;
    }

    /**
     * Stores the reference directly; fill calls this after updateUser has cleared the field, so
     * the new user replaces null.
     */
    public void setUser(User user) {
        flowIndex = (flowCounter + 37) % 128;
        this.user = user;
        int i = flowCounter + 79;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    public void setMenu(Menu menu) {
        int i = flowCounter + 69;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            this.menu = menu;
            int i2 = 49 / 0;
        } else {
            this.menu = menu;
        }
    }

    public void setKeys(List<Key> list) {
        flowIndex = (flowCounter + 9) % 128;
        this.keys = list;
        int i = flowIndex + 87;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int i2 = 34 / 0;
    }

    /**
     * Stores the title raw; updateUser passes "" and fill passes the CardHoldersData title, which
     * may be null.
     */
    public void setTitle(String str) {
        int i = flowCounter + 31;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            this.title = str;
        } else {
            this.title = str;
            int i2 = 78 / 0;
        }
        flowCounter = (flowIndex + 43) % 128;
    }

    /**
     * str must not be null, because isEmpty is called on it. An empty string is stored raw, so
     * setNickname("") leaves "", which getNickname returns without decoding.
     */
    public void setNickname(String str) {
        this.nickname = str;
        if (!str.isEmpty()) {
            flowIndex = (flowCounter + 11) % 128;
            this.nickname = CardPreferences.encode(str);
        }
        flowIndex = (flowCounter + 35) % 128;
    }

    /**
     * The raw value is assigned first and replaced by the encoded form only when non-empty; a null
     * argument fails in isEmpty.
     */
    public void setToken(String str) {
        int i = flowCounter + 105;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            this.token = str;
            boolean isEmpty = str.isEmpty();
            int i2 = 25 / 0;
            if (isEmpty) {
                return;
            }
        } else {
            this.token = str;
            if (str.isEmpty()) {
                return;
            }
        }
        this.token = CardPreferences.encode(str);
        flowIndex = (flowCounter + 57) % 128;
    }

    /**
     * Same pattern as setNickname: "" is kept raw, any other text is stored encoded, and null is
     * not accepted.
     */
    public void setEmail(String str) {
        this.email = str;
        if (!str.isEmpty()) {
            flowIndex = (flowCounter + 23) % 128;
            this.email = CardPreferences.encode(str);
        }
        int i = flowIndex + 71;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * A non-empty note replaces the raw assignment with its encoded form; an empty note stays "".
     */
    public void setNote(String str) {
        this.note = str;
        if (!str.isEmpty()) {
            int i = flowCounter + 45;
            flowIndex = i % 128;
            if (i % 2 == 0) {
                this.note = CardPreferences.encode(str);
            } else {
                this.note = CardPreferences.encode(str);
                int i2 = 10 / 0;
            }
            flowIndex = (flowCounter + 35) % 128;
        }
        flowIndex = (flowCounter + 111) % 128;
    }

    /**
     * Subtitle follows the same encode-when-non-empty rule as the other text setters.
     */
    public void setSubtitle(String str) {
        flowCounter = (flowIndex + 39) % 128;
        this.subtitle = str;
        if (!str.isEmpty()) {
            flowIndex = (flowCounter + 101) % 128;
            this.subtitle = CardPreferences.encode(str);
        }
        int i = flowIndex + 61;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Plain assignment with no encoding; updateUser passes null here on every fill.
     */
    public void setAuthResponse(AuthenticationResponse authenticationResponse) {
        flowCounter = (flowIndex + 85) % 128;
        this.authResponse = authenticationResponse;
        flowIndex = (flowCounter + 53) % 128;
    }

    public void setAccountDetails(AccountDetailsForManager accountDetailsForManager) {
        int i = flowIndex + 29;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.accountDetails = accountDetailsForManager;
        } else {
            this.accountDetails = accountDetailsForManager;
            int i2 = 35 / 0;
        }
        flowCounter = (flowIndex + 95) % 128;
    }

    /**
     * Plain flag assignment; fill never sets locked, it only clears it through updateUser.
     */
    public void setLocked(boolean z) {
        flowCounter = (flowIndex + 59) % 128;
        this.locked = z;
        int i = flowCounter + 43;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    /**
     * Plain flag assignment; updateUser clears active, and fill does not set it again.
     */
    public void setActive(boolean z) {
        flowIndex = (flowCounter + 79) % 128;
        this.active = z;
        flowIndex = (flowCounter + 59) % 128;
    }

    public void setTags(List<String> list) {
        flowIndex = (flowCounter + 99) % 128;
        this.tags = list;
        int i = flowCounter + 57;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * A null cardHoldersData leads to fill(null, null, user, null), which leaves enabled false and
     * title and keys null. Otherwise title and keys always come from cardHoldersData, and a holder
     * is taken from its list only when the list is non-null, non-empty and its first element is
     * non-null.
     */
    public void populateFields(CardHoldersData cardHoldersData, User user) {
        Holder holder = null;
        ArrayList<Key> list;
        String str;
        if (cardHoldersData != null) {
            flowCounter = (flowIndex + 39) % 128;
            str = cardHoldersData.getTitle();
            list = cardHoldersData.getKeys();
            if (cardHoldersData.getHolders() != null) {
                int i = flowIndex + 61;
                flowCounter = i % 128;
                boolean isEmpty;
                if (i % 2 == 0) {
                    isEmpty = cardHoldersData.getHolders().isEmpty();
                    Object obj = null;
                    obj.hashCode();
                } else {
                    isEmpty = cardHoldersData.getHolders().isEmpty();
                }
                if (!isEmpty && cardHoldersData.getHolders().get(0) != null) {
                    int i2 = flowCounter + 31;
                    flowIndex = i2 % 128;
                    holder = (Holder) (i2 % 2 == 0 ? cardHoldersData.getHolders().get(0)
                            : cardHoldersData.getHolders().get(1));
                }
            }
        } else {
            str = null;
            list = null;
        }
        fill(holder, str, user, list);
        flowCounter = (flowIndex + 71) % 128;
    }

    /**
     * Order matters: updateUser runs first because it resets enabled, verified, user, title and
     * keys, and any value assigned before it would be lost.
     */
    public void fill(Holder holder, String str, User user, List<Key> list) {
        boolean z;
        updateUser(user);
        // Default code, used when there is no holder or the holder's type is empty; the arguments
        // come from platform calls and set the key character, length and table offset passed to
        // getAuth.
        String code = getAuth((char) (36703 - TextUtils.lastIndexOf("", '0', 0)),
                1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                android.os.Process.getThreadPriority(0) + 20 >> 6).intern();
        // Example: a holder whose type is "X" and whose enabled flag is true gives code "X" and
        // enabled true, and the user, if any, takes the holder's account. With no holder, enabled
        // is false and code keeps the default. getType must not return null, because isEmpty is
        // called on it.
        if (holder != null) {
            String holderType = holder.getType();
            if (!holderType.isEmpty()) {
                code = holderType;
            }
            z = holder.isEnabled();
            if (user != null) {
                int i = flowIndex + 43;
                flowCounter = i % 128;
                if (i % 2 == 0) {
                    user.setAccount(holder.getAccount());
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    user.setAccount(holder.getAccount());
                }
            }
        } else {
            flowIndex = (flowCounter + 41) % 128;
            z = false;
        }
        this.enabled = z;
        // verified is true only when code equals a second getAuth string; equals compares content,
        // so the intern calls do not change the result.
        this.verified = code.equals(getAuth((char) (android.os.Process.myTid() >> 22),
                1 - TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 1).intern());
        // These calls restore user, title and keys after updateUser cleared them, so the final
        // state reflects the arguments given to fill.
        setUser(user);
        setTitle(str);
        setKeys(list);
        flowIndex = (flowCounter + 111) % 128;
    }

    /**
     * Compares the incoming user with the stored one before anything is reset. The title is
     * blanked when either user is null, their ids differ, or their accounts differ, and it is kept
     * only for the same id and account. Every other listed field is then reset regardless: flags
     * to false, references to null, and the five encoded text fields to "", which their setters
     * store raw.
     */
    private void updateUser(User user) {
        if (user != null) {
            flowIndex = (flowCounter + 39) % 128;
            User current = this.user;
            if (current != null) {
                flowCounter = (flowIndex + 79) % 128;
                // Calls equals on the stored user's id and account, so both must be non-null when
                // a stored user exists.
                if (current.getId().equals(user.getId())) {
                    flowIndex = (flowCounter + 115) % 128;
                    if (!this.user.getAccount().equals(user.getAccount())) {
                        setTitle("");
                    }
                } else {
                    setTitle("");
                }
            } else {
                setTitle("");
            }
        } else {
            setTitle("");
        }
        this.enabled = false;
        this.verified = false;
        this.locked = false;
        this.active = false;
        setUser(null);
        setMenu(null);
        setKeys(null);
        setAuthResponse(null);
        setNickname("");
        setToken("");
        setEmail("");
        setNote("");
        setSubtitle("");
    }
}
