/*
 * Screen where the user positions a cheque photo under a mask and confirms the crop. onCreate
 * decodes the stored photo into a CropView sized by MaskSize, centres it in the container and lays
 * the mask over it. Tapping the crop button copies the view's drawing cache into the session
 * tokens, marks the crop finished and closes. The back key or any other click cancels the session
 * and closes. The image file name and the dialog tags come from unscramble.
 */
package br.com.daldadex.sdk.android.leitorcheque.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.leitorcheque.crop.CropView;
import br.com.daldadex.sdk.android.leitorcheque.ui.TextViewIcon;

import com.cyvaren.R;

import cipher.StringCipher;
import common.AppContainer;
import common.ChequeDialog;
import common.ConfirmDialog;
import common.ImageStorage;
import common.MaskSize;
import common.SessionTokens;
import o.CropActivityClickListener;
import support.ViewClickBinder;

public class CropActivity extends BaseAcitivity implements View.OnClickListener {

    // Counters stepped by the methods below; odd steps end in a NullPointerException.
    private static int cursor;
    /**
     * Static values XORed into every character unscramble produces, shared by all instances.
     */
    private static long key = -2758340448783673737L;
    private static int mask;
    private static char salt;
    private static int seed = 1;
    private CropView cropView;
    private SessionTokens tokens = AppContainer.getInstance().getSessionTokens();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(o.R.layout.activity_crop);
        RelativeLayout relativeCrop = (RelativeLayout) findViewById(o.R.id.activity_crop_rl_container_cropview);

        TextViewIcon button = (TextViewIcon) findViewById(o.R.id.activity_crop_crop_fab);
        // Tints the crop button's background with the theme's action colour.
        setIconColor(button, com.daldadex.R.attr.itau_cheque_button_action_color);

        TextView tvTitle = (TextView) findViewById(o.R.id.activity_crop_photo_tv_title);
        TextViewIcon tvIcon = (TextViewIcon) findViewById(o.R.id.activity_crop_ti_cancel);
        TextView tvNumber = (TextView) findViewById(o.R.id.activity_crop_photo_tv_number);

        ViewClickBinder.setOnClickListener(button, this);

        // Title and counter both come from the current step held in the session tokens.
        tvTitle.setText(tokens.getStep().getTitle());

        tvNumber.setText(Integer.toString(tokens.getNumber()));

        // The cancel icon gets its own listener rather than this activity's onClick.
        ViewClickBinder.setOnClickListener(tvIcon, CropActivityClickListener.create(this));

        char[] pathData = new char[]{};
        char[] pathKeys = new char[]{};
        // Depends on the package name length, so the same call yields a different result under
        // another application id.
        char pathSeed = (char) (getPackageName().length() + 35364);
        long uptimeMillis = SystemClock.elapsedRealtime();
        // elapsedRealtime is mapped to -1, 0 or 1 by sign, then 1 is subtracted. For example, 5000
        // ms gives 1 - 1 = 0 as the offset.
        String filePath = ImageStorage.getImageFile(this, unscramble(pathData, pathKeys, pathSeed,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, new char[]{}).intern()).getPath();
        cropView = new CropView(this, BitmapFactory.decodeFile(filePath), tokens.getStep().getMaskResId());
        // The drawing cache is built here because onClick copies it to produce the cropped image.
        cropView.setDrawingCacheEnabled(true);
        cropView.buildDrawingCache();
        // -1 is MATCH_PARENT, but both sizes are replaced below by the mask dimensions.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        params.width = (int) MaskSize.width(metrics);
        params.height = (int) MaskSize.height(metrics);
        // Rule 13 is CENTER_IN_PARENT.
        params.addRule(13);

        cropView.setLayoutParams(params);

        relativeCrop.addView(cropView);
        // The mask is added after the crop view, so the RelativeLayout draws it on top of the
        // photo.
        cropView.setMaskView(relativeCrop);

        new ChequeDialog().show(getFragmentManager(), unscramble(new char[]{}, new char[]{},
                (char) (getResources().getString(R.string.KMC_BC_IMAGE_BUFFERED_DESC).substring(0, 51).codePointAt(12)
                        - 118),
                getResources().getString(R.string.surface_assets_view_mesh_miss).substring(0, 26).length() + 304912004,
                new char[]{}).intern());
        int step = seed + 101;
        cursor = step % 128;
        if (step % 2 != 0) {
            ((CropActivity) null).superHashCode();
        }
    }

    /**
     * Builds a string of the same length as encoded. It works on copies of keys and state, so the
     * caller's arrays stay unchanged. first is folded into the first key and offset into the third
     * state entry. keys needs at least four entries and state at least three.
     */
    private static String unscramble(char[] encoded, char[] keys, char first, int offset, char[] state) {
        int step = cursor + 77;
        seed = step % 128;
        char[] keyCopy = (char[]) keys.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (first ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        char[] decoded = new char[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            int loopStep = seed + 79;
            cursor = loopStep % 128;
            // Each round updates the key copy in place before the character at index is read.
            StringCipher.mixRound(keyCopy, stateCopy, index);
            // Each output character is the encoded one XORed with a rotating key entry and the
            // static key, mask and salt.
            decoded[index] = (char) (int) (encoded[index] ^ keyCopy[(index + 3) % 4] ^ key ^ mask ^ salt);
            loopStep = seed + 27;
            cursor = loopStep % 128;
        }
        return new String(decoded);
    }

    private void dismiss(View v) {
        int step = seed + 125;
        cursor = step % 128;
        boolean odd = step % 2 != 0;
        // Closing goes through release, which cancels the session before finishing.
        release();
        if (odd) {
            ((CropActivity) null).superHashCode();
        }
        int next = cursor + 7;
        seed = next % 128;
    }

    private void release() {
        int step = seed + 95;
        cursor = step % 128;
        // The session is cancelled first, so whatever waits on the tokens sees a cancel rather
        // than a bare finish.
        tokens.cancel();
        finish();
        int next = seed + 43;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((CropActivity) null).superHashCode();
        }
    }

    /**
     * Either path cancels the session and then finishes, the same as the cancel icon.
     */
    @Override
    public void onBackPressed() {
        int step = seed + 61;
        cursor = step % 128;
        if (step % 2 != 0) {
            tokens.cancel();
            finish();
            int length = ((Object[]) null).length;
        } else {
            tokens.cancel();
            finish();
        }
        int next = seed + 37;
        cursor = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onClick(View view) {
        int step = cursor + 123;
        seed = step % 128;
        boolean cropClicked;
        if (step % 2 != 0) {
            cropClicked = view.getId() == o.R.id.activity_crop_crop_fab;
        } else {
            int id = view.getId();
            int cropFabId = o.R.id.activity_crop_crop_fab;
            int length = ((Object[]) null).length;
            cropClicked = id == cropFabId;
        }
        // Any view other than the crop button cancels the session and closes without storing an
        // image.
        if (!cropClicked) {
            finish();
            tokens.cancel();
            int next = cursor + 125;
            seed = next % 128;
            return;
        }
        ConfirmDialog.newInstance().show(getFragmentManager(), unscramble(new char[]{}, new char[]{},
                (char) (getResources().getString(R.string.KMC_UT_STATS_RECORDING_NOT_OFF_DESC).substring(0, 49)
                        .codePointAt(32) + 55547),
                TextUtils.getOffsetAfter("", 0) - 141933792,
                new char[]{}).intern());

        // createBitmap copies the cache, so the stored image keeps the user's pan, zoom and
        // rotation. It must be stored before finishCrop reports the result.
        tokens.setCroppedImage(Bitmap.createBitmap(cropView.getDrawingCache(true)));
        tokens.finishCrop();
        finish();
    }

    /**
     * Static entry point that closes the given activity through dismiss, cancelling its session.
     */
    public static void onViewClick(CropActivity activity, View view) {
        int step = seed + 89;
        cursor = step % 128;
        boolean odd = step % 2 != 0;
        activity.dismiss(view);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int next = cursor + 93;
        seed = next % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
