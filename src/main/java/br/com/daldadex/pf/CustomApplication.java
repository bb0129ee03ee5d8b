package br.com.daldadex.pf;

import android.content.Intent;

import java.util.UUID;

import app.SessionInfo;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.sdk.android.core.BackendClient;

import de.greenrobot.event.EventBus;

public class CustomApplication extends CustomBaseApplication {

    private final java.util.Map<String, Object> cache = new java.util.HashMap<>();
    private static final byte[] encodedKeys = {23, 36, -93, -112, 1, 16, 55, -56, 0, 6, 9, 56, -4, 4, -43, 55, 4, -49, 5, 50, 1, -46, 50, -41, 47, -42};

    private static int seed2 = 52;

    private SessionInfo sessionInfo;
    private long sessionCount;
    /** A bar code that the user brought from outside the app to pay once logged in; "" when none. */
    private String externalBarcode = "";
    /** Where the bank's bar-code validation stands for that bar code. */
    private boolean barcodeHandled;
    private boolean barcodeError;
    private String barcodeContingency;
    /** The device's advertising id, once AdvertisingIdTask has read it. */
    private String advertisingId;
    /** A link that opened the app, kept until the logged screens open what it points at. */
    private Intent deepLinkIntent;
    /** The home's menu entries, which the home screen opens with; null until a first-access page sets them (setMenus). */
    private java.util.ArrayList<br.com.daldadex.pf.api.model.Menu> homeData;
    private br.com.daldadex.pf.api.model.AccountDetailsForManager managerAccountDetails;
    private br.com.daldadex.pf.api.model.ManagerContactDetailsForManager managerContact;
    /** What the automatic-payment flows leave for their receipt screen. */
    private final br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentSession automaticPaymentSession =
            new br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentSession();

    /** The app's settings that its flows start under (the password recovery's parameters). */
    private final common.AppConfig config = new common.AppConfig();

    public common.AppConfig getConfig() {
        return config;
    }

    public br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentSession getAutomaticPaymentSession() {
        return automaticPaymentSession;
    }

    /** The card password page's settings (app.UserPreferences). */
    private final app.UserPreferences userPreferences = new app.UserPreferences();

    public app.UserPreferences getUserPreferences() {
        return userPreferences;
    }

    /** How the fingerprint install page was reached (1 and 2: the login's offer, 3: the alternate one); 0 until set. */
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }


    /** The login's password page is showing; the key the customer picked to log in with, if any. */
    private boolean loginActive;
    private boolean loginHintShown;
    private String selectedKey;

    public void setLoginActive(boolean loginActive) {
        this.loginActive = loginActive;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    /** The password page's hint shows once a run, and not while a key is picked to log in with. */
    public boolean shouldShowLoginHint() {
        if (loginHintShown || selectedKey != null) {
            return false;
        }
        loginHintShown = true;
        return true;
    }

    /** Opens the customer-service channel of the given code (o.ContactChannels) outside the app. */
    public void openChannel(String code) {
        o.ContactChannels.Channel channel = o.ContactChannels.Channel.fromCode(code);
        if (channel != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(channel.getAddress())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public java.util.ArrayList<br.com.daldadex.pf.api.model.Menu> getHomeData() {
        return homeData;
    }

    /** The first-access pages hand the home its menu entries here before they open it. */
    public void setMenus(java.util.ArrayList<br.com.daldadex.pf.api.model.Menu> menus) {
        homeData = menus;
    }

    /** The account and its manager's contacts, as the first-access pages load them. */
    public void setAccountDetails(br.com.daldadex.pf.api.model.AccountDetailsForManager accountDetails) {
        managerAccountDetails = accountDetails;
    }

    public br.com.daldadex.pf.api.model.ManagerContactDetailsForManager getManagerContact() {
        return managerContact;
    }

    public void setManagerContact(br.com.daldadex.pf.api.model.ManagerContactDetailsForManager managerContact) {
        this.managerContact = managerContact;
    }

    public Intent getDeepLinkIntent() {
        return deepLinkIntent;
    }

    public void setDeepLinkIntent(Intent deepLinkIntent) {
        this.deepLinkIntent = deepLinkIntent;
    }

    @Override
    public void onCreate() {
        EventBus.builder()
                .logNoSubscriberMessages(false)
                .sendNoSubscriberEvent(false)
                .installDefaultEventBus();
        EventBus.getDefault()
                .register(tracker);
        // Runs before super.onCreate(), so the backend client exists before the base class sets up
        // push.
        new BackendClient.Builder(this)
                .withLicensePathFromAssets(
                        decodeString(encodedKeys[4], encodedKeys[8], (byte) -encodedKeys[4]).intern())            // license certificate stored inside assets
                .withActivationKey(
                        decodeString(encodedKeys[8], encodedKeys[4], encodedKeys[9]).intern())
                .init();

        super.onCreate();
        o.ModuleRegistry.INSTANCE.start(this);
        // the SDKs' and the finances modules' hooks into the app
        o.SdkHostHooks.register(this);
    }

    public boolean isLoggedIn() {
        return getAuthResponse() != null;
    }

    /** The session holds this user and the login's answer. */
    public boolean isSessionValid(br.com.daldadex.pf.model.User user) {
        return user != null && isLoggedIn();
    }

    /**
     * The login gave the session its token.
     */
    public boolean hasValidToken() {
        AuthenticationResponse response = getAuthResponse();
        return response != null && response.getTokenLogonResponse() != null;
    }

    /**
     * The login session in course, one id for each login; null while nobody is logged in.
     */
    public SessionInfo getSessionInfo() {
        if (getAuthResponse() == null) {
            sessionInfo = null;
        } else if (sessionInfo == null) {
            sessionInfo = new SessionInfo(UUID.randomUUID().toString(), System.currentTimeMillis(), ++sessionCount);
        }
        return sessionInfo;
    }

    /** The phones that the home screen's contact menu offers: the manager's contact details the login saved. */
    public br.com.daldadex.pf.api.model.ManagerContactDetails getPhones() {
        return getContactDetails();
    }

    /** The values the finances dashboard keeps between its visits (the account's balance and LIS), by key. */
    public java.util.Map<String, Object> getCache() {
        return cache;
    }

    /** The logged account (the session's user), whose periods the finances dashboard shows. */
    public br.com.daldadex.pf.model.User getAccountInfo() {
        return getSession();
    }

    /** The logged-in user's session: the user the login put in place; null while nobody is logged in. */
    public br.com.daldadex.pf.model.User getSession() {
        return getCurrentUser();
    }

    public String getExternalBarcode() {
        return externalBarcode;
    }

    public void setExternalBarcode(String barcode) {
        externalBarcode = barcode == null ? "" : barcode;
    }

    public boolean isBarcodeHandled() {
        return barcodeHandled;
    }

    public boolean hasBarcodeError() {
        return barcodeError;
    }

    /**
     * The contingency under which bar codes are validated again once the user logs in; null when
     * the bank set none.
     */
    public String getBarcodeContingency() {
        return barcodeContingency;
    }

    public void resetBarcodeState() {
        barcodeHandled = false;
        barcodeError = false;
    }

    /**
     * The result has 16 - size*8 bytes (size 1 gives 8), so size must be below 2. It reads
     * keys[key+5] through keys[key+4+length-1], which must lie inside encodedKeys.
     */
    private static String decodeString(int size, int offset, byte key) {
        int index = key + 4;
        byte[] keys = encodedKeys;
        byte start = (byte) (109 - offset * 7);
        byte[] data = new byte[16 - size * 8];
        int pos = 0;
        int fim = data.length - 1;
        if (keys == null) {
            start = (byte) (fim - start + 3);
        }

        while (true) {
            data[pos] = start;
            index++;
            if (pos++ == fim) {
                // The hibyte constructor maps each byte to one char with a zero high byte.
                return new String(data, 0);
            }

            start += -keys[index] + 3;
        }
    }

    /** The card chosen on the card dashboard, kept while the app runs. */
    private String selectedCardId;

    public String getSelectedCardId() {
        return selectedCardId;
    }

    public void setSelectedCardId(String selectedCardId) {
        this.selectedCardId = selectedCardId;
    }
}
