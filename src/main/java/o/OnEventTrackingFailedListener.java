/*
 * Sets the text rendering mode from the integer operand of a content-stream operator.
 */
package o;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode;
import java.io.IOException;
import java.util.List;

public class OnEventTrackingFailedListener extends OperatorProcessor {

    @Override
    public void process(Operator operator, List<COSBase> operands) throws IOException {
        // The operand count is not checked, so an empty list raises IndexOutOfBoundsException and
        // a non-numeric operand raises ClassCastException.
        RenderingMode gradient = RenderingMode.fromInt(((COSNumber) operands.get(0)).intValue());
        context.getGraphicsState().getTextState().setRenderingMode(gradient);
    }

    @Override
    public String getName() {
        return "";
    }

}
