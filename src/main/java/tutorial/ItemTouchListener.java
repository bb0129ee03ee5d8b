package tutorial;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a list row: a touch on the listened view shows the row's pressed state, and a
 * long press calls onLongPress, which a row overrides to report itself. Touches are not consumed,
 * so the view's own click handling still runs.
 */
public class ItemTouchListener implements View.OnTouchListener {

    private final View row;
    private final GestureDetector detector;

    public ItemTouchListener(Context context, View row) {
        this.row = row;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent event) {
                ItemTouchListener.this.onLongPress();
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            row.setPressed(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            row.setPressed(false);
        }
        return false;
    }

    public void onLongPress() {
    }
}
