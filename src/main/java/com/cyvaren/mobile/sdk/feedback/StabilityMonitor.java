/*
 * Keeps a sliding window of up to ten samples, recomputes their mean and standard deviation on
 * each update, and switches an unstable flag with hysteresis.
 */
package com.cyvaren.mobile.sdk.feedback;

import java.util.ArrayDeque;

public class StabilityMonitor
{
  private static final int STABLE_COUNT = 5;
  private static final int TOGGLE_COUNT = 2;
  private static final int WINDOW_SIZE = 10;
  private final ArrayDeque<Double> samples = new ArrayDeque<>(10);
  private int stability = 0;
  private int deviation = 0;
  private int countdown = 5;
  private boolean unstable = false;

  public void update(int threshold, int value) {
    // Trimming to nine before the append caps the window at ten.
    while (samples.size() > 9) {
      samples.removeFirst();
    }

    samples.addLast((double) value);

    stability = computeMean();
    deviation = computeDeviation(stability);
    // For example, with threshold 60, a mean above 60 or a deviation below 40 counts as unstable.
    boolean newState = stability > threshold || deviation < 100 - threshold;
    
    // The state only flips after the new state has been seen for several consecutive updates
    if (newState == unstable) {
      // Going unstable takes five consecutive opposing updates (5 down to 0), and returning to
      // stable takes two.
      countdown = !unstable ? STABLE_COUNT : TOGGLE_COUNT;
    } else if (--countdown == 0) {
      unstable = newState;
      countdown = !newState ? STABLE_COUNT : TOGGLE_COUNT;
    }
  }

  private int computeMean()
  {
    if (samples.size() == 0) {
      return 0;
    }

    double sum = 0;
    for (double current : samples) {
      sum += current;
    }
    // Truncates toward zero, so samples 3 and 4 give a mean of 3.
    return (int) (sum / samples.size());
  }

  private int computeDeviation(int mean)
  {
    if (samples.size() == 0) {
      return 0;
    }

    double sum = 0;
    for (double current : samples) {
      // Deviation is measured against the already truncated integer mean.
      sum += (current - mean) * (current - mean);
    }
    return (int) Math.sqrt(sum / samples.size());
  }

  public boolean isUnstable()
  {
    return unstable;
  }

  public int getStability()
  {
    return stability;
  }

  public int getDeviation()
  {
    return deviation;
  }
}
