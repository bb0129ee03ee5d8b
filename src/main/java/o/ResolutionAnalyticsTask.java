package o;

import android.graphics.Point;
import java.util.Locale;

/**
 * Implementation of AnalyticsTask for collecting resolution property.
 */
class ResolutionAnalyticsTask extends AnalyticsTask {

  protected ResolutionAnalyticsTask(final AnalyticsSession session,
      final Unbinder taskContext) {
    super(session, taskContext);
  }

  private String resolutionString() {
    Point size = SystemInfo.getDisplaySize();

    if (size == null) {
      size = new Point();
    }

    return String.format(Locale.US, "", size.x, size.y);
  }

  @Override protected Object collect() {
    return collectResolution();
  }

  /**
   * Create a Resolution String for the current device and logs
   *
   * @return the Resolution String
   */
  protected String collectResolution() {
    final String resolution = resolutionString();
    Logger2.log(String.format("Collectors > Resolution: %s", resolution));
    return resolution;
  }

  @Override protected CollectorField getField() {
    return CollectorFields.Device.RESOLUTION;
  }
}
