/*
 * Mutable holder for two bitmaps that are set and read independently; both are null until their
 * setters are called.
 */
package o;

import android.graphics.Bitmap;

public class BitmapPair {
  private Bitmap first;
  private Bitmap second;

  public Bitmap getSecond() {
    return second;
  }

  public void setSecond(Bitmap second) {
    this.second = second;
  }

  public Bitmap getFirst() {
    return first;
  }

  public void setFirst(Bitmap first) {
    this.first = first;
  }
}
