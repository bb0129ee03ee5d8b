package tutorial;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * One captured side of a cheque that ChequeImageFragment shows: which side it is and the image
 * file the capture wrote; the bitmap is read from that file.
 */
public class ChequeData {

    private final String side;
    private final File imageFile;

    public ChequeData(String side, File imageFile) {
        this.side = side;
        this.imageFile = imageFile;
    }

    public String getSide() {
        return side;
    }

    public File getImageFile() {
        return imageFile;
    }

    public Bitmap getBitmap() {
        return BitmapFactory.decodeFile(imageFile.getPath());
    }
}
