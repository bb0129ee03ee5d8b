/*
 * Shows two profiles side by side, each as an indicator circle and a text, with an image and label
 * between them, plus helpers that set what accessibility services read. Child view fields are
 * bound by the ProfileExchangeView_ subclass, so every method here needs that binding done first.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

public class ProfileExchangeView extends RelativeLayout {

    // The following views are bound by the generated subclass
    TypefacedTextView profile1Text;

    TypefacedTextView profile2Text;

    CircleTextIndicatorView profile1Indicator;

    CircleTextIndicatorView profile2Indicator;

    ImageView centerImage;

    TypefacedTextView centerLabel;

    RelativeLayout container;

    public ProfileExchangeView(Context context) {
        super(context);
    }

    public ProfileExchangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileExchangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProfile1(String indicatorText, String profileText) {
        profile1Indicator.setIndicatorText(indicatorText);
        profile1Text.setText(profileText);
    }

    /**
     * Shows the photo at avatarUrl in the first profile's circle, in place of its initials.
     */
    public void setProfile1(String avatarUrl) {
        // Picasso loads the image asynchronously, so the circle can show neither initials nor
        // photo until loading finishes.
        profile1Indicator.setIndicatorText("");
        Picasso.with(getContext()).load(avatarUrl).into(profile1Indicator.circleImage);
    }

    public void setProfile2(String indicatorText, String profileText) {
        profile2Indicator.setIndicatorText(indicatorText);
        profile2Text.setText(profileText);
    }

    public void setCenterLabel(String label) {
        centerLabel.setText(label);
        // The focus event and requestFocus make accessibility services move to the label as soon
        // as it is set.
        centerLabel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        centerLabel.requestFocus();
    }

    public void setCenterImage(Drawable drawable) {
        centerImage.setImageDrawable(drawable);
    }

    public void setAccessibilityForViews(boolean accessible) {
        // One flag toggles all three texts together; the indicators and center image are left as
        // they are.
        int state = accessible ? IMPORTANT_FOR_ACCESSIBILITY_YES : IMPORTANT_FOR_ACCESSIBILITY_NO;
        profile1Text.setImportantForAccessibility(state);
        centerLabel.setImportantForAccessibility(state);
        profile2Text.setImportantForAccessibility(state);
    }

    public void setAccessibilityForRelative() {
        // Builds the container description from a format string with both profile texts as
        // arguments, so it captures whatever texts are set at the time of the call; changing them
        // later does not update it.
        String description = getResources()
                .getString(2132019763,
                        profile1Text.getText().toString(),
                        profile2Text.getText().toString());
        container.setContentDescription(description);
    }

}
