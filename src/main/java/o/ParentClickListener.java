/*
 * Turns clicks into calls on the owning CoachmarkAcompanhe2Fragment_: each click passes the stored
 * fragment and the clicked view to its access$13000 method.
 */
package o;

import android.view.View;

final class ParentClickListener implements View.OnClickListener {
    private final CoachmarkAcompanhe2Fragment_ parent;

    private ParentClickListener(CoachmarkAcompanhe2Fragment_ coachmarkAcompanhe2Fragment_) {
        this.parent = coachmarkAcompanhe2Fragment_;
    }

    /**
     * Each call returns a new listener, and that listener keeps the fragment referenced for as
     * long as it is held.
     */
    public static View.OnClickListener create(CoachmarkAcompanhe2Fragment_ coachmarkAcompanhe2Fragment_) {
        return new ParentClickListener(coachmarkAcompanhe2Fragment_);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CoachmarkAcompanhe2Fragment_.access$13000(this.parent, view);
    }
}
