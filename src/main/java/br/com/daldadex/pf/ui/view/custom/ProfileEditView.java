/*
 * Shows a profile's avatar, indicator, name, label, number and carrier-region line, and reports
 * avatar taps to one ProfileListener. Child view fields are assigned by the ProfileEditView_
 * subclass, which then calls refresh; setters used before that binding would hit unassigned
 * fields.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.recharge.CarrierRegionView;

import common.ProfileViewUtils;

public class ProfileEditView extends RelativeLayout {

    // The following views are bound by the generated subclass
    ImageView avatarView;

    CircleTextIndicatorView indicatorView;

    TypefacedTextView nameView;

    TypefacedTextView labelView;

    TypefacedTextView numberView;

    CarrierRegionView carrierRegionView;

    private ProfileEditView.ProfileListener listener;

    public ProfileEditView(Context context) {
        super(context);
    }

    public ProfileEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by the subclass after binding to link the avatar to the label and style the label.
     */
    void refresh() {
        setupViews();
    }

    private void setupViews() {
        ProfileViewUtils.bindImageToLabel(avatarView, labelView);
        ProfileViewUtils.styleLabel(labelView);
    }

    /**
     * Reads the field once into a local so the null check and the call use the same reference;
     * with no listener set, a tap does nothing.
     */
    void notifyListener() {
        ProfileEditView.ProfileListener listener = this.listener;
        if (listener != null) {
            listener.onProfileChanged();
        }
    }

    public void setIndicatorText(String text) {
        indicatorView.setIndicatorText(text);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    /**
     * The text is set first, then ProfileViewUtils receives the same number to set the view's
     * description.
     */
    public void setNumber(String number) {
        numberView.setText(number);
        ProfileViewUtils.setNumberDescription(getContext(), numberView, number);
    }

    public void setCarrierAndRegion(String carrier, String region) {
        carrierRegionView.setCarrierAndRegion(carrier, region);
    }

    public void setListener(ProfileEditView.ProfileListener listener) {
        this.listener = listener;
    }

    public void setNameVisibility(int visibility) {
        nameView.setVisibility(visibility);
    }

    public interface ProfileListener {
        void onProfileChanged();
    }

}
