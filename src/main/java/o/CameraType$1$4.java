/*
 * Lookup table for switches over CameraType$1.GradientCard1. It maps the ordinal of HEADER to 1
 * and the ordinal of BODY to 2. A NoSuchFieldError for a missing constant leaves that slot at 0.
 */
package o;

class CameraType$1$4 {
   static final int[] $SwitchMap$o$CameraType$1$GradientCard1 = new int[CameraType$1.GradientCard1.values().length];

   static {
      try {
         $SwitchMap$o$CameraType$1$GradientCard1[CameraType$1.GradientCard1.HEADER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         $SwitchMap$o$CameraType$1$GradientCard1[CameraType$1.GradientCard1.BODY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

   }
}
