package o;

import java.util.Arrays;

public final class PdfColor {
    private final float[] components;
    private final PdfName patternName;
    private final ColorFormat format;

    public PdfColor(float[] components, ColorFormat format) {
        this.components = components.clone();
        this.patternName = null;
        this.format = format;
    }

    @Override
    public String toString() {
        return "PDColor{" +
                "components=" + Arrays.toString(components) +
                ", patternName=" + patternName +
                '}';
    }
}
