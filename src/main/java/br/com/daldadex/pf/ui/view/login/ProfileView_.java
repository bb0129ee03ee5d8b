/*
 * Binds ProfileView to its layout and resources through AndroidAnnotations. Constructors register
 * this view on its own change notifier and load the photo option labels and placeholder avatar
 * right away. onFinishInflate inflates view_profile once and fires the notifier. Its onViewChanged
 * call assigns the image, text and divider views and attaches click listeners to the info
 * container and the image. refreshImage is routed through a UI-thread task that calls the
 * superclass version.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProfileView_
    extends ProfileView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ProfileView_(Context context) {
        super(context);
        init_();
    }

    public ProfileView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ProfileView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_profile, this);
            onViewChangedNotifier_.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier swap around registration makes the static register call target this view's
        // notifier; the previous one is restored at the end.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(((OnViewChangedListener) this));
        // Resources are read in the constructor, so the labels and placeholder exist even before
        // the layout is inflated.
        Resources resources_ = this.getContext().getResources();
        deleteLabel = resources_.getString(R.string.delete_photo);
        takePhotoLabel = resources_.getString(R.string.take_photo);
        choosePhotoLabel = resources_.getString(R.string.choose_existing_photo);
        facebookLabel = resources_.getString(R.string.import_from_facebook);
        // ContextCompat chooses the drawable lookup that fits the running API level.
        placeholderAvatar = ContextCompat.getDrawable(getContext(), R.drawable.ic_profile_avatar);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        profileImage = ((ImageView) hasViews.internalFindViewById(R.id.image_profile_image));
        collapseIndicator = ((ImageView) hasViews.internalFindViewById(R.id.image_profile_collapse_indicator));
        nameText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_profile_name));
        agencyText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_profile_agency));
        accountText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_profile_account));
        // Assigned from view_login_virtual_keyboard_divider; like every lookup here, it is null if
        // the layout lacks that id.
        dividerView = hasViews.internalFindViewById(R.id.view_login_virtual_keyboard_divider);
        // The info container is not kept in a field; it only gets the click listener.
        View view_relative_profile_info_container = hasViews.internalFindViewById(R.id.relative_profile_info_container);
        if (view_relative_profile_info_container != null) {
            view_relative_profile_info_container.setOnClickListener(new ProfileInfoClickListener(this));
        }
        if (profileImage != null) {
            profileImage.setOnClickListener(new ProfileImageClickListener(this));
        }
    }

    /**
     * Posts the refresh through UiThreadExecutor with an empty id and zero delay; RefreshImageTask
     * then calls superRefreshImage. Because the work is queued, the image does not change before
     * this call returns, even when called on the UI thread.
     */
    @Override
    public void refreshImage() {
        UiThreadExecutor.runTask("", new RefreshImageTask(this), 0L);
    }

    // Runs the superclass image refresh for the task posted to the UI thread.
    private void superRefreshImage() {
        super.refreshImage();
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
