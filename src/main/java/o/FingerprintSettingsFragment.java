/*
 * Settings screen with a switch that turns fingerprint unlock on or off. syncSwitch resets the
 * switch to the stored fingerprint state of the current session; it runs on resume, during a
 * toggle, when the disable dialog is cancelled and after each FingerprintEvent. toggleFingerprint
 * sends a non-primary session to another screen. Otherwise it either activates through
 * fingerprintHelper or asks for confirmation before it deactivates and clears the presenter's
 * flag. The Intent action, the help page URL and the event type compared in handleInsertEvent are
 * built at run time by the two decodeText helpers.
 */
package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Collections;
import java.util.List;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.activity.WebViewActivity_;
import common.BaseToolbarFragment;
import common.ProfileViewUtils;
import shared.EventTracker;
import shared.LinkViewHelper;

public class FingerprintSettingsFragment extends BaseToolbarFragment {
    private static long decodeKey = -2446136202026640377L;
    TextView statusText;
    SwitchCompat fingerprintSwitch;
    TextView summaryView;
    FingerprintPresenter presenter;
    FingerprintHelper fingerprintHelper;

    /**
     * Opens the help page in a web view with a title from resources; it is attached to summaryView
     * when onFingerprintFailure runs.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        private static char[] decodeTable = {};
        private static boolean decodeFromBytes = true;
        private static boolean decodeFromChars = true;
        private static int decodeOffset = 248;

        @Override
        public void onClick(View v) {
            WebViewActivity_.intent(getContext())
                    .title(getContext().getString(R.string.tips_url_title))
                    .url(decodeText(new byte[]{}, null, null, 126 - TextUtils.indexOf("", '0')).intern())
                    .start();
        }

        // Rebuilds a string by reading the indices in reverse order and looking them up in the table.
        private static String decodeText(byte[] bytes, char[] chars, int[] ints, int k) {
            char[] chars2 = decodeTable;
            int offset = decodeOffset;
            int i = 0;
            // The static flags choose the input: bytes when decodeFromBytes is set, otherwise
            // chars, otherwise ints. Each entry is shifted by k (added for bytes, subtracted for
            // the others) and used as a table index, and the table char minus decodeOffset becomes
            // the output char.
            if (decodeFromBytes) {
                int length = bytes.length;
                char[] chars3 = new char[length];
                while (i < length) {
                    // Output position i reads input position length-1-i, so with three inputs the
                    // last one produces the first char.
                    chars3[i] = (char) (chars2[bytes[length - 1 - i] + k] - offset);
                    i++;
                }
                return new String(chars3);
            }
            if (decodeFromChars) {
                int length = chars.length;
                char[] chars3 = new char[length];
                for (; i < length; i++) {
                    chars3[i] = (char) (chars2[chars[length - 1 - i] - k] - offset);
                }
                return new String(chars3);
            }
            int length = ints.length;
            char[] chars3 = new char[length];
            for (; i < length; i++) {
                chars3[i] = (char) (chars2[ints[length - 1 - i] - k] - offset);
            }
            return new String(chars3);
        }
    };

    void refreshStatus() {
        ProfileViewUtils.styleLabel(statusText);
    }

    @Override
    public void onResume() {
        super.onResume();
        syncSwitch();
    }

    private void syncSwitch() {

        fingerprintSwitch.setChecked(isFingerprintEnabled());

    }

    void toggleFingerprint() {
        if (!SessionChecker.getInstance().isPrimary(getContext())) {
            // A non-primary session opens another screen through an Intent whose action is built
            // by decodeText, and the switch state is left untouched.
            startActivity(new Intent(decodeText(new char[]{}, Color.alpha(0) + 4657).intern()));
        } else if (fingerprintSwitch.isChecked() != isFingerprintEnabled()) {
            syncSwitch();
            if (isFingerprintEnabled()) {
                EventTracker.INSTANCE.track(BarcodeReaderActivity.FINGERPRINT_DEACTIVATE);
                showDeactivateDialog();
            } else {
                EventTracker.INSTANCE.track(BarcodeReaderActivity.FINGERPRINT_ACTIVATE);
                fingerprintHelper.activate();
            }
        }
    }

    private void showDeactivateDialog() {
        trackPage(TrackingPage.FINGERPRINT_CONFIRM_DISABLE);
        DialogHelper.showTwoButtons(getContext(), getString(R.string.iup_fingerprint_disable_on),
                R.string.iup_deactivate_fingerprint, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventTracker.INSTANCE.track(BarcodeReaderActivity.FINGERPRINT_CONFIRM_DEACTIVATION);
                        fingerprintHelper.deactivate();
                        presenter.setFingerprintEnabled(user, false);
                    }
                },
                R.string.iup_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        syncSwitch();
                        // Skips the thumb animation, so the switch snaps straight back to the
                        // stored state.
                        fingerprintSwitch.jumpDrawablesToCurrentState();
                    }
                }, false);
    }


    private boolean isFingerprintEnabled() {
        return FingerprintPreferences.isEnabled(AppSession.getCurrent());
    }

    void onFingerprintFailure() {

        trackPage(TrackingPage.FINGERPRINT_FINGERPRINT);
        // summaryView becomes a clickable link that runs clickListener and opens the help page.
        ChequeAboutFragment_$FragmentBuilder_.setupLink(getContext(), summaryView, clickListener);
        TokenResponse.setOnClickListener(summaryView, clickListener);
        LinkViewHelper.INSTANCE.setupAsLink(summaryView);

    }


    public void onEventMainThread(FingerprintEvent event) {
        handleInsertEvent(event);
    }

    private void handleInsertEvent(FingerprintEvent event) {
        // An event type equal to the decoded string sets fingerprint state 2, any other type sets
        // state 1, and the switch is then resynced.
        if (!event.getType().equals(decodeText(new char[]{}, 54959 - View.resolveSizeAndState(0, 0, 0)).intern())) {
            AppSession.setFingerprintState(1);
        } else {
            AppSession.setFingerprintState(2);
        }
        syncSwitch();
    }


    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }


    @Override
    public String getToolBarTitle() {
        String text = getString(R.string.fingerprint_unlock_title);
        return text;
    }

    // XORs every char with its position times the seed and the fixed key.
    private static String decodeText(char[] chars, int k) {
        char[] chars3 = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // The XOR is done in long arithmetic and the char cast keeps only the low 16 bits, so
            // only the low 16 bits of decodeKey and of i*k affect the output.
            chars3[i] = (char) (chars[i] ^ i * k ^ decodeKey);
        }
        return new String(chars3);
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public String tag() {
        return null;
    }
}
