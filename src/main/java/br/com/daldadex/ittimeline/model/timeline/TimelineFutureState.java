/*
 * Holds one flag for whether future entries are visible; it stays false until updateVisibilityTo
 * changes it.
 */
package br.com.daldadex.ittimeline.model.timeline;

public class TimelineFutureState {

    private boolean futureVisible;

    public boolean isFutureVisible () {
        return futureVisible;
    }

    public void updateVisibilityTo (boolean visibility) {
        futureVisible = visibility;
    }
}
