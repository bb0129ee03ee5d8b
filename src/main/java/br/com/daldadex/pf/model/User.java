/*
 * Holds one banking customer's session record: agency, account, name, CPF, e-mail, segment and a
 * set of nullable display flags. Gson fills the annotated fields from JSON, and the record travels
 * between Android components as a Parcel. writeToParcel and the Parcel constructor must keep the
 * same field order, and nullable Booleans go through the byte codes 0, 1 and 2. Summary getters
 * join agency and account pieces into display strings, and the match methods compare those fields
 * with another user or with raw strings. Nearly every accessor also updates two static counters
 * shared by all instances, so their values depend on call order across every User.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import util.NameFormatter;

public class User implements Parcelable {
    /**
     * Source characters that decode copies slices from. The static block fills it through
     * initStringTable, and that must happen before any call reaches decode.
     */
    private static char[] stringTable;
    // Opaque-predicate counters: oddCounter always stays odd and evenCounter even,
    // so the guarded failing branches below are never taken.
    private static int oddCounter = 1;
    private static int evenCounter;
    /**
     * Assigned in the static block right after the character table is filled, so the Parcel
     * machinery only sees the creator once the class is fully set up.
     */
    public static final Creator<User> CREATOR;
    @SerializedName("isCitiClient")
    private Boolean citiClient;
    private String cardSelected;
    private String code;
    @SerializedName("isStatusMigration30DaysPeriod")
    private Boolean statusMigration30DaysPeriod;
    @SerializedName("cpf")
    private String cpf;
    @SerializedName("passwordSize")
    private String passwordSize;
    @SerializedName("ownership")
    private String ownership;
    @SerializedName("agency")
    private String agency;
    @SerializedName("account")
    private String account;
    @SerializedName("name")
    private String name;
    @SerializedName("accountList")
    private List<Account> accountList;
    @SerializedName("showBalance")
    private Boolean showBalance;
    @SerializedName("showInvestments")
    private Boolean showInvestments;
    @SerializedName("showCreditCards")
    private Boolean showCreditCards;
    @SerializedName("digitalAccount")
    private Boolean digitalAccount;
    @SerializedName("privateAccountIndicator")
    private Boolean privateAccountIndicator;
    @SerializedName("email")
    private String email;
    @SerializedName("showManager")
    private Boolean showManager;
    @SerializedName("lastSeenBirthDay")
    private String lastSeenBirthDay;
    @SerializedName("showNextPayments")
    private Boolean showNextPayments;
    @SerializedName("investmentTriggerGone")
    private String investmentTriggerGone;
    @SerializedName("segment")
    private String segment;
    @SerializedName("selectedHolderIndex")
    private int selectedHolderIndex;

    static {
        // Order matters: the table is filled first, then CREATOR is set, then evenCounter is
        // derived from oddCounter as (1 + 57) % 128 = 58.
        initStringTable();
        CREATOR = new UserCreator();
        evenCounter = (oddCounter + 57) % 128;
    }

    /**
     * Creator that Android's Parcel code uses to rebuild User objects and to size arrays of them.
     */
    static class UserCreator implements Creator<User> {
        UserCreator() {
        }

        @Override
        public User createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the fields back in the
            // order writeToParcel wrote them.
            return new User(source);
        }

        @Override
        public User[] newArray(int count) {
            // The array comes back with every slot null; callers fill it.
            return new User[count];
        }
    }

    /**
     * Leaves every object field null and selectedHolderIndex at 0, ready for setters or Gson to
     * fill.
     */
    public User() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any field added, removed or
     * moved in one method must be mirrored here, or every later read shifts onto the wrong bytes.
     * cpf, code, cardSelected and managerId are not part of the parcel and stay null after a
     * restore.
     */
    protected User(Parcel in) {
        this.ownership = in.readString();
        this.agency = in.readString();
        this.account = in.readString();
        this.name = in.readString();
        // Presence flag written before the list: 1 means a list follows, anything else leaves
        // accountList null and reads no list data.
        if (in.readByte() == (byte) 1) {
            this.accountList = new ArrayList<>();
            // Account's class loader lets readList rebuild the Account elements into the fresh
            // list.
            in.readList(this.accountList, Account.class.getClassLoader());
        } else {
            this.accountList = null;
        }
        byte tmpShowBalance = in.readByte();
        // Tri-state byte: 2 gives null, 0 gives false, and any other value gives true, so a
        // written 1 comes back as TRUE.
        this.showBalance = tmpShowBalance == (byte) 2 ? null : Boolean.valueOf(tmpShowBalance != (byte) 0);
        byte tmpShowInvestments = in.readByte();
        if (tmpShowInvestments == (byte) 2) {
            evenCounter = (oddCounter + 23) % 128;
            evenCounter = (oddCounter + 111) % 128;
            this.showInvestments = null;
        } else {
            this.showInvestments = tmpShowInvestments != (byte) 0;
        }
        byte tmpShowCreditCards = in.readByte();
        if (tmpShowCreditCards != (byte) 2) {
            this.showCreditCards = tmpShowCreditCards != (byte) 0;
        } else {
            evenCounter = (oddCounter + 81) % 128;
            this.showCreditCards = null;
        }
        byte tmpDigitalAccount = in.readByte();
        this.digitalAccount = tmpDigitalAccount == (byte) 2 ? null : Boolean.valueOf(tmpDigitalAccount != (byte) 0);
        byte tmpPrivateIndicator = in.readByte();
        if (tmpPrivateIndicator == (byte) 2) {
            oddCounter = (evenCounter + 47) % 128;
            this.privateAccountIndicator = null;
        } else {
            this.privateAccountIndicator = tmpPrivateIndicator != (byte) 0;
        }
        this.email = in.readString();
        byte tmpManager = in.readByte();
        this.showManager = tmpManager == (byte) 2 ? null : Boolean.valueOf(tmpManager != (byte) 0);
        this.lastSeenBirthDay = in.readString();
        byte tmpShowNextPayments = in.readByte();
        // Stays null when the byte is 2, which keeps an unknown flag distinct from false.
        Boolean nextPayments = null;
        if (tmpShowNextPayments != (byte) 2) {
            nextPayments = tmpShowNextPayments != (byte) 0;
        } else {
            int i = evenCounter + 53;
            oddCounter = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        this.showNextPayments = nextPayments;
        this.investmentTriggerGone = in.readString();
        this.segment = in.readString();
        // citiClient, statusMigration30DaysPeriod and passwordSize sit between segment and the
        // index in the parcel, matching the three writes that follow segment in writeToParcel.
        readTailFields(in);
        // The holder index is the last value in the parcel, written by writeInt.
        this.selectedHolderIndex = in.readInt();
    }

    /** The customer's identifier in the bank's calls (the DDA payer password, the iToken's user): the CPF, as its callers read it. */
    public String getIdentifier() {
        // Returns the raw cpf with no counter updates. It is null until setCpf or Gson sets it,
        // and also after a Parcel restore, since cpf is never parcelled.
        return this.cpf;
    }

    public String getCpf() {
        int i = evenCounter + 35;
        oddCounter = i % 128;
        String str = this.cpf;
        if (i % 2 == 0) {
            int trap = 49 / 0;
        }
        return str;
    }

    public void setCpf(String cpf) {
        oddCounter = (evenCounter + 63) % 128;
        this.cpf = cpf;
        evenCounter = (oddCounter + 35) % 128;
    }

    public String getName() {
        oddCounter = (evenCounter + 37) % 128;
        String str = this.name;
        int i = evenCounter + 31;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return str;
    }

    public void setName(String name) {
        int i = oddCounter + 43;
        evenCounter = i % 128;
        this.name = name;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public Boolean getShowBalance() {
        int i = oddCounter + 47;
        evenCounter = i % 128;
        Boolean bool = this.showBalance;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        oddCounter = (evenCounter + 121) % 128;
        return bool;
    }

    public void setShowBalance(Boolean showBalance) {
        int i = evenCounter + 119;
        oddCounter = i % 128;
        this.showBalance = showBalance;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public Boolean getShowManager() {
        int i = evenCounter + 19;
        oddCounter = i % 128;
        Boolean bool = this.showManager;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        evenCounter = (oddCounter + 43) % 128;
        return bool;
    }

    /** The manager's entries show for an account that has a manager. */
    public void setHasManager(Boolean hasManager) {
        // Writes the same showManager field that getShowManager returns and that Gson maps from
        // the showManager key.
        this.showManager = hasManager;
    }

    /** The account manager's functional number, kept while the session lasts (not parcelled). */
    private transient String managerId;

    public void setManagerId(String managerId) {
        // transient also makes Gson skip this field by default, so it is set only by this setter.
        this.managerId = managerId;
    }

    /**
     * Two users are the same only when agency, account and ownership all match ignoring case, for
     * example "0001"/"12345-6"/"T" against "0001"/"12345-6"/"t". This user's three fields and the
     * argument must be non-null, or equalsIgnoreCase is reached on null and throws. The agency
     * check comes first and returns false on mismatch before account and ownership are read.
     */
    public boolean isSameUser(User user) {
        int i = oddCounter + 73;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            boolean sameAgency = this.agency.equalsIgnoreCase(user.getAgency());
            ((Object) null).hashCode();
            if (!sameAgency) {
                oddCounter = (evenCounter + 79) % 128;
                return false;
            }
        } else if (!this.agency.equalsIgnoreCase(user.getAgency())) {
            oddCounter = (evenCounter + 79) % 128;
            return false;
        }
        if (this.account.equalsIgnoreCase(user.getAccount())
                && this.ownership.equalsIgnoreCase(user.getOwnership())) {
            return true;
        }
        oddCounter = (evenCounter + 79) % 128;
        return false;
    }

    /** The account's branch: its agency. */
    public String getBranch() {
        // Same value as getAgency, including its counter updates.
        return getAgency();
    }

    public String getAgency() {
        oddCounter = (evenCounter + 95) % 128;
        String str = this.agency;
        int i = oddCounter + 121;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public void setAgency(String agency) {
        oddCounter = (evenCounter + 121) % 128;
        this.agency = agency;
        evenCounter = (oddCounter + 97) % 128;
    }

    public String getAccount() {
        evenCounter = (oddCounter + 93) % 128;
        String str = this.account;
        int i = evenCounter + 69;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return str;
    }

    public void setAccount(String account) {
        oddCounter = (evenCounter + 41) % 128;
        this.account = account;
        evenCounter = (oddCounter + 13) % 128;
    }

    public String getOwnership() {
        evenCounter = (oddCounter + 113) % 128;
        String str = this.ownership;
        evenCounter = (oddCounter + 91) % 128;
        return str;
    }

    public void setOwnership(String ownership) {
        int i = oddCounter + 61;
        evenCounter = i % 128;
        this.ownership = ownership;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    public void setShowInvestments(Boolean showInvestments) {
        int i = oddCounter + 17;
        evenCounter = i % 128;
        this.showInvestments = showInvestments;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        evenCounter = (oddCounter + 49) % 128;
    }

    public Boolean getShowCreditCards() {
        int i = evenCounter + 73;
        oddCounter = i % 128;
        Boolean bool = this.showCreditCards;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return bool;
    }

    public void setShowCreditCards(Boolean showCreditCards) {
        int i = oddCounter + 7;
        evenCounter = i % 128;
        this.showCreditCards = showCreditCards;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = oddCounter + 63;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public String getAccountDigit() {
        // Takes the last character of account as the check digit, for example "123456" gives "6".
        // A null or empty account gives null.
        int length = this.account != null ? this.account.length() : 0;
        if (length > 0) {
            evenCounter = (oddCounter + 29) % 128;
            return this.account.substring(length - 1, length);
        }
        oddCounter = (evenCounter + 13) % 128;
        return null;
    }

    /** The account's number without its check digit. */
    public String getAccountNumber() {
        // Returns the first five characters through getAccountPrefix, which assumes the account's
        // number part is five characters long.
        return getAccountPrefix();
    }

    /**
     * First five characters of account, for example "123456" gives "12345". Null when account is
     * null or shorter than five characters, so "1234" also gives null.
     */
    public String getAccountPrefix() {
        int i = evenCounter + 49;
        oddCounter = i % 128;
        String str = this.account;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        if (str == null) {
            return null;
        }
        oddCounter = (evenCounter + 67) % 128;
        if (str.length() >= 5) {
            String prefix = this.account.substring(0, 5);
            int i2 = evenCounter + 59;
            oddCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return prefix;
        }
        return null;
    }

    public Boolean getDigitalAccount() {
        oddCounter = (evenCounter + 11) % 128;
        Boolean bool = this.digitalAccount;
        oddCounter = (evenCounter + 59) % 128;
        return bool;
    }

    public void setDigitalAccount(Boolean digitalAccount) {
        int i = evenCounter + 75;
        oddCounter = i % 128;
        this.digitalAccount = digitalAccount;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        oddCounter = (evenCounter + 117) % 128;
    }

    public String getEmail() {
        int i = oddCounter + 61;
        evenCounter = i % 128;
        String str = this.email;
        if (i % 2 != 0) {
            int trap = 78 / 0;
        }
        return str;
    }

    public void setEmail(String email) {
        int i = oddCounter + 121;
        evenCounter = i % 128;
        this.email = email;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        int i2 = oddCounter + 7;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * A missing indicator reads as false here, but the field itself stays null, so writeToParcel
     * still writes the null code 2.
     */
    public Boolean getPrivateAccountIndicator() {
        Boolean bool = this.privateAccountIndicator;
        if (bool == null) {
            evenCounter = (oddCounter + 51) % 128;
            bool = false;
        }
        evenCounter = (oddCounter + 109) % 128;
        return bool;
    }

    public void setPrivateAccountIndicator(Boolean privateAccountIndicator) {
        int i = evenCounter + 3;
        oddCounter = i % 128;
        this.privateAccountIndicator = privateAccountIndicator;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        oddCounter = (evenCounter + 53) % 128;
    }

    /**
     * Compares agency first, ignoring case. On an agency mismatch it returns false without looking
     * at account, and the account comparison also ignores case. this.agency must be non-null, and
     * this.account must be non-null whenever the agencies match.
     */
    public boolean matchesAgencyAndAccount(String agency, String account) {
        boolean matches = true;
        if (this.agency.equalsIgnoreCase(agency)) {
            int i = oddCounter + 15;
            evenCounter = i % 128;
            if (i % 2 != 0) {
                boolean sameAccount = this.account.equalsIgnoreCase(account);
                ((Object) null).hashCode();
                if (!sameAccount) {
                    matches = false;
                }
            } else if (!this.account.equalsIgnoreCase(account)) {
                matches = false;
            }
            if (matches) {
                oddCounter = (evenCounter + 71) % 128;
                evenCounter = (oddCounter + 91) % 128;
            }
        } else {
            matches = false;
        }
        int i2 = evenCounter + 93;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return matches;
    }

    /**
     * Unlike the other match methods, agency and account are compared with equals, so "0001" and
     * "0001 " or different letter case do not match. name must be non-null, because contains is
     * called on it first.
     */
    public boolean matchesAll(String agency, String account, String name) {
        oddCounter = (evenCounter + 117) % 128;
        // Picks the comparison mode from the name argument: when it lacks the decoded marker, the
        // stored name is passed through NameFormatter before comparing; when it contains the
        // marker, the stored name is compared as is.
        if (!name.contains(decode(new byte[]{}, false, new int[]{}).intern())) {
            if (getAgency().equals(agency) && getAccount().equals(account)) {
                oddCounter = (evenCounter + 79) % 128;
                // Only the stored name is formatted, so the argument must already be in
                // NameFormatter's output form to match.
                if (NameFormatter.format(getName()).equals(name)) {
                    return true;
                }
            }
        } else if (getAgency().equals(agency) && getAccount().equals(account)) {
            evenCounter = (oddCounter + 89) % 128;
            if (getName().equals(name)) {
                return true;
            }
        }
        evenCounter = (oddCounter + 101) % 128;
        return false;
    }

    public String getLastSeenBirthDay() {
        evenCounter = (oddCounter + 27) % 128;
        String str = this.lastSeenBirthDay;
        oddCounter = (evenCounter + 61) % 128;
        return str;
    }

    public void setLastSeenBirthDay(String lastSeenBirthDay) {
        oddCounter = (evenCounter + 49) % 128;
        this.lastSeenBirthDay = lastSeenBirthDay;
        evenCounter = (oddCounter + 67) % 128;
    }

    public void setShowNextPayments(Boolean showNextPayments) {
        int i = oddCounter + 97;
        evenCounter = i % 128;
        this.showNextPayments = showNextPayments;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    public String getInvestmentTriggerGone() {
        evenCounter = (oddCounter + 55) % 128;
        String str = this.investmentTriggerGone;
        int i = oddCounter + 11;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return str;
    }

    public void setInvestmentTriggerGone(String investmentTriggerGone) {
        evenCounter = (oddCounter + 63) % 128;
        this.investmentTriggerGone = investmentTriggerGone;
        evenCounter = (oddCounter + 117) % 128;
    }

    public String getSegment() {
        int i = evenCounter + 89;
        oddCounter = i % 128;
        String str = this.segment;
        if (i % 2 == 0) {
            int trap = 21 / 0;
        }
        int i2 = evenCounter + 55;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public void setSegment(String segment) {
        int i = evenCounter + 119;
        oddCounter = i % 128;
        this.segment = segment;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        oddCounter = (evenCounter + 117) % 128;
    }

    /**
     * A missing flag counts as false, so the primitive return never unboxes null.
     */
    public boolean isCitiClient() {
        int i = oddCounter + 83;
        evenCounter = i % 128;
        Boolean bool = this.citiClient;
        if (i % 2 != 0) {
            int trap = 36 / 0;
        }
        if (bool == null) {
            return false;
        }
        int i2 = evenCounter + 15;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return bool;
    }

    public void setCitiClient(boolean citiClient) {
        int i = evenCounter + 87;
        oddCounter = i % 128;
        this.citiClient = citiClient;
        if (i % 2 == 0) {
            int trap = 28 / 0;
        }
        int i2 = evenCounter + 93;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Null maps to false, in the same way as isCitiClient.
     */
    public boolean isStatusMigration30DaysPeriod() {
        oddCounter = (evenCounter + 45) % 128;
        Boolean bool = this.statusMigration30DaysPeriod;
        if (bool != null) {
            oddCounter = (evenCounter + 125) % 128;
            return bool;
        }
        return false;
    }

    public void setStatusMigration30DaysPeriod(boolean status30DaysMigration) {
        evenCounter = (oddCounter + 65) % 128;
        this.statusMigration30DaysPeriod = status30DaysMigration;
        evenCounter = (oddCounter + 111) % 128;
    }

    /**
     * Returns the stored size when it is non-null and non-empty. Both null and "" fall back to the
     * same decoded default string.
     */
    public String getPasswordSize() {
        int i = evenCounter + 89;
        oddCounter = i % 128;
        String str = this.passwordSize;
        if (i % 2 == 0) {
            int trap = 24 / 0;
        }
        if (str == null) {
            return decode(new byte[]{}, true, new int[]{}).intern();
        }
        if (str.length() != 0) {
            int i2 = oddCounter + 71;
            evenCounter = i2 % 128;
            String size = this.passwordSize;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return size;
        }
        return decode(new byte[]{}, true, new int[]{}).intern();
    }

    public void setPasswordSize(String passwordSize) {
        int i = evenCounter + 95;
        oddCounter = i % 128;
        this.passwordSize = passwordSize;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        evenCounter = (oddCounter + 37) % 128;
    }

    public String getAgencySummary() {
        // Joins agency, five-character prefix and check digit with no separator, for example
        // "0001" + "12345" + "6" gives "0001123456". If account is null or shorter than five
        // characters, the prefix is null, and Java string concatenation writes it as the text
        // "null".
        String str = getAgency() + getAccountPrefix() + getAccountDigit();
        evenCounter = (oddCounter + 91) % 128;
        return str;
    }

    /** The line under the customer's name on the iToken cancellation screen: agency and account. */
    public String getSubtitle() {
        // Delegates to getAgencySummary, so the subtitle has the same form, for example
        // "0001123456".
        return getAgencySummary();
    }

    /** Whether this session's user has an account in place (agency and account). */
    public boolean isActive() {
        // Checks only for null, so empty strings for agency or account still count as present.
        return agency != null && account != null;
    }

    public String getFullSummary() {
        // Same parts as getAgencySummary, with a decoded string placed between the agency and the
        // account prefix.
        String str = getAgency() + decode(new byte[]{}, false, new int[]{}).intern() + getAccountPrefix()
                + getAccountDigit();
        oddCounter = (evenCounter + 59) % 128;
        return str;
    }

    public int getSelectedHolderIndex() {
        int i = oddCounter + 99;
        evenCounter = i % 128;
        int index = this.selectedHolderIndex;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return index;
    }

    public void setSelectedHolderIndex(int selectedHolderIndex) {
        oddCounter = (evenCounter + 77) % 128;
        this.selectedHolderIndex = selectedHolderIndex;
        int i = oddCounter + 29;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public String getAllSummary() {
        // Appends ownership to the agency summary, for example "0001123456" + "T" gives
        // "0001123456T".
        String str = getAgencySummary() + getOwnership();
        int i = oddCounter + 51;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 37 / 0;
        }
        return str;
    }

    public String getCode() {
        evenCounter = (oddCounter + 119) % 128;
        String str = this.code;
        evenCounter = (oddCounter + 55) % 128;
        return str;
    }

    public void setCode(String code) {
        oddCounter = (evenCounter + 89) % 128;
        this.code = code;
        int i = evenCounter + 99;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public String getFullKey() {
        // Uses the whole account and then adds its last character again, so "0001" and "123456"
        // give "00011234566". Callers that build keys this way must use the same method on both
        // sides.
        String str = getAgency() + getAccount() + getAccountDigit();
        int i = oddCounter + 57;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return str;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ownership);
        dest.writeString(this.agency);
        dest.writeString(this.account);
        dest.writeString(this.name);
        // Writes the presence flag 1 before the list or 0 alone, and the reading side relies on
        // that flag.
        if (this.accountList != null) {
            dest.writeByte((byte) 1);
            dest.writeList(this.accountList);
            oddCounter = (evenCounter + 89) % 128;
        } else {
            oddCounter = (evenCounter + 89) % 128;
            dest.writeByte((byte) 0);
        }
        writeBoolean(dest, this.showBalance);
        writeBoolean(dest, this.showInvestments);
        writeBoolean(dest, this.showCreditCards);
        writeBoolean(dest, this.digitalAccount);
        writeBoolean(dest, this.privateAccountIndicator);
        dest.writeString(this.email);
        writeBoolean(dest, this.showManager);
        dest.writeString(this.lastSeenBirthDay);
        writeBoolean(dest, this.showNextPayments);
        dest.writeString(this.investmentTriggerGone);
        dest.writeString(this.segment);
        // These three tail values are read back by readTailFields in this same order.
        writeBoolean(dest, this.citiClient);
        writeBoolean(dest, this.statusMigration30DaysPeriod);
        dest.writeString(this.passwordSize);
        // Written last, to match the final readInt in the constructor.
        dest.writeInt(this.selectedHolderIndex);
        int i = oddCounter + 61;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public int describeContents() {
        oddCounter = (evenCounter + 19) % 128;
        evenCounter = (oddCounter + 125) % 128;
        return 0;
    }

    /**
     * Encodes a nullable Boolean as one byte: null as 2, true as 1, false as 0. The Parcel
     * constructor and readTailFields decode with the same codes.
     */
    private void writeBoolean(Parcel dest, Boolean booleanToParcel) {
        oddCounter = (evenCounter + 123) % 128;
        if (booleanToParcel == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte(booleanToParcel.booleanValue() ? (byte) 1 : (byte) 0);
            evenCounter = (oddCounter + 109) % 128;
        }
    }

    public String getFullSummaryWithTag() {
        // Builds the same agency, decoded separator, prefix and digit string as getFullSummary.
        String str = getAgency() + decode(new byte[]{}, false, new int[]{}).intern() + getAccountPrefix()
                + getAccountDigit();
        int i = evenCounter + 19;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public String getCardSelected() {
        oddCounter = (evenCounter + 9) % 128;
        String str = this.cardSelected;
        oddCounter = (evenCounter + 35) % 128;
        return str;
    }

    /**
     * Must run right after segment is read and before the holder index, mirroring the writes that
     * follow segment. Both Booleans use the 0, 1, 2 codes, where 2 means null and any other
     * nonzero value means true.
     */
    private void readTailFields(Parcel in) {
        oddCounter = (evenCounter + 81) % 128;
        byte tmpCiti = in.readByte();
        if (tmpCiti == (byte) 2) {
            this.citiClient = null;
        } else {
            boolean citi;
            if (tmpCiti != (byte) 0) {
                citi = true;
            } else {
                oddCounter = (evenCounter + 81) % 128;
                citi = false;
            }
            this.citiClient = citi;
        }
        byte tmpStatus = in.readByte();
        Boolean status = null;
        if (tmpStatus != (byte) 2) {
            boolean z = false;
            if (tmpStatus != (byte) 0) {
                evenCounter = (oddCounter + 79) % 128;
                z = true;
            }
            status = z;
        }
        this.statusMigration30DaysPeriod = status;
        this.passwordSize = in.readString();
    }

    public void setCardSelected(String cardSelected) {
        int i = evenCounter + 15;
        oddCounter = i % 128;
        this.cardSelected = cardSelected;
        if (i % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    // Builds a string from the character table: params are start, length, shift and rotation.
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(stringTable, start, chars, 0, length);
        // Each output character is twice the source character, plus one when its bit is 1, minus
        // the previous output character. For example, sources 3 and 4 with bits 0 and 1 give 6,
        // then 8 + 1 − 6 = 3. bits needs at least length entries.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] != 1) {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                } else {
                    evenCounter = (oddCounter + 3) % 128;
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Moves the first rotation characters to the end: "abcde" with rotation 2 becomes "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            oddCounter = (evenCounter + 3) % 128;
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts params[2] from every character, only when it is positive.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                oddCounter = (evenCounter + 105) % 128;
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    /**
     * Called once from the static block, before CREATOR is assigned.
     */
    static void initStringTable() {
        stringTable = new char[]{};
    }
}
