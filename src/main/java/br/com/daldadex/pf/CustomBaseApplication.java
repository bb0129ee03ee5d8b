/*
 * Holds the app-wide login state (current user, authentication answer, manager contacts, account
 * details) and mirrors each into the PreferencesStore under a key that decodeString derives from
 * the encodedKeys2 byte table and seed. It also turns push messages into notifications that open
 * the login screen. A subclass must set tracker, trackingHelper and storage before loadSavedData
 * and onCreate run, as CustomApplication_ does. loadSavedData restores the fields and then lets
 * checkVersionChange compare the installed version code with the one saved on the previous run.
 * onTerminate unregisters both event subscribers and writes null under the four mirrored keys.
 */
package br.com.daldadex.pf;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;

import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.ManagerContactDetails;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.tracking.AnalyticsTrackingHelper;
import br.com.daldadex.pf.tracking.TrackingManager;
import br.com.daldadex.pf.ui.activity.LoginActivity_;
import br.com.daldadex.push.PushManager;
import br.com.daldadex.push.listener.PushMessageListener;
import br.com.daldadex.sdk.android.core.BackendClient;

import com.daldadex.R;

import de.greenrobot.event.EventBus;

import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

public abstract class CustomBaseApplication extends MultiDexApplication implements PushMessageListener {
    /**
     * Read only by decodeString. Each derived key walks a run of these bytes, so changing any
     * entry changes the stored keys that depend on it.
     */
    private static final byte[] encodedKeys2 = {87, 67, -75, -57, 11, -14, 12, -7, 1, -14, 46, -45, 0, -7, 18, -3, -18, 47, -34, -16, 18, -9, -4, -8, -2, -6, 10, 2, -4, 5, 1, -20, 10, -7, 0, -21, 0, 11, 2, -10, -7, 10, 5, 1, -20, 10, -7, 0, 27, -20, -15, 2, 0, 0, -6, 13, -3, -1, -13, -7, 6, -7, 47, -34, -16, 18, -9, -4, -8, -4, 7, -1, 1, 0, 14, -31, 13, -14, 14, -3, -9, 9, -7, 1, 14, -16, -14, -2, 9, -7, 0, -53, 0, 11, 2, -10, -7, 10, 5, 1, -20, 10, -7, 0, 77, -83, 12, -15, 2, 0, 0, -6, 13, 68, -68, 1, -14, -1, -2, -6, 83, -67, -4, 68, -79, -8, 8, -1, -45, -7, 8, 7, 67, -79, -2, -6, 83, -72, 1, -16, 83, -81, 14, -3, -9, 9, -7, 1, 27, -38, 7, -10};

	/**
	 * Masked or offset into most decodeString arguments below. Changing it changes those keys, and
	 * data saved under the old keys would no longer be found.
	 */
	private static int seed = 125;
    /**
     * Next notification id. It starts at 0, is taken with getAndIncrement in showNotification and
     * is reset by clearNotifications.
     */
    private final AtomicInteger notificationId = new AtomicInteger(0);
    /**
     * Package-private so the generated subclass can assign these three before onCreate. They are
     * null until it does.
     */
    TrackingManager tracker;
    AnalyticsTrackingHelper trackingHelper;
    PreferencesStore storage;
    private AuthenticationResponse authResponse;
    private User currentUser;
    private ManagerContactDetails contactDetails;
    private AccountDetails accountDetails;
    private HashedCpf hashedCpf;
    private boolean pushEnabled;
    private boolean versionChanged;
    private String notificationText;
    /**
     * Set only by markDataPending and cleared by resetSession.
     */
    private boolean dataPending;

    /**
     * The isRegistered guard keeps a second registration of the same helper from reaching the
     * EventBus. trackingHelper must already be set by the subclass.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        PushManager.setDebugEnabled(false);
        PushManager.init(this, getString(R.string.cloud_message_sender_id));
        if (!EventBus.getDefault().isRegistered(trackingHelper)) {
            EventBus.getDefault().register(trackingHelper);
        }
    }

    /**
     * Each object is read under the same key its save method writes. A null result leaves the
     * field as it was, so a missing entry never clears state already held. Example: no stored
     * account details means accountDetails keeps its previous value, null on a fresh start.
     */
    protected void loadSavedData() {
        final User currentUser = storage.getObject(decodeString((byte) (seed & 448), (byte) (seed & 30), (byte) 43), User.class);
        final PreferencesStore authStore = storage;
        byte keyByte = (byte) -encodedKeys2[19];
        final AuthenticationResponse authResponse = authStore.getObject(decodeString((byte) 30, keyByte, (byte) (keyByte << 1)), AuthenticationResponse.class);
        final PreferencesStore contactStore = storage;
        keyByte = (byte) encodedKeys2[57];
        final ManagerContactDetails contactDetails = contactStore.getObject(decodeString(keyByte, (byte) (keyByte & 17), (byte) (seed & 174)), ManagerContactDetails.class);
        final AccountDetails accountDetails = storage.getObject(decodeString((byte) 51, (byte) (seed & 26), (byte) (seed & 160)), AccountDetails.class);

        if (currentUser != null) {
            this.currentUser = currentUser;
        }

        if (authResponse != null) {
            this.authResponse = authResponse;
        }

        if (contactDetails != null) {
            this.contactDetails = contactDetails;
        }

        if (accountDetails != null) {
            this.accountDetails = accountDetails;
        }

        checkVersionChange();
    }

    /**
     * Also accepts null, which is stored as is under the user key.
     */
    public void saveUser(final User user) {
        this.currentUser = user;
        storage.putObject(decodeString((byte) (seed & 448), (byte) (seed & 30), (byte) 43), this.currentUser);
    }

    /**
     * A null answer is rejected before the field or the store change, so a stored login answer
     * cannot be wiped through this method.
     */
    public void saveAuthResponse(final AuthenticationResponse authResponse) {
        byte keyByte;
        if (authResponse == null) {
            keyByte = (byte) (encodedKeys2[0] - 1);
            // Arguments are evaluated left to right. The first therefore gets keyByte from the
            // previous line, and the assignment inside the second makes both the second and the
            // third encodedKeys2[12].
            throw new IllegalArgumentException(decodeString(keyByte, keyByte = (byte) encodedKeys2[12], (byte) keyByte));
        } else {
            this.authResponse = authResponse;
            PreferencesStore authStore = storage;
            keyByte = (byte) -encodedKeys2[19];
            authStore.putObject(decodeString((byte) 30, keyByte, (byte) (keyByte << 1)), this.authResponse);
        }
    }

    /**
     * Unlike saveAuthResponse, a null value is accepted and replaces both the field and the stored
     * entry.
     */
    public void saveContactDetails(final ManagerContactDetails contactDetails) {
        this.contactDetails = contactDetails;
        PreferencesStore contactStore = storage;
        byte keyByte = (byte) encodedKeys2[57];
        contactStore.putObject(decodeString(keyByte, (byte) (keyByte & 17), (byte) (seed & 174)), this.contactDetails);
    }

    public User getCurrentUser() {
        return this.currentUser;
    }

    public AuthenticationResponse getAuthResponse() {
        return this.authResponse;
    }

    public ManagerContactDetails getContactDetails() {
        return this.contactDetails;
    }

    /**
     * The logged user's CPF with its hash, as a logged screen last set it; null until then.
     */
    public HashedCpf getHashedCpf() {
        return this.hashedCpf;
    }

    public void setHashedCpf(final HashedCpf hashedCpf) {
        this.hashedCpf = hashedCpf;
    }

    /**
     * The finally block guarantees super.onTerminate runs even if unregistering or a store write
     * throws. Writing null under the four keys means a later loadSavedData finds nothing to
     * restore.
     */
    @Override
    public void onTerminate() {
        try {
            // Tracking
            if (EventBus.getDefault().isRegistered(tracker)) {
                EventBus.getDefault().unregister(tracker);
            }

            // AnalyticsTrackingHelper
            if (EventBus.getDefault().isRegistered(trackingHelper)) {
                EventBus.getDefault().unregister(trackingHelper);
            }

            // Preferences
            storage.putObject(decodeString((byte) (seed & 448), (byte) (seed & 30), (byte) 43), null);
            final PreferencesStore authStore = storage;
            byte keyByte = (byte) -encodedKeys2[19];
            authStore.putObject(decodeString((byte) 30, keyByte, (byte) (keyByte << 1)), null);
            keyByte = (byte) encodedKeys2[57];
            storage.putObject(decodeString(keyByte, (byte) (keyByte & 17), (byte) (seed & 174)), null);
            storage.putObject(decodeString((byte) 51, (byte) (seed & 26), (byte) (seed & 160)), null);
        } finally {
            super.onTerminate();
        }
    }

    /**
     * Reads the separately remembered user kept through storeUser, not the session user held in
     * currentUser.
     */
    public User getStoredUser() {
        return storage.hasStoredUser() ? storage.getStoredUser() : null;
    }

    /**
     * Store a user in preferences
     *
     * @param user the user to be stored
     */
    public void storeUser(final User user) {
        storage.storeUser(user);
    }

    /**
     * Returns false when no user is stored. Otherwise it delegates to User.isSameUser against the
     * stored one.
     */
    public boolean matchesStoredUser(final User user) {
        if (storage.hasStoredUser()) {
            return this.getStoredUser().isSameUser(user);
        }
        return false;
    }

    public AccountDetails getAccountDetails() {
        return accountDetails;
    }

    public void saveAccountDetails(final AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
        storage.putObject(decodeString((byte) 51, (byte) (seed & 26), (byte) (seed & 160)), this.accountDetails);
    }

    /**
     * Only shows a notification when the backend session is invalid or no user is loaded. Messages
     * arriving during a live logged session are not shown from here.
     */
    @Override
    public void onMessageReceived(final String token, final String message) {
        if (!BackendClient.isValidSession() || getCurrentUser() == null) {
            showNotification(token, message);
        }
    }

    /**
     * The message must be non-null because it is trimmed. Tapping opens the login screen with the
     * token, on top of its parent stack.
     */
    public void showNotification(final String token, final String message) {
        final Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(getNotificationIcon())
                .setColor(getPrimaryDarkColor())
                .setContentTitle(getString(R.string.app_name))
                .setContentText(message.trim())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.trim()))
                .setAutoCancel(true)
                .setSound(notificationSound);

        final Intent resultIntent = LoginActivity_.intent(getApplicationContext())
                .token(token)
                .get();

        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        // Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so the shared
        // PendingIntent's extras are refreshed with this call's token.
        final PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(resultPendingIntent);

        // The service name comes from decodeString, and the cast relies on it resolving to the
        // notification service.
        final NotificationManager notificationManager =
                (NotificationManager) getSystemService(decodeString((byte) (encodedKeys2[14] + 1), (byte) (encodedKeys2[48] - 1), (byte) -encodedKeys2[11]));

        // Increasing ids give each message its own notification instead of replacing the previous
        // one.
        notificationManager.notify(notificationId.getAndIncrement(), notificationBuilder.build());
    }

    public void clearNotifications() {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(decodeString((byte) (encodedKeys2[14] + 1), (byte) (encodedKeys2[48] - 1), (byte) -encodedKeys2[11]));
        notificationManager.cancelAll();

        // After cancelAll, numbering restarts at 0. lazySet is enough here because only a later
        // getAndIncrement reads the value.
        notificationId.lazySet(0);
    }

    private int getPrimaryDarkColor() {
        return ContextCompat.getColor(this, R.color.itau_primary_dark);
    }

    private int getNotificationIcon() {
        // From Lollipop on, the branded drawable is used as the small icon. Earlier versions use
        // the launcher icon.
        final boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.img_marca_itau_material : R.mipmap.ic_launcher;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(final boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public boolean isDataPending() {
        return dataPending;
    }

    /**
     * Clears the pending flag and sets the last message to an empty string, not null.
     */
    public void resetSession() {
        dataPending = false;
        notificationText = "";
    }

    public void markDataPending() {
        dataPending = true;
    }

    /**
     * Never returns null: an unset message reads as an empty string.
     */
    public String getLastMessage() {
        return notificationText == null ? "" : notificationText;
    }

    public void setLastMessage(final String notificationText) {
        this.notificationText = notificationText;
    }

    public boolean isVersionChanged() {
        return versionChanged;
    }

    public void setVersionChanged(final boolean versionChange) {
        this.versionChanged = versionChange;
    }

    /**
     * If the package lookup fails, version stays -1 and the error is logged. The flag is raised
     * only after a first access (getAccessCount not 0) and when the saved code differs, with -1
     * read when none was saved. Example: saved 41, installed 42, access count 3 sets
     * versionChanged; with access count 0 it stays false. The current code is written in every
     * case, so only the first run after an update sees the difference. This method never sets the
     * flag back to false; only setVersionChanged does.
     */
    private void checkVersionChange() {
        int version = -1;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, decodeString((byte) (seed - 2), (byte) encodedKeys2[55], (byte) encodedKeys2[27]));
        }

        if (storage.getAccessCount() != 0 && storage.getSharedPreferences().getInt(decodeString((byte) (seed & 459), (byte) (seed & 26), (byte) encodedKeys2[17]), -1) != version) {
            versionChanged = true;
        }
        storage.getSharedPreferences().edit().putInt(decodeString((byte) (seed & 459), (byte) (seed & 26), (byte) encodedKeys2[17]), version).apply();
    }

	/**
	 * Builds a byte array of 38 - offset bytes, so offset must stay below 38 (38 leaves no room
	 * for the first write). The first byte is key + 65. Each later byte subtracts keys[index] + 1,
	 * where index starts at length + 5 and advances one per byte. Example with offset 35: three
	 * bytes, namely key + 65, then minus keys[length + 5] + 1, then minus keys[length + 6] + 1,
	 * each cut to a byte. The String(byte[], 0) constructor turns each byte into a char with a
	 * zero high byte, and the result is interned.
	 */
	private static String decodeString(byte length, byte offset, byte key) {
		byte[] keys = encodedKeys2;
		int index = length + 4;
		int key2 = key + 65;
		int pos = 0;
		byte[] data = new byte[38 - offset];
		int len = data.length - 1;

		if (keys == null) {
			key2 = len + -key2 - 1;
		}

		while (true) {
			data[pos] = (byte) key2;
			index++;
			if (pos++ == len) {
				return (new String(data, 0)).intern();
			}

			key2 += -keys[index] - 1;
		}
	}

    /** The app's stored preferences. */
    public PreferencesStore getPreferences() {
        return storage;
    }
}
