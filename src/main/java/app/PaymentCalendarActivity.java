package app;

import java.math.BigDecimal;
import java.util.List;

import br.com.daldadex.pf.api.model.AccountDetailsForManager;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.model.User;

/**
 * What the first-access flow keeps while its pages run: the customer and the login's answer, the
 * steps still to go (flowParameters), the account summary, the menu and the session's token.
 */
public final class PaymentCalendarActivity {

    private static User currentUser;
    private static AuthenticationResponse authenticationResponse;
    private static List<String> flowParameters;
    private static List<Key> backStack;
    private static String accountType;
    private static String accountKey;
    private static BigDecimal balance;
    private static BigDecimal availableLimit;
    private static boolean active;
    private static boolean eligible;
    private static AccountDetailsForManager accountDetails;
    private static Menu menu;
    private static String token;
    private static String email;
    private static String ddd;
    private static String phoneNumber;
    private static String deviceAlias;
    // whether the first access runs without one of its checklist's steps; nothing in the tree sets it
    private static boolean offline;

    private PaymentCalendarActivity() {
    }

    public static User currentUser() {
        return currentUser;
    }

    public static AuthenticationResponse authenticationResponse() {
        return authenticationResponse;
    }

    public static List<String> flowParameters() {
        return flowParameters;
    }

    public static List<Key> backStack() {
        return backStack;
    }

    public static String accountType() {
        return accountType;
    }

    public static String accountKey() {
        return accountKey;
    }

    public static void setBalance(BigDecimal value) {
        balance = value;
    }

    public static void setAvailableLimit(BigDecimal value) {
        availableLimit = value;
    }

    public static void setActive(boolean value) {
        active = value;
    }

    public static void setEligible(boolean value) {
        eligible = value;
    }

    public static AccountDetailsForManager accountDetails() {
        return accountDetails;
    }

    public static void setAccountDetails(AccountDetailsForManager value) {
        accountDetails = value;
    }

    public static Menu menu() {
        return menu;
    }

    public static void setMenu(Menu value) {
        menu = value;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String email() {
        return email;
    }

    public static void setEmail(String value) {
        email = value;
    }

    /** The customer's phone, area code then number; null while either is unknown. */
    public static String phone() {
        return ddd == null || phoneNumber == null ? null : ddd + phoneNumber;
    }

    public static void setDdd(String value) {
        ddd = value;
    }

    public static void setPhoneNumber(String value) {
        phoneNumber = value;
    }

    public static String deviceAlias() {
        return deviceAlias;
    }

    public static void setDeviceAlias(String value) {
        deviceAlias = value;
    }

    public static boolean offline() {
        return offline;
    }
}
