/*
 * Turns a view click into a call to the fragment's static access$11400 method, passing along both
 * the fragment and the clicked view.
 */
package o;

import android.view.View;

final class CoachmarkClickListener implements View.OnClickListener {
   private final CoachmarkChequeCustomFragment fragment;

   private CoachmarkClickListener(CoachmarkChequeCustomFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Callers get each listener through this factory because the constructor is private.
    */
   public static View.OnClickListener create(CoachmarkChequeCustomFragment fragment) {
      return new CoachmarkClickListener(fragment);
   }

   @Override
   public void onClick(View view) {
      CoachmarkChequeCustomFragment.access$11400(this.fragment, view);
   }
}
