/*
 * Reads from a Header as a c$5, providing single bytes, a count, bulk reads that loop until
 * filled, and derived sources. Each derived source wraps a new Header given this header and a
 * count through a_. close is passed on to the header.
 */
package o;

class source extends c$5 {
    private final Header header;

    source(Header buffer) {
        this.header = buffer;
    }

    @Override
    public int GradientCard0() {
        return (int) this.header.onTransact();
    }

    @Override
    public int GradientDnsDTO() {
        try {
            // Masking with 255 keeps the low eight bits as 0..255, so -1 becomes 255.
            return this.header.setTextAccentColor() & 255;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void CardSelected(byte[] buffer, int offset, int count) {
        // Loops because one call may return fewer bytes than asked. Asking for 10 and getting 6
        // and then -1 throws, reporting 4 bytes still missing.
        while (count > 0) {
            int read = this.header.CardSelected(buffer, offset, count);
            if (read == -1) {
                throw new IndexOutOfBoundsException("EOF trying to read " + count + " bytes");
            }
            count -= read;
            offset += read;
        }
    }

    @Override
    public createExternalCameraFromConfig GradientDnsDTO(int i) {
        // The new source owns a separate Header, so reading from it moves only that buffer.
        Header buffer = new Header();
        buffer.a_(this.header, i);
        return new source(buffer);
    }

    @Override
    public void close() {
        this.header.GradientDnsDTO();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
