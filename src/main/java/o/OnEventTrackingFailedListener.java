package o;

import java.io.IOException;
import java.util.List;

public class OnEventTrackingFailedListener extends PdfOperatorProcessor {

    @Override
    public void process(PdfOperator operator, List<PdfObject> operands) throws IOException {
        UtilNetworking gradient = UtilNetworking.fromValue(((PdfNumber) operands.get(0)).intValue());
        context.getGraphicsState().getTextState().setRenderingMode(gradient);
    }

    @Override
    public String getName() {
        return "";
    }

}
