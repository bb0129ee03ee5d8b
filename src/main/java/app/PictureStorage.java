package app;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Keeps a taken picture in the app's own files under the given name. */
public final class PictureStorage {

    private PictureStorage() {
    }

    public static File save(Context context, byte[] data, String name) throws IOException {
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }
}
