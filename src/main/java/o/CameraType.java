/*
 * No-op implementation of setCaptureButtonStates: every method ignores its arguments and returns
 * at once, so callers can use it wherever no real handler exists.
 */
package o;

import java.io.InputStream;

public class CameraType implements setCaptureButtonStates {
   /**
    * Shared instance; the class holds no state, so one object can serve all callers.
    */
   public static final CameraType GradientCard0 = new CameraType();

   @Override
   public void BaseActivity() {
   }

   @Override
   public void CardSelected() {
   }

   @Override
   public void CardSelected(int tab) {
   }

   @Override
   public void CardSelected(String message) {
   }

   @Override
   public void CardSelected(deviceStatusCallback callback) {
   }

   @Override
   public void Data(int titleId) {
   }

   @Override
   public void Data(CaptureItem item) {
   }

   @Override
   public void GradientCard1(int titleId) {
   }

   @Override
   public void GradientCard1(InputStream inputStream) {
   }

   @Override
   public void GradientCard1(CanvasUpdateCallback webView) {
   }

   @Override
   public void GradientCard1(FeedbackCallback$FeedbackResult feedbackCallback$FeedbackResult) {
   }

   @Override
   public void GradientCard1(boolean ignorePassword) {
   }
}
