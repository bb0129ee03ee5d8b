/*
 * Adapts a Glide Downsampler to decode Bitmap resources from ParcelFileDescriptor sources. The
 * untyped ResourceDecoder methods cast their source and forward it to typed overloads, which
 * delegate to the wrapped downsampler.
 */
package o;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

public final class FileDescriptorBitmapDecoder implements ResourceDecoder {
   private final Downsampler decoder;


   @Override
   public Resource decode(Object source, int width, int height, Options options) throws IOException {
      // The cast throws ClassCastException when the source is not a ParcelFileDescriptor.
      return this.decode((ParcelFileDescriptor)source, width, height, options);
   }

   @Override
   public boolean handles(Object source, Options options) throws IOException {
      return this.handles((ParcelFileDescriptor)source, options);
   }

   public FileDescriptorBitmapDecoder(Downsampler decoder) {
      this.decoder = decoder;
   }

   public boolean handles(ParcelFileDescriptor source, Options options) {
      // Options are ignored here, so the answer depends only on the downsampler.
      return this.decoder.handles(source);
   }

   public Resource<Bitmap> decode(ParcelFileDescriptor source, int width, int height, Options options) throws IOException {
      return this.decoder.decode(source, width, height, options);
   }
}
