/*
 * Resizes a bitmap in proportion so it covers a target size: one side equals the target and the
 * other is the same or larger. The input is recycled when a new bitmap is returned.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class ImageScaler {
    /**
     * Callers must not use the passed bitmap afterwards unless the same instance comes back, since
     * otherwise it is recycled.
     */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        Rect r = computeScaledRect(bitmap.getWidth(), bitmap.getHeight(), width, height);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, r.width(), r.height(), true);
        if (scaledBitmap != bitmap) {
            bitmap.recycle();
        }
        return scaledBitmap;
    }

    static Rect computeScaledRect(int width, int height, int targetWidth, int targetHeight) {
        // An exact match returns the target size directly, skipping the float math and its
        // truncation.
        if (width == targetWidth && height == targetHeight) {
            return new Rect(0, 0, targetWidth, targetHeight);
        }
        float scale;
        // Cross-multiplying compares the aspect ratios without division. For example, 400x200 into
        // 100x100 gives 40000 > 20000, so scale is 0.5 and the result is 200x100.
        if (width * targetHeight > targetWidth * height) {
            // Final image is wider than target. need to scale height
            scale = ((float) targetHeight) / height;
        } else {
            scale = ((float) targetWidth) / width;
        }
        return new Rect(0, 0, (int) (scale * width), (int) (scale * height));
    }
}
