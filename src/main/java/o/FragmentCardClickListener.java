/*
 * Click listener bound to one CoachmarkAcompanhe4Fragment. It forwards each click and its view to
 * the static CoachmarkAcompanhe4Fragment.onCardClick, and instances come only from create.
 */
package o;

import android.view.View;

final class FragmentCardClickListener implements View.OnClickListener {
  private final CoachmarkAcompanhe4Fragment fragment;

  private FragmentCardClickListener(CoachmarkAcompanhe4Fragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(CoachmarkAcompanhe4Fragment fragment) {
    return new FragmentCardClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    CoachmarkAcompanhe4Fragment.onCardClick(fragment, view);
  }
}
