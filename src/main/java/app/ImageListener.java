package app;

import android.os.ParcelFileDescriptor;

public interface ImageListener {
   void onCancelled();

   void onImage(String path, ImageMetadata metadata);

   void onError(String message);

   void onFileDescriptor(ParcelFileDescriptor descriptor);
}
