/*
 * Content operator that pops the current graphics state, refusing with EmptyGraphicsStackException
 * when at most one state is stacked, so the base state is never popped.
 */
package o;

import java.io.IOException;
import java.util.List;

public class InstallReferrerHuawei extends OperatorHandler {

    @Override
    public void process(ContentOperator gs, List<ContentValue> arguments)
            throws IOException {
        if (context.getGraphicsStackSize() <= 1) {
            throw new com.tom_roush.pdfbox.contentstream.operator.state.EmptyGraphicsStackException();
        }
        context.popGraphicsState();
    }

    @Override
    public String getName() {
        return "";
    }

}
