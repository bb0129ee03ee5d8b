package o;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;

import java.io.IOException;
import java.util.List;

public class OnDeviceIdsRead extends PdfOperatorProcessor {

    @Override
    public void process(PdfOperator operator, List<PdfObject> operands) throws IOException {
        if (operands.isEmpty()) {
            throw new MissingOperandException(operator, operands);
        }
        Object operand = operands.get(operands.size() - 1);
        if (operand instanceof PdfNumber) {
            context.getGraphicsState().getTextState().setCharacterSpacing(((PdfNumber) operand).floatValue());
        }
    }

    @Override
    public String getName() {
        return "";
    }

}
