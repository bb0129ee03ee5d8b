package tutorial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import common.ShareIntentFactory;
import wiretransfer.ScreenCapture;

/**
 * The chooser that shares a captured receipt: the image is stored (wiretransfer.ScreenCapture) and
 * handed to common.ShareIntentFactory with the given subject and text.
 */
public final class ReceiptIntents {

    private ReceiptIntents() {
    }

    public static Intent create(Context context, int subjectRes, int textRes, Bitmap receipt) {
        String path = ScreenCapture.INSTANCE.saveBitmap(context.getContentResolver(), receipt, context.getString(subjectRes));
        return ShareIntentFactory.createShareIntent(context, subjectRes, textRes, path == null ? null : Uri.parse(path));
    }
}
