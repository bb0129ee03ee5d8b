/*
 * Turns an Image into a ConvertedBitmap and later releases what it loaded. readImage loads the
 * bitmap from a stored file or wraps an existing in-memory bitmap, and rejects other
 * representations with a KmcRuntimeException. The returned ImageReadResult records whether this
 * reader loaded the bitmap, and recycle clears the image only in that case. It clears fully by
 * default, or without recycling the bitmap after setClearable(false).
 */
package com.cyvaren.mobile.sdk._internal.impl;

import javax.inject.Inject;

import android.graphics.Bitmap;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.Image.ImageFileRep;
import com.cyvaren.kmc.ken.engines.data.Image.ImageRep;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcException;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;

public class ImageReader2 implements ImageBuilder {
   @Inject
   public ImageReader2() {
   }

   @Override
   public ImageBuilder.ConvertedBitmap readImage(Image image) {
      ImageReader2.ImageReadResult result = new ImageReader2.ImageReadResult();
      if (image.getImageRepresentation() == ImageRep.IMAGE_REP_FILE && (image.getImageFileRep() == ImageFileRep.FILE_STORED)) {
         try {
            ErrorInfo info = image.imageReadFromFile();
            // The alternate file IO engine code counts as success; any other code aborts the read
            // as an unchecked exception.
            if (info != ErrorInfo.KMC_SUCCESS && info != ErrorInfo.KMC_ED_ALTERNATE_FILEIO_ENGINE) {
               throw new KmcRuntimeException(info);
            }

            result.loaded = true;
            result.imageClearable = true;
            result.image = image;
            result._bitmap = image.getImageBitmap();
         } catch (KmcException e) {
            throw new KmcRuntimeException(e.getErrorInfo());
         }
      } else if (image.getImageRepresentation() == ImageRep.IMAGE_REP_BITMAP || image.getImageRepresentation() == ImageRep.IMAGE_REP_BOTH) {
         // The bitmap is already in memory, so loaded stays false and recycle later leaves the
         // image untouched and returns false.
         result._bitmap = image.getImageBitmap();
      } else {
         // Reached for IMAGE_REP_NONE and for file representations that are not stored; a buffered
         // file gets its own error code.
         if (image.getImageFileRep() != ImageFileRep.FILE_BUFFERED) {
            throw new KmcRuntimeException(ErrorInfo.KMC_IP_NO_REPRESENTATION);
         }

         throw new KmcRuntimeException(ErrorInfo.KMC_IP_FILE_AND_BUFFERED_REPRESENTATION);
      }

      return result;
   }
   class ImageReadResult implements ImageBuilder.ConvertedBitmap {
      Image image;
      boolean loaded;
      boolean imageClearable;
      Bitmap _bitmap;

      private ImageReadResult() {
      }

      @Override
      public Bitmap getBitmap() {
         return this._bitmap;
      }

      @Override
      public boolean recycle() {
         synchronized(this) {
            try {
               if (!this.loaded) {
                  return false;
               }

               try {
                  ErrorInfo info;
                  if (this.imageClearable) {
                     info = this.image.imageClearBitmap();
                  } else {
                     info = this.image.new FriendI("com.cyvaren").clearBitmapWithoutRecycle();
                  }

                  if (info != ErrorInfo.KMC_SUCCESS) {
                     throw new KmcRuntimeException(info);
                  }
               } catch (KmcException e) {
                  // a checked failure while clearing is ignored
               }
            } finally {
               // Runs even when clearing fails, so a second recycle returns false instead of
               // clearing again.
               this.loaded = false;
            }

            return true;
         }
      }

      @Override
      public void setClearable(boolean imageClearable) {
         this.imageClearable = imageClearable;
      }
   }
}
