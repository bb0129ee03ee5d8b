package o;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;

import java.io.IOException;
import java.util.List;

public class OnAttributionChangedListener extends PdfOperatorProcessor {

    @Override
    public void process(PdfOperator operator, List<PdfObject> operands) throws IOException {
        if (operands.size() < 2) {
            throw new MissingOperandException(operator, operands);
        }
        PdfName fontName = (PdfName) operands.get(0);
        float fontSize = ((PdfNumber) operands.get(1)).floatValue();
        context.getGraphicsState().getTextState().setFontSize(fontSize);
        PdfFont font = context.getResources().getFont(fontName);
        context.getGraphicsState().getTextState().setFont(font);
    }

    @Override
    public String getName() {
        return "";
    }
}
