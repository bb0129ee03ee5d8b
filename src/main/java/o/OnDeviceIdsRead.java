/*
 * Sets the text character spacing from the numeric operand of a content-stream operator.
 */
package o;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;

import java.io.IOException;
import java.util.List;

public class OnDeviceIdsRead extends OperatorProcessor {

    @Override
    public void process(Operator operator, List<COSBase> operands) throws IOException {
        // An empty list raises MissingOperandException.
        if (operands.isEmpty()) {
            throw new MissingOperandException(operator, operands);
        }
        // Only the last operand is read, so any earlier operands are ignored; operands [1, 2.5]
        // set spacing to 2.5.
        Object operand = operands.get(operands.size() - 1);
        // A non-numeric last operand leaves the spacing unchanged and raises no error.
        if (operand instanceof COSNumber) {
            context.getGraphicsState().getTextState().setCharacterSpacing(((COSNumber) operand).floatValue());
        }
    }

    @Override
    public String getName() {
        return "";
    }

}
