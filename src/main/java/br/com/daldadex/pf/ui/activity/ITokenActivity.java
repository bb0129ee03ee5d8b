/*
 * Shows a one-time token on screen, keeps it refreshed when it expires, reads it aloud for
 * accessibility users, and opens a QR code reader once a runtime permission is granted. showToken
 * registers the activity as the token view's expiry listener and calls updateToken, which fills
 * the view from OtpProvider and then calls announceToken. announceToken builds a spoken
 * description and starts a TextToSpeech engine whose init callback reaches announceIfAccessible
 * through relayAnnouncement. Two static counters are advanced modulo 128 in most methods, and
 * their parity picks between otherwise matching branches. Leaving the screen sets tokenView to
 * null, so later refreshes and announcements do nothing.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import br.com.daldadex.sdk.android.otpviewcore.ITokenView;
import br.com.daldadex.security.token.model.OTPModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import o.AlertDialogHandle;
import androidx.core.app.ActivityCompat;

import br.com.daldadex.pf.util.PermissionUtils;

import com.daldadex.R;

import common.AppContextProvider;
import common.WebViewHelper;
import shared.OtpProvider;
import timber.log.Timber;
import tutorial.NavigationHooks;

/**
 * Acts as the listener for token expiry, so the view calls back into onTokenExpired when the
 * current code runs out.
 */
public class ITokenActivity extends BaseActivity implements ITokenView.OnTokenExpiredListener {


    /**
     * View that displays the token and serial number. updateToken and announceToken return early
     * while it is null, and onBackPressed and startQrReader both set it to null.
     */
    ITokenView tokenView;
    /**
     * Speech engine created anew on each announceToken call. Only the most recent instance is
     * stopped and shut down in onDestroy.
     */
    private TextToSpeech speech;

    /**
     * Single-element permission list used both for the permission check and for the request with
     * code 0.
     */
    private static final String[] permissions;
    /**
     * Shared static counters. Each update sets one from the other plus a constant, modulo 128, so
     * the values stay in 0 to 127.
     */
    private static int stateCounter = 1;
    private static int recoveryCounter;
    private static char[] cipherChars;

    /**
     * Fills the character table that decodeString slices. It must run before any decodeString
     * call, which is why the static block calls it first.
     */
    static void initDecoderData() {
        cipherChars = new char[]{};
    }

    static {
        initDecoderData();
        // Decoded here, in the static initializer, so the array is ready before
        // openQrReaderOrRequest can use it.
        permissions = new String[]{decodeString(new byte[]{}, true, new int[]{}).intern()};
        stateCounter = (recoveryCounter + 109) % 128;
        if ((stateCounter % 2 == 0 ? 20 : 27) == 20) {
            ((ITokenActivity) null).hashCode();
        }
    }

    /**
     * Static bridge that the TextToSpeech init listener uses to call announceIfAccessible on the
     * activity that created it.
     */
    static void relayAnnouncement(ITokenActivity activity, String text) {
        recoveryCounter = (stateCounter + 41) % 128;
        if (recoveryCounter % 2 != 0) {
            activity.announceIfAccessible(text);
            ((ITokenActivity) null).hashCode();
        } else {
            activity.announceIfAccessible(text);
        }
    }

    /**
     * Clears the title and picks one of two not-logged base themes from a boolean resource. It has
     * to be called before any views are inflated for the theme to apply.
     */
    void configureTheme() {
        stateCounter = (recoveryCounter + 27) % 128;
        setTitle(null);
        setTheme(getResources().getBoolean(R.bool.is_personnalite) ? R.style.PersonnaliteNotLoggedBaseTheme : R.style.ItauNotLoggedBaseTheme);
        recoveryCounter = (stateCounter + 29) % 128;
    }

    /**
     * Entry point for displaying the code. The listener is registered before the first update so
     * that expiry events are not missed, and the false flag selects the announcement that includes
     * both token and serial.
     */
    public void showToken() {
        stateCounter = (recoveryCounter + 31) % 128;
        trackPage("token_show");
        tokenView.setOnTokenExpiredListener(this);
        updateToken(false);
        recoveryCounter = (stateCounter + 15) % 128;
    }

    /**
     * Binds WebViewHelper to this activity while it is in the foreground. onPause releases it.
     */
    @Override
    public void onResume() {
        stateCounter = (recoveryCounter + 115) % 128;
        if (stateCounter % 2 == 0) {
            super.onResume();
            WebViewHelper.INSTANCE.attach(this);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onResume();
            WebViewHelper.INSTANCE.attach(this);
        }
        recoveryCounter = (stateCounter + 71) % 128;
        if (recoveryCounter % 2 != 0) {
            ((ITokenActivity) null).hashCode();
        }
    }

    /**
     * Releases WebViewHelper, matching the attach in onResume.
     */
    @Override
    public void onPause() {
        stateCounter = (recoveryCounter + 11) % 128;
        if ((stateCounter % 2 == 0 ? 31 : 13) != 13) {
            super.onPause();
            WebViewHelper.INSTANCE.detach();
        } else {
            super.onPause();
            WebViewHelper.INSTANCE.detach();
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Supplies no operation keys to the base class. The list is immutable and empty.
     */
    @Override
    protected List<String> getOpKeys() {
        stateCounter = (recoveryCounter + 91) % 128;
        List<String> list = Collections.emptyList();
        stateCounter = (recoveryCounter + 111) % 128;
        if ((stateCounter % 2 == 0 ? '(' : 'A') != 'A') {
            int i = 1 / 0;
        }
        return list;
    }

    /**
     * Stops any speech in progress before releasing the engine. The null check covers the case
     * where no announcement was ever made.
     */
    @Override
    public void onDestroy() {
        TextToSpeech textToSpeech = this.speech;
        if (textToSpeech != null) {
            recoveryCounter = (stateCounter + 19) % 128;
            if (recoveryCounter % 2 != 0) {
                textToSpeech.stop();
                this.speech.shutdown();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                textToSpeech.stop();
                this.speech.shutdown();
            }
        }
        super.onDestroy();
        stateCounter = (recoveryCounter + 125) % 128;
    }

    /**
     * Handles the return from the QR reader. On one counter-parity branch, z is true when
     * requestCode is 1090, the code used by startQrReader.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean z;
        recoveryCounter = (stateCounter + 59) % 128;
        if (recoveryCounter % 2 != 0) {
            z = requestCode == 10190;
        } else {
            z = requestCode == 1090;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // A reader result of 958 for that request closes this screen through the same path as the
        // back button.
        if (z && resultCode == 958) {
            recoveryCounter = (stateCounter + 73) % 128;
            boolean odd = recoveryCounter % 2 != 0;
            onBackPressed();
            if (odd) {
                int i = 24 / 0;
            }
        }
        recoveryCounter = (stateCounter + 105) % 128;
    }

    /**
     * Checks the permission against the application context. If it is already held, the reader
     * opens immediately. Otherwise the system request is made with code 0, and
     * onRequestPermissionsResult handles the answer.
     */
    public void openQrReaderOrRequest() {
        boolean hasPermissions;
        stateCounter = (recoveryCounter + 123) % 128;
        Context context = AppContextProvider.applicationContext();
        if (stateCounter % 2 == 0) {
            hasPermissions = PermissionUtils.hasPermissions(context, permissions);
            int i = 18 / 0;
        } else {
            hasPermissions = PermissionUtils.hasPermissions(context, permissions);
        }
        if (hasPermissions) {
            startQrReader();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, 0);
        stateCounter = (recoveryCounter + 95) % 128;
    }

    /**
     * Sets tokenView to null after the normal back handling, so a pending expiry callback cannot
     * update or announce on a screen that is closing. NavigationHooks is notified last.
     */
    @Override
    public void onBackPressed() {
        recoveryCounter = (stateCounter + 93) % 128;
        if (recoveryCounter % 2 != 0) {
            super.onBackPressed();
            this.tokenView = null;
            NavigationHooks.afterBackPressed(this);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onBackPressed();
            this.tokenView = null;
            NavigationHooks.afterBackPressed(this);
        }
        recoveryCounter = (stateCounter + 17) % 128;
        if (recoveryCounter % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Reacts only to request code 0, the code used in openQrReaderOrRequest.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        recoveryCounter = (stateCounter + 111) % 128;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            recoveryCounter = (stateCounter + 31) % 128;
            boolean hasResults;
            if (recoveryCounter % 2 != 0) {
                int length = grantResults.length;
                int i = 88 / 0;
                hasResults = length > 0;
            } else {
                hasResults = grantResults.length > 0;
            }
            // An empty result array, for example from a cancelled request, is treated like a
            // denial and leads to the dialog.
            if (hasResults) {
                // A value of 0 equals PackageManager.PERMISSION_GRANTED, so only a granted first
                // permission opens the reader.
                if (grantResults[0] == 0) {
                    startQrReader();
                    return;
                }
            }
            showPermissionDialog();
            recoveryCounter = (stateCounter + 37) % 128;
        }
    }

    /**
     * Called by the token view when the code expires. Passing true selects the shorter spoken
     * message that contains only the serial.
     */
    @Override
    public void onTokenExpired() {
        recoveryCounter = (stateCounter + 125) % 128;
        updateToken(true);
        recoveryCounter = (stateCounter + 65) % 128;
        if (recoveryCounter % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Public way to close the screen. It reuses onBackPressed so tokenView is cleared and the
     * navigation hook runs.
     */
    public void dismiss() {
        recoveryCounter = (stateCounter + 85) % 128;
        onBackPressed();
        recoveryCounter = (stateCounter + 35) % 128;
        if (recoveryCounter % 2 != 0) {
            int i = 27 / 0;
        }
    }

    /**
     * Builds the accessibility description from the token text (str) and the serial (str2), sets
     * it on the view, then starts speech. When z is true, only the serial is used.
     */
    private void announceToken(String str, String str2, boolean z) {
        stateCounter = (recoveryCounter + 95) % 128;
        if (stateCounter % 2 != 0) {
            if (this.tokenView == null) {
                return;
            }
        } else {
            ITokenView view = this.tokenView;
            ((ITokenActivity) null).hashCode();
            if (view == null) {
                return;
            }
        }
        stateCounter = (recoveryCounter + 49) % 128;
        // Removing a pattern first and then calling replaceAll with an empty regex inserts the
        // separator before every character and at the end. For "123" with separator s, the result
        // is s1s2s3s, and trim only removes whitespace at either end.
        String spacedFirst = str.replaceAll(decodeString(new byte[]{}, false, new int[]{}).intern(), "")
                .replaceAll("", decodeString(new byte[]{}, false, new int[]{}).intern()).trim();
        String spacedSecond = str2.replaceAll("", decodeString(new byte[]{}, false, new int[]{}).intern()).trim();
        String format;
        // The two format resources differ in argument count: the expired-refresh message takes the
        // spaced serial, and the normal message takes the token and then the serial.
        if (z) {
            format = String.format(Locale.getDefault(), getResources().getString(2132027253), spacedSecond);
        } else {
            format = String.format(Locale.getDefault(), getResources().getString(2132027252), spacedFirst, spacedSecond);
            stateCounter = (recoveryCounter + 93) % 128;
        }
        this.tokenView.setContentDescription(format);
        String description = format;

        // The engine initialises asynchronously, so speech has to wait for onInit. description is
        // copied into a final local so the listener can capture it.
        this.speech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            private static int ticks = 1;
            private static int ticksAlt;
            private static char[] keyChars = {};
            private static long keyLong = -509151028151777016L;

            @Override
            public void onInit(int status) {
                ticksAlt = (ticks + 29) % 128;
                boolean ready;
                if (ticksAlt % 2 != 0) {
                    int i = 67 / 0;
                    ready = status == 0;
                } else {
                    ready = status == 0;
                }
                // A status other than 0, the value of TextToSpeech.SUCCESS, is only logged, and
                // nothing is spoken.
                if (!ready) {
                    Object[] args = new Object[0];
                    Timber.d(decodeChars((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            Color.alpha(0) + 27, Color.alpha(0)).intern(), args);
                    ticksAlt = (ticks + 49) % 128;
                    return;
                }
                ticks = (ticksAlt + 21) % 128;
                ITokenActivity.relayAnnouncement(ITokenActivity.this, description);
                ticks = (ticksAlt + 15) % 128;
            }

            // Builds length characters starting at offset in keyChars. Each character is the table
            // entry XORed with index times keyLong and with c. The caller passes c 0, length 27
            // and offset 0, since makeMeasureSpec(0, 0) and Color.alpha(0) both evaluate to 0.
            private static String decodeChars(char c, int length, int offset) {
                ticks = (ticksAlt + 85) % 128;
                char[] decoded = new char[length];
                int index = 0;
                while (index < length) {
                    ticksAlt = (ticks + 29) % 128;
                    if (ticksAlt % 2 != 0) {
                        decoded[index] = (char) (int) ((keyChars[offset << index] | index + keyLong) * c);
                        index += 66;
                        continue;
                    }
                    decoded[index] = (char) (int) (keyChars[offset + index] ^ index * keyLong ^ c);
                    index++;
                }

                String str = new String(decoded);
                ticksAlt = (ticks + 125) % 128;
                if (ticksAlt % 2 == 0) {
                    return str;
                }
                int i = 4 / 0;
                return str;
            }
        });
    }

    /**
     * Speaks only when accessibility is enabled and touch exploration is also on, so users without
     * a screen reader hear nothing.
     */
    private void announceIfAccessible(String str) {
        byte[] bArr = new byte[]{(byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(decodeString(bArr, true, new int[]{}).intern());
        boolean isEnabled = accessibilityManager.isEnabled();
        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
        if (isEnabled) {
            recoveryCounter = (stateCounter + 99) % 128;
            if (recoveryCounter % 2 == 0) {
                if (!isTouchExplorationEnabled) {
                    return;
                }
            } else {
                ((ITokenActivity) null).hashCode();
                if (!isTouchExplorationEnabled) {
                    return;
                }
            }
            // API 21 added the speak overload that takes an utterance id. Older releases use the
            // HashMap form.
            if (Build.VERSION.SDK_INT >= 21) {
                stateCounter = (recoveryCounter + 9) % 128;
                speakWithUtterance(str);
            } else {
                speakLegacy(str);
            }
        }
    }

    /**
     * Pre-21 path. The parameter map carries one decoded key-value pair, and mode 0 is
     * QUEUE_FLUSH, which drops any queued speech.
     */
    private void speakLegacy(String str) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(decodeString(new byte[0], true, new int[0]).intern(), decodeString(new byte[0], false, new int[0]).intern());
        this.speech.speak(str, 0, hashMap);
        recoveryCounter = (stateCounter + 103) % 128;
        if (recoveryCounter % 2 != 0) {
            ((ITokenActivity) null).hashCode();
        }
    }

    /**
     * API 21 path with QUEUE_FLUSH and no extra parameters bundle.
     */
    private void speakWithUtterance(String str) {
        stateCounter = (recoveryCounter + 5) % 128;
        // The activity's hash code serves as the utterance id, so every announcement from one
        // activity instance uses the same id.
        String valueOf = Integer.toString(hashCode());
        this.speech.speak(str, 0, null, valueOf);
        stateCounter = (recoveryCounter + 117) % 128;
        if (stateCounter % 2 == 0) {
            int i = 10 / 0;
        }
    }

    /**
     * Clears tokenView before leaving, so expiry callbacks do nothing while the reader is open.
     * Request code 1090 is the one onActivityResult checks for.
     */
    private void startQrReader() {
        this.tokenView = null;
        Intent intent = new Intent(this, QrCodeReaderActivity.class);
        intent.putExtra(decodeString(new byte[0], true, new int[0]).intern(), 0x9d);
        startActivityForResult(intent, 1090);
        NavigationHooks.afterActivityStarted(this);
        recoveryCounter = (stateCounter + 49) % 128;
    }

    /**
     * Explains the denied permission with a single positive button that has no click handler, so
     * tapping it only closes the dialog.
     */
    private void showPermissionDialog() {
        AlertDialogHandle.Builder builder = new AlertDialogHandle.Builder(this, 2132083065);
        builder.setTitle(getString(2132027251));
        builder.setMessage(getString(2132027250));
        builder.setPositiveButton(getString(2132026163), null);
        builder.show();
        recoveryCounter = (stateCounter + 125) % 128;
    }

    /**
     * Needs a non-null tokenView. The expired flag is passed unchanged to announceToken and
     * decides which message is spoken.
     */
    private void updateToken(boolean z) {
        if (this.tokenView != null) {
            stateCounter = (recoveryCounter + 41) % 128;
            OTPModel currentOtpModel = OtpProvider.current();
            // When no OTP is available, a boolean resource decides between hiding the view and
            // showing a placeholder.
            if (currentOtpModel == null) {
                recoveryCounter = (stateCounter + 67) % 128;
                boolean hideToken;
                if (recoveryCounter % 2 != 0) {
                    hideToken = getResources().getBoolean(2131034124);
                    int i = 2 / 0;
                } else {
                    hideToken = getResources().getBoolean(2131034124);
                }
                if (hideToken) {
                    this.tokenView.setVisibility(View.GONE);
                } else {
                    // nextInt(899999) returns 0 to 899998, so adding 100000 always gives a
                    // six-digit value from 100000 to 999998. The model receives 30 for both the
                    // interval and the remaining time.
                    String valueOf = String.valueOf(new Random().nextInt(899999) + 100000);
                    currentOtpModel = new OTPModel(valueOf, decodeString(new byte[]{}, false, new int[]{}).intern(),
                            decodeString(new byte[]{}, false, new int[]{}).intern(), 30L, 30L);
                    recoveryCounter = (stateCounter + 21) % 128;
                }
            }
            if (currentOtpModel != null) {
                // Interval and remaining time are narrowed to int for the view. The serial is
                // inserted into a format resource before display.
                this.tokenView.updateToken(currentOtpModel.token(), String.format(getString(2132027259), currentOtpModel.serialNumber()), (int) currentOtpModel.timeInterval(), (int) currentOtpModel.timeRemaining());

                // The announcement reads back what the view now shows, not the model fields, so
                // any formatting the view applies is kept.
                announceToken(this.tokenView.getTokenText(), this.tokenView.getSerialNumber(), z);
            }
        }
    }

    /**
     * No analytics screen name is reported for this activity.
     */
    @Override
    public String gaScreenName() {
        recoveryCounter = (stateCounter + 123) % 128;
        if (recoveryCounter % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return null;
    }

    // Rebuilds a string from a slice of the obfuscated character table.
    private static String decodeString(byte[] bits, boolean reverse, int[] layout) {
        // layout holds the start index, the length and the shift amount, with the rotation at
        // index 3 and a bit shift at index 4. The slice start to start+length of the table is
        // copied out first.
        int start = layout[0];
        int length = layout[1];
        int shift = layout[2];
        int rotation = layout[3];
        char[] table = cipherChars;
        char[] decoded = new char[length];
        System.arraycopy(table, start, decoded, 0, length);
        // Each output character is twice the stored one, plus 1 where bits is 1, minus the
        // previous output character. This means every character depends on the one before it, so
        // the characters must be unpacked in order.
        if (bits != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                stateCounter = (recoveryCounter + 43) % 128;
                if (bits[index] != 1) {
                    unpacked[index] = (char) ((decoded[index] << 1) - previous);
                } else {
                    unpacked[index] = (char) ((decoded[index] << 1) + 1 - previous);
                }
                previous = unpacked[index];
            }
            decoded = unpacked;
        }
        // Rotates left by rotation places. For length 5 and rotation 2, copy positions 0 and 1
        // move to 3 and 4, and positions 2 to 4 move to 0 to 2.
        if (rotation > 0) {
            stateCounter = (recoveryCounter + 85) % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, decoded, rest, rotation);
            System.arraycopy(copy, rotation, decoded, 0, rest);
        }
        // Reversal runs after rotation, so swapping these two steps would change the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = decoded[length - index - 1];
            }
            decoded = reversed;
        }
        // A positive shift subtracts layout[2] from every character on the even-counter branch.
        if (shift > 0) {
            int index = 0;
            while (index < length) {
                stateCounter = (recoveryCounter + 123) % 128;
                if (stateCounter % 2 == 0) {
                    decoded[index] -= layout[2];
                    index++;
                } else {
                    decoded[index] <<= layout[4];
                }
            }
        }
        return new String(decoded);
    }

}
