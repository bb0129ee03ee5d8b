/*
 * Shows a welcome screen that either finishes with RESULT_OK or opens WhatsNewActivity_ and
 * finishes once that screen returns. isUpdate chooses both the welcome layout in onCreate and the
 * extra passed on to the pager screen. decodeString builds that extra's key from this class's own
 * byte table.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import com.daldadex.R;

import java.util.List;

public class WhatsNewWelcomeActivity extends BaseActivity {

    private static final byte[] lookupBytes = {53, 18, -89, -120, 11, -29, 28, -11, -2, 20, -14};
    private static int keyOffset = 93;
    public static final String TAG = WhatsNewWelcomeActivity.class.getSimpleName();

    RelativeLayout container;
    TypefacedButtonView primaryButton;
    TypefacedButtonView secondaryButton;

    boolean isUpdate;

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isUpdate must already be set when super.onCreate returns, since the layout choice reads
        // it here.
        if (isUpdate) {
            setContentView(R.layout.activity_whats_new_update_welcome);
        } else {
            setContentView(R.layout.activity_whats_new_welcome);
        }
    }

    void applyTheme() {
        if (!getResources().getBoolean(R.bool.is_personnalite)) {
            setTheme(R.style.ItauNotLoggedBaseTheme);
        } else {
            setTheme(R.style.PersonnaliteNotLoggedBaseTheme);
        }
    }

    void finishWelcome() {
        finishOk();
    }

    void openWhatsNew() {
        // Both values are derived from the table, and keyLength serves as both the second and
        // third argument. The resulting key must match the one WhatsNewActivity_ checks, or
        // isUpdate there stays false.
        byte keyStart = (byte) (lookupBytes[8] + 1);
        byte keyLength = (byte) (keyStart + 1);
        // Request code 10 ties this launch to the matching case in onActivityResult.
        WhatsNewActivity_.intent(this)
            .extra(decodeString(keyStart, keyLength, keyLength).intern(), isUpdate)
            .startForResult(10);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Any result code for request 10 closes this screen with RESULT_OK, so leaving the
            // pager by button or back press also ends the welcome.
            case 10:
                finishOk();
                break;
        }
    }

    private void finishOk() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    // Decodes a string stored in lookupBytes.
    private static String decodeString(byte indexBase, int charBase, short lengthFactor) {
        // The key has lengthFactor * 3 + 8 characters, so a lengthFactor of 1 gives 11. The first
        // character is 105 - charBase * 2, and each next one adds the following table byte and
        // subtracts 1, reading from indexBase + 5 onward.
        int length = lengthFactor * 3 + 8;
        int sourcePosition = indexBase + 4;
        byte[] source = lookupBytes;
        int current = 105 - charBase * 2;
        int index = 0;
        byte[] result = new byte[length];
        int last = length - 1;
        if (source == null) {
            current = sourcePosition + last - 1;
        }
        while (true) {
            sourcePosition++;
            result[index] = (byte) current;
            if (index++ == last) {
                return new String(result, 0);
            }
            current = current + source[sourcePosition] - 1;
        }
    }
}
