/*
 * Click listener bound to one CoachmarkAcompanhe4Fragment. Each click is forwarded, with its view,
 * to the static CoachmarkAcompanhe4Fragment.onButtonClick, and instances come only from create.
 */
package o;

import android.view.View;

final class CoachmarkAcompanhe4Fragment_ implements View.OnClickListener {
  private final CoachmarkAcompanhe4Fragment fragment;

  private CoachmarkAcompanhe4Fragment_(CoachmarkAcompanhe4Fragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(CoachmarkAcompanhe4Fragment fragment) {
    return new CoachmarkAcompanhe4Fragment_(fragment);
  }

  @Override
  public void onClick(View view) {
    CoachmarkAcompanhe4Fragment.onButtonClick(fragment, view);
  }
}
