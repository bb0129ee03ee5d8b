package o;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes marker bytes and flag values to the underlying stream.
 */
public class FlagOutputStream extends BaseStreamWriter implements FlagWriter {

    public FlagOutputStream(OutputStream out) throws IOException {
        super(out);
    }

    /**
     * Writes the single marker byte 32.
     */
    public void writeEmpty() throws IOException {
        output.writeByte(32);

    }
    @Override
    public void json_split(boolean outcome, boolean contracted) throws IOException {
        // Marker byte 64 followed by both values.
        output.writeByte(64);
        output.writeBoolean(outcome);
        output.writeBoolean(contracted);


    }
}
