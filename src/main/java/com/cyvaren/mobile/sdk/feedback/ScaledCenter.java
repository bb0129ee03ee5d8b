/*
 * Immutable holder that pairs double x and y values with an android Point; the given Point
 * reference is stored and returned as is.
 */
package com.cyvaren.mobile.sdk.feedback;

import android.graphics.Point;

public class ScaledCenter
{
  private final double centerX;
  private final double centerY;
  private final Point centerPoint;

  public ScaledCenter(double x, double y, Point centerPoint)
  {
    this.centerX = x;
    this.centerY = y;
    this.centerPoint = centerPoint;
  }

  public double getCenterX()
  {
    return this.centerX;
  }

  public double getCenterY()
  {
    return this.centerY;
  }

  public Point getCenterPoint()
  {
    return this.centerPoint;
  }
}
