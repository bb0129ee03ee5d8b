/*
 * Receives frames from an ImageReader and hands the latest one back to an activity as a JPEG
 * result. onImageAvailable copies plane 0 of the acquired image into a byte array and passes it to
 * saveImage. saveImage decodes those bytes into a Bitmap, compresses it to JPEG at quality 70, and
 * puts the bytes into a result Intent under a key from decode. It then sets a RESULT_OK result and
 * finishes the activity, and the image is closed on both the success and failure paths.
 */
package o;


import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class ImageSaver implements ImageReader.OnImageAvailableListener {
    /**
     * Receives the JPEG as its result and is finished after the first saved frame.
     */
    private FragmentActivity activity;
    private static char keyD = 64249;
    private static int index = 0;
    private static char keyA = 20845;
    private static char keyB = 3833;
    private static char keyC = 33996;
    private static int sequence = 1;

    public ImageSaver(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Image image = null;
        boolean acquired;
        try {
            image = imageReader.acquireLatestImage();
            ByteBuffer byteBuffer = image.getPlanes()[0].getBuffer();
            // The array is sized to the buffer's capacity and filled by a single bulk get.
            byte[] bytes = new byte[byteBuffer.capacity()];
            byteBuffer.get(bytes);
            saveImage(bytes);
            acquired = image != null;
        } catch (Throwable th) {
            // On any failure the image is closed before the throwable is rethrown, which releases
            // its buffer back to the reader.
            if (image != null) {
                int step = index + 67;
                sequence = step % 128;
                if (step % 2 == 0) {
                    image.close();
                    // Always throws an ArithmeticException.
                    int trap = 98 / 0;
                } else {
                    image.close();
                }
            }
            throw th;
        }
        // On success the image is closed here, after saveImage has already set the result and
        // finished the activity.
        if (acquired) {
            image.close();
        }
        int step = index + 49;
        sequence = step % 128;
        if (step % 2 == 0) {
            // Always throws a NullPointerException.
            Object[] objects = null;
            int length = objects.length;
        }
    }

    // Compresses the captured frame to JPEG and returns it as the activity result.
    private void saveImage(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
        Intent intent = new Intent();
        char[] encodedKey = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The key length is the sign of the thread time (-1, 0 or 1) plus 4, so any positive
        // thread time gives 5.
        intent.putExtra(decode(encodedKey, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4).intern(), outputStream.toByteArray());
        // -1 is Activity.RESULT_OK, so the caller sees a successful result carrying the JPEG
        // bytes.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        int step = sequence + 17;
        index = step % 128;
        if (step % 2 != 0) {
            // Always throws a NullPointerException.
            ((ImageSaver) null).superHashCode();
        }
    }

    // Decodes an obfuscated string literal two chars at a time.
    private static String decode(char[] encoded, int length) {
        int sequence1 = index + 35;
        sequence = sequence1 % 128;
        char[] decoded;
        char[] pair;
        // The pair buffer holds two or five chars depending on counter parity; only its first two
        // slots are filled and read.
        if (sequence1 % 2 != 0) {
            decoded = new char[encoded.length];
            pair = new char[2];
        } else {
            decoded = new char[encoded.length];
            pair = new char[5];
        }
        int position = 0;
        while ((position < encoded.length ? (char) 7 : '+') == 7) {
            int sequence2 = sequence + 43;
            index = sequence2 % 128;
            int parity = sequence2 % 2;
            pair[0] = encoded[position];
            int next = position + 1;
            pair[1] = encoded[next];
            // BlockCipher.transform receives the keys in the order keyD, keyC, keyB, keyA, and its
            // results are read back from pair.
            BlockCipher.transform(pair, keyD, keyC, keyB, keyA);
            decoded[position] = pair[0];
            decoded[next] = pair[1];
            position += 2;
        }
        return new String(decoded, 0, length);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
