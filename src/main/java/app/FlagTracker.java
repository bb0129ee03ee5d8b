/*
 * Keeps two int flag slots and reports their bitwise OR. Index 1 reads and writes the first slot,
 * and every other index uses the second, so setFlag and clearFlags change only the second slot.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

public class FlagTracker {
    public FlagTracker(ViewGroup group) {

    }

    private int firstFlags;
    private int secondFlags;

    public void setFlag(View view, View view2, int flags) {
        setFlagSlot(view, view2, flags, 0);
    }

    public void setFlagSlot( View view, View view2, int flags, int index) {

        if (index == 1) {
            this.firstFlags = flags;
        } else {

            this.secondFlags = flags;
        }
    }

    public int getFlags() {
        // Example: 0b01 in the first slot and 0b10 in the second give 0b11.
        return this.firstFlags | this.secondFlags;
    }

    public void clearFlags(View view) {
        clearFlag(view, 0);
    }

    public void clearFlag(View view, int index) {
        if (index == 1) {
            this.firstFlags = 0;
        } else {
            this.secondFlags = 0;
        }
    }
}
