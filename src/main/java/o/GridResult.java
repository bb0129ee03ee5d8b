package o;

public class GridResult {
    private final com.google.zxing.common.BitMatrix bits;
    private final com.google.zxing.ResultPoint[] points;


    /**
     * Holds a bit matrix together with the points found alongside it.
     *
     * @param bits bit matrix
     * @param points points of interest
     */
    public GridResult(com.google.zxing.common.BitMatrix bits, com.google.zxing.ResultPoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    /**
     * @return the bit matrix
     */
    public final com.google.zxing.common.BitMatrix getBits() {
        return bits;
    }

    /**
     * @return the points of interest
     */
    public final com.google.zxing.ResultPoint[] getPoints() {
        return points;
    }
}
