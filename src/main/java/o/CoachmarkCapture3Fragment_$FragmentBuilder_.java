/*
 * Click listener holding a CoachmarkCapture4Fragment_. On each click it calls that class's static
 * onButtonClick with the stored fragment and the clicked view, and only create builds instances.
 */
package o;

import android.view.View;

final class CoachmarkCapture3Fragment_$FragmentBuilder_ implements View.OnClickListener {
  private final CoachmarkCapture4Fragment_ fragment;

  private CoachmarkCapture3Fragment_$FragmentBuilder_(CoachmarkCapture4Fragment_ fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(CoachmarkCapture4Fragment_ fragment) {
    return new CoachmarkCapture3Fragment_$FragmentBuilder_(fragment);
  }

  @Override
  public void onClick(View view) {
    CoachmarkCapture4Fragment_.onButtonClick(fragment, view);
  }
}
