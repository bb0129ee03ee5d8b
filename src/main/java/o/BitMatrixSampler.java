/*
 * Samples a square or rectangular grid of cells out of a larger image using a perspective
 * transform that maps grid coordinates to image coordinates. The first overload builds that
 * transform from four corner pairs and delegates to the second. The second overload walks the grid
 * row by row, transforms each cell's centre into the image and sets the cell when the image pixel
 * there is set.
 */
package o;

import com.google.zxing.NotFoundException;

public final class BitMatrixSampler extends com.google.zxing.common.GridSampler {

  @Override
  public com.google.zxing.common.BitMatrix sampleGrid(com.google.zxing.common.BitMatrix image,
                                               int dimensionX,
                                               int dimensionY,
                                               float p1ToX, float p1ToY,
                                               float p2ToX, float p2ToY,
                                               float p3ToX, float p3ToY,
                                               float p4ToX, float p4ToY,
                                               float p1FromX, float p1FromY,
                                               float p2FromX, float p2FromY,
                                               float p3FromX, float p3FromY,
                                               float p4FromX, float p4FromY) throws NotFoundException
  {
    // The first four points are positions in the sampled grid and the last four are where those
    // corners lie in the image, so the transform carries grid positions into the image.
    com.google.zxing.common.PerspectiveTransform transform = com.google.zxing.common.PerspectiveTransform.quadrilateralToQuadrilateral(p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY, p4ToX, p4ToY,
        p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX, p4FromY);
    return sampleGrid(image, dimensionX, dimensionY, transform);
  }

  @Override
  public com.google.zxing.common.BitMatrix sampleGrid(com.google.zxing.common.BitMatrix image,
                                               int dimensionX,
                                               int dimensionY,
                                               com.google.zxing.common.PerspectiveTransform transform) throws NotFoundException {
    // A grid with no rows or columns cannot be sampled, so it is reported the same way as an
    // unreadable code.
    if (dimensionX <= 0 || dimensionY <= 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    com.google.zxing.common.BitMatrix bits = new com.google.zxing.common.BitMatrix(dimensionX, dimensionY);
    // Holds one row of interleaved x,y pairs and is reused for every row, so its length is twice
    // the column count.
    float[] points = new float[2 * dimensionX];
    for (int y = 0; y < dimensionY; y++) {
      int max = points.length;
      float iValue = y + 0.5f;
      for (int x = 0; x < max; x += 2) {
        // Uses cell centres rather than corners; column 3 of row 2 starts as (3.5, 2.5) before
        // transforming.
        points[x] = (float) (x / 2) + 0.5f;
        points[x + 1] = iValue;
      }
      transform.transformPoints(points);
      // GridSampler's check pulls points lying just outside the image back to the edge and throws
      // NotFoundException when they are too far out.
      checkAndNudgePoints(image, points);
      try {
        for (int x = 0; x < max; x += 2) {
          // The cast truncates toward zero, so 12.9 samples pixel column 12.
          if (image.get((int) points[x], (int) points[x + 1])) {
            // Black(-ish) pixel
            bits.set(x / 2, y);
          }
        }
      } catch (ArrayIndexOutOfBoundsException aioobe) {
        // A transformed point fell outside the image
        throw NotFoundException.getNotFoundInstance();
      }
    }
    return bits;
  }

}
