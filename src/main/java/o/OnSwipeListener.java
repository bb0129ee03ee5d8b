package o;

import android.view.View;

/** A card view's listener: a tap (or swipe) on the view calls onSwipe. */
public abstract class OnSwipeListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        onSwipe(view);
    }

    public abstract void onSwipe(View view);
}
