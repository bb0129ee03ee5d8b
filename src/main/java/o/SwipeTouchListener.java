package o;

import android.view.View;

/** The invoice indicator's swipe as a screen reader performs it: an activation of the view. */
public abstract class SwipeTouchListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onSwipe(v);
    }

    public abstract void onSwipe(View v);
}
