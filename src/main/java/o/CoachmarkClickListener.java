/*
 * Click listener that forwards each click, with the clicked view, to the static onHomeButtonClick
 * of the fragment it was created for.
 */
package o;

import android.view.View;

final class CoachmarkClickListener implements View.OnClickListener {

    private final CoachmarkCapture1Fragment fragment;

    private CoachmarkClickListener(CoachmarkCapture1Fragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(CoachmarkCapture1Fragment fragment) {
        return new CoachmarkClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        CoachmarkCapture1Fragment.onHomeButtonClick(fragment, view);
    }
}
