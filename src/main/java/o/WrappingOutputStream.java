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
      this.sink.writeBytes(bytes, offset, length);
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      this.sink.writeAll(bytes);
   }

   @Override
   public void write(int oneByte) throws IOException {
      this.sink.writeByte(oneByte);
   }
}
