package br.com.daldadex.pf.ui.activity;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;

/**
 * After the Facebook login asked for by ImageCropActivity, downloads the profile picture; a
 * cancelled or failed login ends the screen with the Facebook error.
 */
class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    private final ImageCropActivity activity;

    FacebookLoginCallback(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Profile profile = Profile.getCurrentProfile();
        if (profile != null) {
            activity.downloadFacebookPicture(profile);
            return;
        }
        // The SDK loads the profile of the new login in the background.
        new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                if (currentProfile != null) {
                    stopTracking();
                    activity.downloadFacebookPicture(currentProfile);
                }
            }
        };
    }

    @Override
    public void onCancel() {
        activity.showFacebookError();
    }

    @Override
    public void onError(FacebookException error) {
        activity.showFacebookError();
    }
}
