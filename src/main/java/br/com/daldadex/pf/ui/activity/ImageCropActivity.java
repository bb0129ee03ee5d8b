/*
 * Lets the user pick an image from one of three sources, crop it to a square and return the file
 * path to the caller. runPendingAction picks the source from cropMode: a chooser for a content
 * item, an intent that writes to imagePath, or a bitmap downloaded from a URL built around the
 * current Facebook Profile id. Each source ends in imagePath, and startCrop loads that file into
 * cropImageView with a fixed 10:10 ratio. onCropConfirmed saves the crop over the same file and
 * finishes with RESULT_OK; failures delete the file and finish with RESULT_CANCELED and an error
 * extra. Intent actions, extra keys and URL parts come from decodeString over a byte table.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.custom.image.CropImageView;
import br.com.daldadex.pf.util.BitmapUtils;
import br.com.daldadex.pf.util.GalleryHelper;
import br.com.daldadex.pf.util.ToastHelper;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.daldadex.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ImageCropActivity extends BaseActivity {

    /**
     * Read by decodeString to build every action, extra key and URL fragment in this class.
     */
    private static final byte[] encodedStrings = {61, 113, 62, 85, -1, 6, 9, 0, 6, -8, 15, -9, 8, 11, 10, 59, -58, 13, 6, 0, 13, 56, -46, 3, -12, 16, -1, 6, 69, -22, 1, 17, -1, 7, -21, 33, 7, -10, 1, 4, 8, 18, 18, -9, 8, 6, 6, 0, 19, 11, -9, 13, -9, 5, 23, -1, 7, 2, 19, 2, 35, -22, 3, 3, 8, -8, 5, 9, 39, -31, 17, -1, 7, 1, 17, -1, 7, 59, 10, 18, -9, 8, 6, 6, 0, 19, 11, -12, 20, -14, 17, -8, 15, -9, 8, 11, 10, 59, -54, 0, -1, 20, -4, -1, 75, -46, 3, -12, 16, -1, 6, 69, -20, 7, -10, -6, 33, -7, 6, -1, 20, -4, -1, 0, 24, -5, 8, 11, 9, -12, 3, 8, 14, 2, 2, 12, -7, 5, 9, 2, 62, 16, 5, -51, -6, 22, -10, 13, 63, -51, 10, 3, 3, 8, -8, 5, 9, 66, -48, -7, 7, 67, -60, 12, 11, -12, 4, 8, 18, 43, -36, 8, 1, 7, 4, -7, 60, 17, 6, 5, 5, 15, -76, 19, 10, -11, 17, 48, 17, 6, 5, 5};
    private static int decodeKey = 57;
    /**
     * Created in initFacebook; onActivityResult dereferences it, so initFacebook must run before
     * any activity result arrives.
     */
    private CallbackManager callbackManager;
    /**
     * Single working file: downloaded, captured and cropped images all overwrite it; its path is
     * returned on success and the file is deleted on failure.
     */
    String imagePath;
    /**
     * 1 opens the chooser, 2 starts the capture intent, 3 fetches the Facebook picture; any other
     * value starts no source.
     */
    int cropMode;
    /**
     * Set after the first runPendingAction, so later calls do not launch the source again.
     */
    boolean actionHandled;
    /**
     * Set by startCrop; later runPendingAction calls then reload the crop view from imagePath.
     */
    boolean cropStarted;
    CropImageView cropImageView;

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected List<String> getOpKeys() {
        return null;
    }

    /**
     * Results go to the Facebook callback manager first so login results reach
     * FacebookLoginCallback; only request codes 1 and 2 are handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    String imageFilePath = GalleryHelper.getPath(this, data.getData());
                    // An unresolved or missing file only shows a toast, and the activity stays
                    // open.
                    if (imageFilePath == null || !new File(imageFilePath).exists()) {
                        ToastHelper.show(this, R.string.error_invalid_image);
                    } else {
                        loadImage(imageFilePath);
                    }
                } else {
                    // Cancelling finishes with a null error message.
                    finishWithError(null);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // The started app wrote to imagePath, so the file is loaded from there rather
                    // than from the result intent.
                    useStoredImage();
                } else {
                    finishWithError(null);
                }
                break;
        }
    }

    /**
     * The SDK is initialised before the callback manager is created and registered with the
     * LoginManager singleton.
     */
    void initFacebook() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
    }

    @Override
    protected void onDestroy() {
        // Logs out only when the SDK was initialised, so a screen that never used Facebook does
        // not touch LoginManager.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().logOut();
        }
        super.onDestroy();
    }

    void runPendingAction() {
        if (!actionHandled) {
            switch (cropMode) {
                case 1:
                    pickFromGallery();
                    break;
                case 2:
                    takePhoto();
                    break;
                case 3:
                    loadFacebookPhoto();
                    break;
            }
        }
        actionHandled = true;
        if (cropStarted) {
            startCrop();
        }
    }

    void onCropConfirmed() {
        returnCroppedImage();
    }

    private void takePhoto() {
        byte key = (byte) encodedStrings[7];
        // Request code 2 routes the result to the matching case in onActivityResult; the extra
        // passes a file Uri for imagePath.
        Intent takePhotoIntent = new Intent(decodeString((short) encodedStrings[53], key, (byte) (key | 0x32)));
        takePhotoIntent.putExtra(decodeString((short) encodedStrings[7], (byte) (encodedStrings[7] | 0x1c), (byte) (encodedStrings[148] + 1)), Uri.fromFile(new File(imagePath)));
        startActivityForResult(takePhotoIntent, 2);
    }

    private void pickFromGallery() {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType(decodeString((short) encodedStrings[28], (byte) 27, (byte) -encodedStrings[16]));
        photoPickerIntent.setAction(decodeString((short) 87, (byte) encodedStrings[30], (byte) 50));
        // Request code 1 routes the result to the gallery branch of onActivityResult.
        startActivityForResult(Intent.createChooser(photoPickerIntent, getString(R.string.choose_existing_photo)), 1);
    }

    private void loadFacebookPhoto() {
        Profile currentProfile = Profile.getCurrentProfile();
        // With no current profile, a login is requested instead of a download.
        if (currentProfile == null) {
            requestFacebookLogin();
        } else {
            downloadFacebookPicture(currentProfile);
        }
    }

    private void requestFacebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList((decodeString((short) 119, (byte) encodedStrings[88], (byte) (encodedStrings[157] - 1)))));
    }

    /**
     * The connection is opened and the stream decoded on the calling thread, so that thread blocks
     * for the whole download; any exception is logged and ends the screen with the Facebook error.
     */
    void downloadFacebookPicture(Profile currentProfile) {
        try {
            URL facebookPic = new URL(decodeString((short) 132, (byte) encodedStrings[33], (byte) decodeKey) + currentProfile.getId() + decodeString((short) 158, (byte) encodedStrings[23], (byte) encodedStrings[7]));
            InputStream input = facebookPic.openConnection().getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            BitmapUtils.saveBitmap(imagePath, bitmap);
            useStoredImage();
        } catch (Exception e) {
            Timber.e(e, decodeString((short) (decodeKey - 4), (byte) encodedStrings[31], (byte) encodedStrings[0]));
            showFacebookError();
        }
    }

    final void showFacebookError() {
        finishWithErrorRes(R.string.error_facebook_connection);
    }

    private void useStoredImage() {
        loadImage(imagePath);
    }

    void loadImage(String filePath) {
        // Called with 800 and 800 as the size arguments; the result is saved over imagePath, so a
        // picked file is copied into the working file rather than edited.
        Bitmap bitmap = BitmapUtils.loadScaledBitmap(filePath, 800, 800);
        // Save the loaded image
        BitmapUtils.saveBitmap(imagePath, bitmap);
        startCrop();
    }

    /**
     * Reads the bitmap back from imagePath, so every source goes through the saved file; the fixed
     * 10:10 ratio keeps the crop square.
     */
    private void startCrop() {
        cropStarted = true;
        Bitmap bitmap = BitmapUtils.loadBitmap(imagePath);
        cropImageView.setImageBitmap(bitmap);
        cropImageView.rotateImage(BitmapUtils.getImageRotation(imagePath));
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setAspectRatio(10, 10);
        cropImageView.setGuidelines(1);
    }

    private void discardImage() {
        GalleryHelper.deleteFile(imagePath);
    }

    private void returnCroppedImage() {
        // The crop overwrites the working file, so the caller gets the cropped image at the same
        // path.
        Bitmap croppedImage = cropImageView.getCroppedImage();
        // Save the cropped image
        BitmapUtils.saveBitmap(imagePath, croppedImage);
        // Return the cropped image
        Intent returnIntent = new Intent();
        returnIntent.putExtra(decodeString((short) encodedStrings[104], (byte) -encodedStrings[34], (byte) encodedStrings[161]), imagePath);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void finishWithErrorRes(int id) {
        finishWithError(getString(id));
    }

    private void finishWithError(String error) {
        // The working file is deleted before finishing, so a failed or cancelled attempt leaves no
        // image behind.
        discardImage();
        // Finish with an error
        Intent returnIntent = new Intent();
        returnIntent.putExtra(decodeString((short) (encodedStrings[68] - 1), (byte) encodedStrings[41], (byte) encodedStrings[161]), error);
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        // The pause event is tracked before super.onPause, mirroring onResume, which tracks after
        // super.
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decodeString(short startIndex, int loopCount, byte startValue) {
        // The result has 34 - loopCount bytes, so loopCount must stay below 34; the first byte is
        // startValue + 47, and each later byte i is byte i-1 minus table entry startIndex + 3 + i
        // plus 5, cut to a byte and interned.
        int inputIndex = startIndex + 4;
        int deobfuscatedCode = startValue + 47;
        int ivcLength = 34 - loopCount;
        int index = -1;
        byte[] deobfuscatedInput = ImageCropActivity.encodedStrings;
        byte[] result = new byte[ivcLength];
        int lastIndex = ivcLength - 1;
        if (deobfuscatedInput == null) {
            inputIndex++;
            deobfuscatedCode = lastIndex + -deobfuscatedCode + 5;
        }
        do {
            result[++index] = ((byte) deobfuscatedCode);
            if (index == lastIndex) {
                return new String(result, 0).intern();
            }

            deobfuscatedCode = deobfuscatedCode + -deobfuscatedInput[inputIndex] + 5;
            inputIndex++;
        } while (true);
    }
}
