/*
 * Lets the owning CoachmarkAcompanhe2Fragment_ handle touches on a view: each touch, with its view
 * and event, goes to that fragment's static access$13100 method, and that method's boolean is
 * returned.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class CoachmarkAcompanhe3Fragment implements View.OnTouchListener {
    private final CoachmarkAcompanhe2Fragment_ parent;

    private CoachmarkAcompanhe3Fragment(CoachmarkAcompanhe2Fragment_ coachmarkAcompanhe2Fragment_) {
        this.parent = coachmarkAcompanhe2Fragment_;
    }

    public static View.OnTouchListener create(CoachmarkAcompanhe2Fragment_ coachmarkAcompanhe2Fragment_) {
        return new CoachmarkAcompanhe3Fragment(coachmarkAcompanhe2Fragment_);
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true means the touch was consumed here, so other handlers on this view may not
        // receive it.
        return CoachmarkAcompanhe2Fragment_.access$13100(this.parent, view, motionEvent);
    }
}
