/*
 * Bridges ZXing's ResultPointCallback to a viewfinder view: each possible result point reported
 * during decoding is forwarded to addPossibleResultPoint on the view given at construction.
 */
package app;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.client.android.BaseViewfinderView;

final class ViewfinderCallbackAdapter implements ResultPointCallback {

  private final BaseViewfinderView viewfinderView;

  ViewfinderCallbackAdapter(BaseViewfinderView viewfinderView) {
    this.viewfinderView = viewfinderView;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint possibleResultPoint) {
    viewfinderView.addPossibleResultPoint(possibleResultPoint);
  }
}
