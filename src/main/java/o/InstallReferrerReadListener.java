/*
 * Content operator that asks its context to flush when that context is a PageRenderer; for any
 * other context it does nothing and ignores its operands.
 */
package o;

import java.io.IOException;
import java.util.List;

public class InstallReferrerReadListener extends OperatorHandler {

    @Override
    public void process(ContentOperator operator, List<ContentValue> packageName)
            throws IOException {
        if (context instanceof PageRenderer) {
            PageRenderer gfx = (PageRenderer) context;
            gfx.flush();
        }
    }

    @Override
    public String getName() {
        return "";
    }

}
