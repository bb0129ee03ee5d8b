/*
 * Pairs one MotionEvent, fixed at construction, with two text fields that start null.
 */
package o;

import android.view.MotionEvent;

public class MotionEventRecord {
    String primaryText;
    String secondaryText;
    final MotionEvent event;

    public MotionEventRecord(MotionEvent motionEvent) {
        this.event = motionEvent;
    }
}
