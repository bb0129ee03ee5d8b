package o;

public class GridResult {
    private final BitGrid bits;
    private final ImagePoint[] points;


    /**
     * Holds a bit matrix together with the points found alongside it.
     *
     * @param bits bit matrix
     * @param points points of interest
     */
    public GridResult(BitGrid bits, ImagePoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    /**
     * @return the bit matrix
     */
    public final BitGrid getBits() {
        return bits;
    }

    /**
     * @return the points of interest
     */
    public final ImagePoint[] getPoints() {
        return points;
    }
}
