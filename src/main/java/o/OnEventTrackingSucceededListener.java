package o;

import java.io.IOException;
import java.util.List;

public class OnEventTrackingSucceededListener extends PdfOperatorProcessor {

    @Override
    public void process(PdfOperator operator, List<PdfObject> operands) throws IOException {
        if (operands.size() < 1) {
            return;
        }
        context.showTextString(((PdfString) operands.get(0)).getBytes());
    }

    @Override
    public String getName() {
        return "";
    }
}
