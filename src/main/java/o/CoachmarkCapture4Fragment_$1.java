/*
 * Adapts a fragment to Runnable: run() forwards the fragment captured by create() to the static
 * access$10600 hook on CoachmarkCapture4Fragment_.
 */
package o;

final class CoachmarkCapture4Fragment_$1 implements Runnable {
   private final CoachmarkCapture4Fragment_ fragment;

   private CoachmarkCapture4Fragment_$1(CoachmarkCapture4Fragment_ fragment) {
      this.fragment = fragment;
   }

   public static Runnable create(CoachmarkCapture4Fragment_ fragment) {
      return new CoachmarkCapture4Fragment_$1(fragment);
   }

   @Override
   public void run() {
      CoachmarkCapture4Fragment_.access$10600(this.fragment);
   }
}
