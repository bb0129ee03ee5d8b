/*
 * Entry that carries a required non-null value and returns it from getValue; the callback class
 * goes to BaseEntry with a null second argument.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MaskingService extends 
      BaseEntry 
      implements WebViewConnection$WebMessageCallBackHandler {
   private final Object value;

   public MaskingService(YoYo$AnimatorCallback clazz, Object value) {
      super(clazz, null);
      
      Intrinsics.checkNotNull(value, "value");
      this.value = value;
   }
   
   @Override
   public Object getValue() {
      return value;
   }
}
