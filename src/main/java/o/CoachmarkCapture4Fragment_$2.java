/*
 * Adapts a fragment to View.OnClickListener: each click forwards the fragment captured by
 * create(), together with the clicked view, to the static access$8200 hook on
 * CoachmarkCapture4Fragment_.
 */
package o;

import android.view.View;

final class CoachmarkCapture4Fragment_$2 implements View.OnClickListener {
   private final CoachmarkCapture4Fragment_ fragment;

   private CoachmarkCapture4Fragment_$2(CoachmarkCapture4Fragment_ fragment) {
      this.fragment = fragment;
   }

   public static View.OnClickListener create(CoachmarkCapture4Fragment_ fragment) {
      return new CoachmarkCapture4Fragment_$2(fragment);
   }

   @Override
   public void onClick(View view) {
      CoachmarkCapture4Fragment_.access$8200(this.fragment, view);
   }
}
