/*
 * Shows a string operand by handing its raw bytes to the stream engine for drawing.
 */
package o;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSString;
import java.io.IOException;
import java.util.List;

public class OnEventTrackingSucceededListener extends OperatorProcessor {

    @Override
    public void process(Operator operator, List<COSBase> operands) throws IOException {
        // An empty operand list is ignored silently here, while the font and spacing handlers
        // throw MissingOperandException.
        if (operands.size() < 1) {
            return;
        }
        // The bytes are passed undecoded; the engine maps them to glyphs through the current font.
        context.showTextString(((COSString) operands.get(0)).getBytes());
    }

    @Override
    public String getName() {
        return "";
    }
}
