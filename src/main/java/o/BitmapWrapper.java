package o;

import com.google.zxing.NotFoundException;

/**
 * Wraps an {@link com.google.zxing.Binarizer} and hands out its rows and its black matrix, which is cached
 * after the first request.
 */
public final class BitmapWrapper {

    private final com.google.zxing.Binarizer binarizer;
    private com.google.zxing.common.BitMatrix cachedMatrix;

    public BitmapWrapper(com.google.zxing.Binarizer binarizer) {
        if (binarizer == null) {
            throw new IllegalArgumentException("Binarizer must be non-null.");
        }
        this.binarizer = binarizer;
    }

    /**
     * @return The width of the bitmap.
     */
    public int getWidth() {
        return binarizer.getWidth();
    }

    /**
     * @return The height of the bitmap.
     */
    public int getHeight() {
        return binarizer.getHeight();
    }

    /**
     * Converts one row of luminance data to 1 bit data.
     *
     * @param y The row to fetch
     * @param row An optional preallocated row
     * @return The array of bits for this row.
     * @throws NotFoundException if row can't be binarized
     */
    public com.google.zxing.common.BitArray getBlackRow(int y, com.google.zxing.common.BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    /**
     * Returns the 2D array of bits for the image, creating it on the first call.
     *
     * @return The 2D array of bits for the image.
     * @throws NotFoundException if image can't be binarized to make a matrix
     */
    public com.google.zxing.common.BitMatrix getBlackMatrix() throws NotFoundException {
        if (cachedMatrix == null) {
            cachedMatrix = binarizer.getBlackMatrix();
        }
        return cachedMatrix;
    }

    /**
     * Returns a new object with cropped image data.
     *
     * @param left The left coordinate
     * @param top The top coordinate
     * @param width The width of the rectangle to crop.
     * @param height The height of the rectangle to crop.
     * @return A cropped version of this object.
     */
    public BitmapWrapper crop(int left, int top, int width, int height) {
        com.google.zxing.LuminanceSource newSource = binarizer.getLuminanceSource().crop(left, top, width, height);
        return new BitmapWrapper(binarizer.createBinarizer(newSource));
    }

    /**
     * @return Whether this bitmap supports counter-clockwise rotation.
     */
    public boolean isRotateSupported() {
        return binarizer.getLuminanceSource().isRotateSupported();
    }

    /**
     * Returns a new object with rotated image data.
     *
     * @return A rotated version of this object.
     */
    public BitmapWrapper rotateCounterClockwise() {
        com.google.zxing.LuminanceSource newSource = binarizer.getLuminanceSource().rotateCounterClockwise();
        return new BitmapWrapper(binarizer.createBinarizer(newSource));
    }

    @Override
    public String toString() {
        try {
            return getBlackMatrix().toString();
        } catch (NotFoundException e) {
            return "";
        }
    }

}
