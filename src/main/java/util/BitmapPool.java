package util;

import android.graphics.Bitmap;

public interface BitmapPool {
  /**
   * @param width The width in pixels of the desired Bitmap.
   * @param height The height in pixels of the desired Bitmap.
   * @param config The {@link Bitmap.Config} of the desired Bitmap.
   */
  Bitmap get(int width, int height, Bitmap.Config config);

  /**
   * @param width The width in pixels of the desired Bitmap.
   * @param height The height in pixels of the desired Bitmap.
   * @param config The {@link Bitmap.Config} of the desired Bitmap.
   */
  Bitmap getDirty(int width, int height, Bitmap.Config config);

  void put(Bitmap bitmap);

  void clearMemory();

  void trimMemory(int level);
}
