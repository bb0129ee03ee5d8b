/*
 * Holds an immutable configuration built with Guava's CharMatcher and Preconditions: static
 * factories create instances, and withLocation returns a new instance instead of changing this
 * one.
 */
package o;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

public final class CheckRiskActivity {

  private final CharMatcher location;
  private final boolean flag;
  private final int limit;
  private final Payload data;

  /**
   * Defaults: flag false, CharMatcher.none() as location and Integer.MAX_VALUE as limit.
   */
  private CheckRiskActivity(Payload data) {
    this(data, false, CharMatcher.none(), Integer.MAX_VALUE);
  }

  private CheckRiskActivity(Payload data, boolean flag, CharMatcher location, int limit) {
    this.data = data;
    this.flag = flag;
    this.location = location;
    this.limit = limit;
  }

  /**
   * An empty marker type; of supplies an anonymous instance.
   */
  interface Payload {

  }

  public static CheckRiskActivity of(char character) {
    return of(CharMatcher.is(character));
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null matcher, and the result is
   * built through the defaulting constructor.
   */
  public static CheckRiskActivity of(CharMatcher location) {
    Preconditions.checkNotNull(location);
    return new CheckRiskActivity(new Payload() {});
  }

  /**
   * Uses CharMatcher.whitespace() as the location.
   */
  public CheckRiskActivity withDefaultLocation() {
    return withLocation(CharMatcher.whitespace());
  }

  /**
   * Returns a copy that keeps this instance's settings but uses the given location.
   */
  public CheckRiskActivity withLocation(CharMatcher location) {
    // Copies data, flag and limit unchanged; a null location throws NullPointerException.
    Preconditions.checkNotNull(location);
    return new CheckRiskActivity(data, flag, location, limit);
  }
}
