package o;

/**
 * Something that can be handed on as a TrackingItem.
 */
public interface TrackingEntry {

    TrackingItem toTrackingItem();
}
