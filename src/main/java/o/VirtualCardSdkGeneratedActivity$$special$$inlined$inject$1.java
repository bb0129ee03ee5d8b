/*
 * Task that, when executed, sends a notifyChunkTransferred call to the client's bound remote
 * service. The call carries the client name, arguments built from id, from, minValue and
 * maxLength, default options, and a ChunkTransferCallback tied to the client and the request.
 */
package o;

import android.os.RemoteException;

final class VirtualCardSdkGeneratedActivity$$special$$inlined$inject$1 extends VirtualCardSdkGeneratedViewModel$deleteCardRecurrent$1$cancelCardResponse$1 {
    final RemoteServiceClient client;
    final String from;
    final int id;
    final int maxLength;
    final String minValue;
    final ResultSource request;

    VirtualCardSdkGeneratedActivity$$special$$inlined$inject$1(RemoteServiceClient client, ResultSource parentSource, int id, String from, String minValue, int maxLength, ResultSource request) {
        // parentSource goes to the superclass; request is kept separately for the callback.
        super(parentSource);
        this.client = client;
        this.id = id;
        this.from = from;
        this.minValue = minValue;
        this.maxLength = maxLength;
        this.request = request;
    }

    @Override
    protected final void execute() {
        try {
            ((VirtualCardSdkHomeHolder$bind$2) this.client.connection.getService()).notifyChunkTransferred(this.client.clientName, RemoteServiceClient.buildArgs(this.id, this.from, this.minValue, this.maxLength), RemoteServiceClient.defaultOptions(), new ChunkTransferCallback(this.client, this.request, (char[]) null));
        } catch (RemoteException e) {
            // A RemoteException is logged under the method name rather than thrown out of
            // execute().
            RemoteServiceClient.logger.error(e, "notifyChunkTransferred");
        }
    }
}
