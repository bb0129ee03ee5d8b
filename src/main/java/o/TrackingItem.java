/*
 * Base tracking entry carrying a flag set through setFlag; as a TrackingEntry it converts to
 * itself.
 */
package o;

public abstract class TrackingItem implements TrackingEntry {

    private boolean flag;

    public void setFlag(boolean isSuccess) {
        this.flag = isSuccess;
    }

    @Override
    public TrackingItem toTrackingItem() {
        return this;
    }
}
