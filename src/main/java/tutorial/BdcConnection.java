/*
 * Scans the list and keeps the last ConnectDocument and the last DisconnectDocument it finds. It
 * then passes both to `next`, but only if `next` is a DocumentReceiver. Either one is null when
 * the list holds no object of that type.
 */
package tutorial;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class BdcConnection extends BaseConnection {
    @Override
    public void handle(Sender sender, List<BdcObject> objectList) throws IOException {
        ConnectDocument connectDoc = null;
        DisconnectDocument disconnectDoc = null;

        // Later matches overwrite earlier ones, so only the final document of each type survives
        // the loop.
        Iterator it = objectList.iterator();
        while (it.hasNext()) {
            BdcObject bdcObject = (BdcObject) it.next();
            if (bdcObject instanceof ConnectDocument) {
                connectDoc = (ConnectDocument) bdcObject;
            } else if (bdcObject instanceof DisconnectDocument) {
                disconnectDoc = (DisconnectDocument) bdcObject;
            }
        }

        // If `next` is not a DocumentReceiver, the documents found are dropped without any error.
        if (next instanceof DocumentReceiver) {
            ((DocumentReceiver) next).onDocuments(connectDoc, disconnectDoc);
        }
    }

    @Override
    public String getName() {
        return "BDC";
    }
}
