/*
 * Immutable pair of long start and end values built through a Builder whose fields both default to
 * 0. Nothing checks the order of start and end, so build accepts an end before the start.
 */
package app;

public final class TimeRange {

  private static final TimeRange DEFAULT = new Builder().build();
  private final long start;
  private final long end;

  TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }

  public static Builder builder() {
    return new Builder();
  }

  public long getStart() {
    return start;
  }

  public long getEnd() {
    return end;
  }

  public static final class Builder {
    private long start = 0L;
    private long end = 0L;

    Builder() {}

    public TimeRange build() {
      return new TimeRange(start, end);
    }

    public Builder setStart(long value) {
      start = value;
      return this;
    }

    public Builder setEnd(long value) {
      end = value;
      return this;
    }
  }
}
