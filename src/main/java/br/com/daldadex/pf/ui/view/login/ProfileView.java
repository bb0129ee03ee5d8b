/*
 * Shows a user's greeting, agency, account and profile photo, and routes photo actions. bind must
 * run first: it stores the activity and optional listener, fills the texts, shows or hides the
 * collapse indicator and loads the image. The photo picker builds an options dialog from the label
 * fields, and the click handlers forward a mode number to LoginActivity.onPickerModeChanged.
 * onProfileClicked deletes the stored photo, reloads the image and sends a tracking event. The
 * labels and placeholder are assigned from outside, and the activity is cast to LoginActivity, so
 * any other Activity fails with ClassCastException.
 */
package br.com.daldadex.pf.ui.view.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.LoginActivity;
import br.com.daldadex.pf.ui.custom.image.ProfileImageTransformation;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.ConnectivityChecker;
import br.com.daldadex.pf.util.ToastHelper;

import com.daldadex.R;

public class ProfileView extends RelativeLayout {
    /**
     * Read both by decode and directly in onProfileClicked, where some entries serve as decode
     * arguments.
     */
    private static final byte[] ENCODED = {71, 101, -124, -34, 16, -14, 7, -5, 18, -43, 42, 6, -4, 10, 6, -4, 8, -1, -7,
            -22, 20, 15, -34, 36, -7, -5, 4, -2};
    /**
     * Read in onProfileClicked as seed & 0xf; with 163 that is 3.
     */
    private static int seed = 163;

    protected ImageView profileImage;
    protected ImageView collapseIndicator;

    protected TypefacedTextView nameText;
    protected TypefacedTextView agencyText;
    protected TypefacedTextView accountText;

    protected View dividerView;

    /**
     * Set only by bind and null before it, so the picker and click handlers need bind to have run.
     */
    private Activity activity;

    private ProfileListener profileListener;

    /**
     * Filled from string resources before use; buildPhotoOptions reads the first three.
     */
    String deleteLabel;
    String takePhotoLabel;
    String choosePhotoLabel;
    String facebookLabel;

    Drawable placeholderAvatar;

    public ProfileView(Context context) {
        super(context);
    }

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing when bound through the three-argument bind, which passes a null listener.
     */
    void notifyListener() {
        if (profileListener != null) {
            profileListener.onProfileAction();
        }
    }

    void requestPhotoPermission() {
        // The same hasProfilePhoto flag decides the option list and is passed to
        // PhotoOptionsListener along with it.
        final boolean isConnected = ConnectivityChecker.hasProfilePhoto(getContext());
        String[] items = buildPhotoOptions(isConnected);
        ToastHelper.showOptionsDialog(getContext(), items, new PhotoOptionsListener(this, isConnected));
    }

    private String[] buildPhotoOptions(final boolean isConnected) {
        // With the flag true the list is [delete, take, choose]; false gives [take, choose], so
        // the take option moves from index 1 to index 0.
        int optionCount = isConnected ? 3 : 2;
        String[] options = new String[optionCount];
        int i = 0;
        if (isConnected) {
            options[i++] = deleteLabel;
        }
        options[i++] = takePhotoLabel;
        options[i++] = choosePhotoLabel;
        return options;
    }

    private void onProfileClicked() {
        // Deletes first, so the following refresh reads the stored-photo state after deletion.
        ConnectivityChecker.deleteProfilePhoto(getContext());
        refreshImage();
        // secondKey and thirdKey are assigned inside the argument list. The three decode calls get
        // lengths 4, 10 and 13 (first * 3 + 4 with first = 0, 2 and seed & 0xf = 3). The last call
        // reads up to ENCODED[27], the final entry.
        byte secondKey;
        byte thirdKey;
        ((LoginActivity) activity).trackEvent(new TrackEvent.ClickEvent(
                decode((byte) (ENCODED[17] + 1), (byte) -ENCODED[7], (byte) ENCODED[16]).intern(),
                decode(secondKey = (byte) -ENCODED[27], (byte) (secondKey - 2), (byte) ENCODED[17]).intern(),
                decode((byte) (seed & 0xf), thirdKey = (byte) ENCODED[6], (byte) (thirdKey + 4)).intern()));
    }

    final void onChoosePhotoClicked() {
        startOption(2);
    }

    final void onTakePhotoClicked() {
        startOption(1);
    }

    final void onFacebookClicked() {
        startOption(3);
    }

    /**
     * Casts the stored activity, so it requires bind with a LoginActivity. The mode is 1, 2 or 3,
     * depending on which of the three click handlers called it.
     */
    private void startOption(final int mode) {
        ((LoginActivity) activity).onPickerModeChanged(mode);
    }

    public void bind(User user, boolean shouldShowCollapseIndicator, Activity activity) {
        bind(user, shouldShowCollapseIndicator, null, activity);
    }

    /**
     * user must be non-null, and its name goes through BankLabelFormatter before filling the
     * hello_name format. refreshImage runs last; ProfileView_ posts it to the UI thread, so the
     * photo changes after bind returns.
     */
    public void bind(final User user, final boolean shouldShowCollapseIndicator, final ProfileListener profileListener, final Activity activity) {
        this.activity = activity;
        this.profileListener = profileListener;
        nameText.setText(getContext().getString(R.string.hello_name, BankLabelFormatter.formatName(user.getName())));
        agencyText.setText(user.getAgency());
        accountText.setText(user.getAccount());
        collapseIndicator.setVisibility(shouldShowCollapseIndicator ? View.VISIBLE : View.GONE);
        refreshImage();
    }

    public void refreshImage() {
        // When a photo is stored, its path goes through the chained loader with the NO_CACHE
        // option, placeholderAvatar and ProfileImageTransformation into profileImage; otherwise
        // the placeholder is set directly.
        if (ConnectivityChecker.hasProfilePhoto(getContext())) {
            String imageUrl = ConnectivityChecker.getProfilePhotoPath(getContext());
            com.e.a.u5d9.ˊ(getContext()).ˊ(imageUrl)
                    .ˊ(com.e.a.ufe73.NO_CACHE, new com.e.a.ufe73[0])
                    .ˊ(placeholderAvatar)
                    .ˊ(new ProfileImageTransformation())
                    .ˊ(profileImage);
        } else {
            profileImage.setImageDrawable(placeholderAvatar);
        }
    }

    public void setImageProfileClickable(final boolean clickable) {
        profileImage.setClickable(clickable);
    }

    public ImageView getCollapseIndicator() {
        return collapseIndicator;
    }

    public void hideImage() {
        profileImage.setVisibility(GONE);
    }

    public void showImage() {
        profileImage.setVisibility(VISIBLE);
    }

    /**
     * GONE and INVISIBLE both count as not visible.
     */
    public boolean isImageVisible() {
        return profileImage.getVisibility() == VISIBLE;
    }

    // Rebuilds an obfuscated string constant from ENCODED.
    private static String decode(short first, int second, int third) {
        // Output length is first * 3 + 4, and the first character is second + 97. position starts
        // at third + 4 and advances before each read. Each later character is the previous value
        // plus data[position] minus 1, truncated to a byte. With first = 3 and third = 11, the 12
        // reads cover ENCODED[16..27].
        int value = second + 97;
        int index = -1;
        int length = first * 3 + 4;
        byte[] data = ENCODED;
        int position = third + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + position - 1;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value = value + data[position] - 1;
        }
    }

    public interface ProfileListener {
        void onProfileAction();
    }
}
