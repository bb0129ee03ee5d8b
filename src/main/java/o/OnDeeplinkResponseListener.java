/*
 * Handles a next-line text operator that reads none of its own operands and instead calls another
 * operator with a computed offset pair.
 */
package o;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSFloat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OnDeeplinkResponseListener extends OperatorProcessor {

    @Override
    public void process(Operator operator, List<COSBase> operands) throws IOException {
        // Moves down by the current leading, starting a new line
        List<COSBase> newOperands = new ArrayList();
        newOperands.add(new COSFloat(0.0f));
        // Leading is negated because y grows upward in PDF text space; a leading of 12 yields the
        // offset (0, -12), one line lower.
        newOperands.add(new COSFloat(context.getGraphicsState().getTextState().getLeading() * -1.0f));
        // The context looks up the delegated operator by name and runs it with the built operands.
        context.processOperator("", newOperands);
    }

    @Override
    public String getName() {
        return "";
    }
}
