/*
 * Fingerprint setup result screen. Callers set primaryText, secondaryText, both resource ids and
 * success before updateView. updateView logs the success or not-installed page, with an extra
 * event on success. It shows the texts with a brand colour for success and a secondary colour
 * otherwise, then moves accessibility focus to the main text when accessibility is on.
 */
package o;

import androidx.core.content.ContextCompat;
import android.widget.TextView;

import br.com.daldadex.pf.R;

import java.util.Collections;
import java.util.List;

import shared.EventTracker;

public class BaseSearchActivity extends common.BaseFragment {

    TextView primaryText;
    TextView secondaryText;
    int primaryTextResId;
    int secondaryTextResId;
    boolean success;

    void updateView() {
        if (success) {
            trackPage(TrackingPage.FINGERPRINT_SUCCESS);
            EventTracker.INSTANCE.track(BarcodeReaderActivity.FINGERPRINT_SUCCESS);
        } else {
            trackPage(TrackingPage.FINGERPRINT_NOT_INSTALLED);
        }

        // primaryText and secondaryText must already be bound, and both ids must be valid string
        // resources.
        primaryText.setText(primaryTextResId);
        int primaryTextColorId;
        if (success) {
            primaryTextColorId = R.color.brand_spacer_color;
        } else {
            primaryTextColorId = R.color.secondary_text_color;
        }
        primaryText.setTextColor(ContextCompat.getColor(getContext(), primaryTextColorId));
        secondaryText.setText(secondaryTextResId);

        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            AccessibilityHelper.requestAccessibilityFocus(primaryText);
        }
    }

    void finishActivity() {
        // Ends the host activity, so this fragment must still be attached when called.
        getActivity().finish();
    }

    @Override
    public List<String> getOpKeys() {
        // Declares no operation keys, and returns null for both the tag and the analytics screen
        // name.
        return Collections.emptyList();
    }

    @Override
    public String tag() {
        return null;
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}
