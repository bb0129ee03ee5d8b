package o;

import com.tom_roush.pdfbox.contentstream.PDFStreamEngine;
import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSInteger;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDGraphicsState;
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The app's text-state operators of its PDF reader: each one sets the text state of the page
 * being read from the operands of its content-stream operator.
 */
@RunWith(host.AppTestRunner.class)
public class PdfTextStateOperatorsTest {

    private final PDGraphicsState state = new PDGraphicsState(new PDRectangle(100, 100));

    private void run(OperatorProcessor processor, String operator, List<COSBase> operands) throws IOException {
        processor.setContext(new PDFStreamEngine() {
            @Override
            public PDGraphicsState getGraphicsState() {
                return state;
            }
        });
        processor.process(Operator.getOperator(operator), operands);
    }

    @Test
    public void characterSpacingTakesTheLastOperand() throws IOException {
        run(new OnDeviceIdsRead(), "Tc", java.util.Arrays.<COSBase>asList(new COSFloat(1f), new COSFloat(2.5f)));
        assertEquals(2.5f, state.getTextState().getCharacterSpacing(), 0f);
    }

    @Test
    public void renderingModeIsReadFromItsNumber() throws IOException {
        run(new OnEventTrackingFailedListener(), "Tr", Collections.<COSBase>singletonList(COSInteger.get(1)));
        assertEquals(RenderingMode.STROKE, state.getTextState().getRenderingMode());
    }

    @Test(expected = MissingOperandException.class)
    public void characterSpacingWithoutOperandIsRefused() throws IOException {
        run(new OnDeviceIdsRead(), "Tc", Collections.<COSBase>emptyList());
    }
}
