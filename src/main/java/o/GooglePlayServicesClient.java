/*
 * Holds values decoded from a DataReader. resolve reads one float and then fourteen ints into
 * fields in a fixed order, and finally sets the ready flag inherited from ProtocolBase. Of the
 * decoded values, only the version is exposed.
 */
package o;

import java.io.IOException;

public class GooglePlayServicesClient extends ProtocolBase {
    private int width;
    private int height;
    private int depth;
    private int offset;
    private int count;
    private int limit;
    private int flags;
    private int version;
    private float scale;
    private int mode;
    private int timeout;
    private int retries;
    private int bufferSize;
    private int priority;
    private int maxSize;

    GooglePlayServicesClient(Protocol protocol) {
        super(protocol);
    }

    @Override // o.ProtocolBase
    public void resolve(Protocol protocol, DataReader reader) throws IOException {
        // The read order, not the field declaration order, defines the input layout, so swapping
        // two lines shifts every later field. If any read throws, this call never reaches the line
        // that sets ready.
        this.scale = reader.readFloat();
        this.version = reader.readInt();
        this.height = reader.readInt();
        this.flags = reader.readInt();
        this.width = reader.readInt();
        this.count = reader.readInt();
        this.priority = reader.readInt();
        this.timeout = reader.readInt();
        this.maxSize = reader.readInt();
        this.retries = reader.readInt();
        this.mode = reader.readInt();
        this.limit = reader.readInt();
        this.bufferSize = reader.readInt();
        this.offset = reader.readInt();
        this.depth = reader.readInt();
        this.ready = true;
    }

    public int getVersion() {
        return this.version;
    }
}
