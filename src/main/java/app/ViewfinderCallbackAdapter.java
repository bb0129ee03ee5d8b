package app;

import com.google.zxing.client.android.BaseViewfinderView;

final class ViewfinderCallbackAdapter implements DetectedPointListener {

  private final BaseViewfinderView viewfinderView;

  ViewfinderCallbackAdapter(BaseViewfinderView viewfinderView) {
    this.viewfinderView = viewfinderView;
  }

  @Override
  public void onPointDetected(DetectedPoint possibleResultPoint) {
    viewfinderView.GradientCard1(possibleResultPoint);
  }
}
