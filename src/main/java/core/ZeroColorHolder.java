/*
 * Singleton color space, reachable only through INSTANCE, whose getColor returns one shared
 * PdfColor built against this space; getName defers to Names.ZERO_COLOR.
 */
package core;

public final class ZeroColorHolder extends PdfColorSpace {

    public static final ZeroColorHolder INSTANCE = new ZeroColorHolder();
    // Initial color: a single component set to zero.
    private final PdfColor color = new PdfColor(new float[]{0f}, this);

    private ZeroColorHolder() {
    }

    @Override
    public String getName() {
        return Names.ZERO_COLOR.getName();
    }

    public PdfColor getColor() {
        return color;
    }

}
