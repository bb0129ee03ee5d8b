/*
 * Adapts a ByteSink to the OutputStream API by forwarding each write straight to the sink, with no
 * buffering.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public class WrappingOutputStream extends OutputStream {
   private final ByteSink sink;

   public WrappingOutputStream(ByteSink sink) {
      this.sink = sink;
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      this.sink.write(bytes, offset, length);
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      // Forwards as offset 0 with the full length; a null array throws NullPointerException before
      // the sink is called.
      this.sink.write(bytes, 0, bytes.length);
   }

   @Override
   public void write(int oneByte) throws IOException {
      // The cast keeps only the low 8 bits of the int.
      this.sink.write((byte) oneByte);
   }
}
