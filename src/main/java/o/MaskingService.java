package o;

public final class MaskingService extends 
      BaseEntry 
      implements WebViewConnection$WebMessageCallBackHandler {
   private final Object value;

   public MaskingService(YoYo$AnimatorCallback clazz, Object value) {
      super(clazz, null);
      
      BluetoothCollector.checkNotNull(value, "value");
      this.value = value;
   }
   
   @Override
   public Object getValue() {
      return value;
   }
}
