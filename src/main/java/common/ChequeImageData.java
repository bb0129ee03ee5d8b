package common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/** One side's picture of a cheque, as the cheque detail reads it from its file: its name and its JPEG in Base64. */
public class ChequeImageData {

    private String name;
    private String base64;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public Bitmap getBitmap() {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
