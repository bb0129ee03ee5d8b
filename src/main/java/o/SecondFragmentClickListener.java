/*
 * Click listener holding a CoachmarkAcompanhe3Fragment_. It forwards each click, with the clicked
 * view, to that class's static onButtonClick, and create is the only factory.
 */
package o;

import android.view.View;

final class SecondFragmentClickListener implements View.OnClickListener {
  private final CoachmarkAcompanhe3Fragment_ fragment;

  private SecondFragmentClickListener(CoachmarkAcompanhe3Fragment_ fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(CoachmarkAcompanhe3Fragment_ fragment) {
    return new SecondFragmentClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    CoachmarkAcompanhe3Fragment_.onButtonClick(fragment, view);
  }
}
