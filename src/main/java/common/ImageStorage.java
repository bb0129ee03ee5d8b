package common;

import android.content.Context;

import java.io.File;

/** Where the cheque reader keeps a captured picture: a named file in the app's files. */
public final class ImageStorage {
    private ImageStorage() {
    }

    public static File getImageFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
