/*
 * Loads content from a Uri through the Context's ContentResolver. CardSelected(Object) casts its
 * argument to a Uri, opens a read-only file descriptor, and hands it to a new isStateful built
 * from the inherited fields.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public class onBoundsChange extends roundedCornersDp implements getIntrinsicWidth {

   public onBoundsChange(icon icon, Context context) {
      super(icon, context);
   }

   private ParcelFileDescriptor openDescriptor(Uri uri) throws FileNotFoundException {
      return this.GradientDnsDTO.getContentResolver().openFileDescriptor(uri, "r");
   }

   public void loadUri(Uri uri) {
      try {
         ParcelFileDescriptor descriptor = this.openDescriptor(uri);
         (new isStateful(this.GradientCard1, this.GradientDnsDTO)).CardSelected(descriptor);
      } catch (FileNotFoundException e) {
         // A FileNotFoundException is passed to CardSelected instead of being thrown to the
         // caller.
         this.CardSelected(e);
      }

   }

   @Override
   public void CardSelected(Object value) {
      this.loadUri((Uri)value);
   }
}
