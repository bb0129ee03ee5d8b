package o;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorBitmapDecoder implements ResourceDecoder {
   private final VideoBitmapDecoder decoder;


   @Override
   public Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      return this.decode((ParcelFileDescriptor)source, width, height, options);
   }

   @Override
   public boolean handles(Object source, DecodeOptions options) throws IOException {
      return this.handles((ParcelFileDescriptor)source, options);
   }

   public FileDescriptorBitmapDecoder(VideoBitmapDecoder decoder) {
      this.decoder = decoder;
   }

   public boolean handles(ParcelFileDescriptor source, DecodeOptions options) {
      return this.decoder.canDecode(source);
   }

   public Resource<Bitmap> decode(ParcelFileDescriptor source, int width, int height, DecodeOptions options) throws IOException {
      return this.decoder.decode(source, width, height, options);
   }
}
