/*
 * Store of bitmaps keyed by string that reports how many it holds and its capacity.
 */
package o;

import android.graphics.Bitmap;

public interface AdjustEventSuccess {
    /**
     * No-op store: puts are discarded, every lookup returns null, and both count and capacity
     * report zero.
     */
    public static final AdjustEventSuccess EMPTY = new AdjustEventSuccess() {
        @Override  // o.AdjustEventSuccess
        public Bitmap getBitmap(String str) {
            return null;
        }

        @Override  // o.AdjustEventSuccess
        public void putBitmap(String str, Bitmap bitmap) {
        }

        @Override  // o.AdjustEventSuccess
        public int count() {
            return 0;
        }

        @Override  // o.AdjustEventSuccess
        public int capacity() {
            return 0;
        }
    };

    int capacity();

    int count();

    Bitmap getBitmap(String str);

    void putBitmap(String str, Bitmap bitmap);
}
