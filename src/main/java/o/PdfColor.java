/*
 * Stores color components alongside a PDColorSpace, cloning the array so that caller edits made
 * after construction do not change it.
 */
package o;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace;

import java.util.Arrays;

public final class PdfColor {
    private final float[] components;
    private final COSName patternName;
    private final PDColorSpace format;

    public PdfColor(float[] components, PDColorSpace format) {
        this.components = components.clone();
        // The only constructor leaves the pattern unset, so toString prints patternName=null.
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
