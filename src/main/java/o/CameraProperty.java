/*
 * Camera capability interface that adds calls taking a deviceStatusCallback, and a registration
 * that takes a GradientCard1 listener and returns a Runnable.
 */
package o;

public interface CameraProperty extends BaseCameraProperty {
   void CardSelected(deviceStatusCallback callback);

   void Data(deviceStatusCallback callback);

   Runnable GradientDnsDTO(CameraProperty.GradientCard1 listener);

   public interface GradientCard1 {
      void CardSelected(boolean value);

      void Data();

      void GradientCard0(deviceStatusCallback callback);

      void GradientCard1();
   }
}
