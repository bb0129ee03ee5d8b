package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OnDeeplinkResponseListener extends PdfOperatorProcessor {

    @Override
    public void process(PdfOperator operator, List<PdfObject> operands) throws IOException {
        // Moves down by the current leading, starting a new line
        List<PdfObject> newOperands = new ArrayList();
        newOperands.add(new PdfFloat(0.0f));
        newOperands.add(new PdfFloat(context.getGraphicsState().getTextState().getLeading() * -1.0f));
        context.processOperator("", newOperands);
    }

    @Override
    public String getName() {
        return "";
    }
}
