/*
 * Handles a PDF content-stream operator that sets both the current text font and size from two
 * operands, a font resource name followed by a number.
 */
package o;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;

import java.io.IOException;
import java.util.List;

public class OnAttributionChangedListener extends OperatorProcessor {

    @Override
    public void process(Operator operator, List<COSBase> operands) throws IOException {
        // Checking the count first means a short operand list raises MissingOperandException
        // before any cast is attempted.
        if (operands.size() < 2) {
            throw new MissingOperandException(operator, operands);
        }
        // Operands of other types fail these casts with ClassCastException.
        COSName fontName = (COSName) operands.get(0);
        float fontSize = ((COSNumber) operands.get(1)).floatValue();
        // The size is stored before the font lookup, so it stays set even if the resource lookup
        // throws.
        context.getGraphicsState().getTextState().setFontSize(fontSize);
        PDFont font = context.getResources().getFont(fontName);
        context.getGraphicsState().getTextState().setFont(font);
    }

    @Override
    public String getName() {
        return "";
    }
}
