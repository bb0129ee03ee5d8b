package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The chooser that shares a receipt image, with the given subject and text.
 */
public final class ShareIntentFactory {

    private ShareIntentFactory() {
    }

    public static Intent createShareIntent(Context context, int subjectRes, int textRes, Uri image) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, image);
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(subjectRes));
        share.putExtra(Intent.EXTRA_TEXT, context.getString(textRes));
        return Intent.createChooser(share, context.getString(subjectRes));
    }
}
