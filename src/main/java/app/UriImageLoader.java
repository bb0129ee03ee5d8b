package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class UriImageLoader extends BaseImageLoader implements ImageLoader {
   @Override
   public void load(Object image) {
      this.loadImage((Uri)image);
   }

   public UriImageLoader(ImageListener target, Context context) {
      super(target, context);
   }

   public void loadImage(Uri uri) {
      Bitmap cornersBitmap = this.decodeUri(uri);
      (new BitmapProcessor(new ImageCallbackAdapter(super.listener))).process(cornersBitmap);
   }

   private Bitmap decodeUri(Uri uri) {
      if(uri != null && uri.getAuthority() != null) {
         try {
            InputStream stream = super.context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if(stream != null) {
               stream.close();
            }

            return bitmap;
         } catch (IOException e) {
            super.handleError(e);
            return null;
         }
      } else {
         return null;
      }
   }
}
