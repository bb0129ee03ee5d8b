package app;

import java.util.Objects;

/**
 * A {@link TrackHandler} that forwards its calls to a {@link TrackListener}. Calls to
 * {@link #track(TrackData)} pass through {@link #transform(TrackData)} first, which
 * allows us to intercept the data being passed to the track listener.
 *
 */
public abstract class TrackListenerWrapper implements TrackHandler {

  private final TrackListener delegate;

  public TrackListenerWrapper(TrackListener delegate) {
    // A null delegate fails at construction instead of at the first forwarded call.
    Objects.requireNonNull(delegate, "AdobeTrackListener can't be null!");
    this.delegate = delegate;
  }

  @Override
  public void beforeTrack(TrackData data) {
    // Data passed here is forwarded untransformed.
    this.delegate.beforeTrack(data);
  }

  @Override
  public void track(TrackData data) {
    // Only track goes through transform, and the delegate receives its result instead of the
    // original data.
    TrackData wrappedElement = this.transform(data);
    delegate.track(wrappedElement);
  }

  /**
   * Callback to allow us to manipulate the {@link TrackData} before it is passed on
   * by {@link #track(TrackData)}.
   * @return The manipulated {@link TrackData}.
   */
  protected abstract TrackData transform(TrackData data);
}
