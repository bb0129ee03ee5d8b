/*
 * Handles a content-stream operator that needs at least two operands. It writes a one-operand list
 * holding the negated second operand, then the original operands, both through context.
 */
package o;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SpaceOperator extends OperatorBase {

	@Override
	public void process(ContentStream contentStream, List<Operand> operands) throws IOException {

		if (operands.size() < 2) {
			throw new MissingOperandException(contentStream, operands);
		}
		NumberOperand translateTy = (NumberOperand) operands.get(1);
		
		List<Operand> tmlist = new ArrayList<Operand>();
		// For example, a second operand of 12 is written as -12.0.
		tmlist.add(new FloatOperand(translateTy.value()*-1.0F));

		context.write("", tmlist);
		context.write("", operands);
	}

	@Override
	public String getName() {
		return "";
	}
}
