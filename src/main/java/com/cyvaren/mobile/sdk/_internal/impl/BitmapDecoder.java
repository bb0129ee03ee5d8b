/*
 * Decodes an Image into a Bitmap no larger than a requested size needs. decode rejects images with
 * no representation or a buffered file. createOptions then copies the image's known height and
 * width into BitmapFactory.Options, and decodeWithOptions picks a power-of-two sample size from
 * them. Stored TIFF files are read through Image itself, other stored files through BitmapFactory,
 * and in-memory bitmaps are rescaled with Bitmap.createScaledBitmap.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import javax.inject.Inject;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.ken.engines.data.Image.ImageFileRep;
import com.cyvaren.kmc.ken.engines.data.Image.ImageMimeType;
import com.cyvaren.kmc.ken.engines.data.Image.ImageRep;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcException;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.ScaledImageDecoder;

public class BitmapDecoder implements ScaledImageDecoder {
   @Inject
   public BitmapDecoder() {
   }

   @Override
   public Bitmap decode(Image image, int reqWidth, int reqHeight) throws KmcException {
      // The checks run in this order, so an image with no representation reports that error even
      // if its file rep is buffered.
      if (image.getImageRepresentation() == ImageRep.IMAGE_REP_NONE) {
         throw new KmcRuntimeException(ErrorInfo.KMC_IP_NO_REPRESENTATION);
      } else if (image.getImageFileRep() == ImageFileRep.FILE_BUFFERED) {
         throw new KmcRuntimeException(ErrorInfo.KMC_IP_FILE_AND_BUFFERED_REPRESENTATION);
      } else {
         return this.decodeWithOptions(image, this.createOptions(image), reqWidth, reqHeight);
      }
   }

   private Bitmap decodeWithOptions(Image image, Options options, int reqWidth, int reqHeight) throws KmcException {
      // The options carry the stored dimensions rather than a bounds decode, so the sample size is
      // worked out without reading the file.
      int sampleSize = calculateSampleSize(options, reqWidth, reqHeight);
      if (image.getImageRepresentation() == ImageRep.IMAGE_REP_FILE && (image.getImageFileRep() == ImageFileRep.FILE_STORED)) {
         if (image.getImageMimeType() == ImageMimeType.MIMETYPE_TIFF) {
            // Reads into a fresh Image built from the path and mime type, scaled by 1/sampleSize
            // (0.25 for a sample size of 4), so the caller's Image is not read into here.
            image = new Image(image.getImageFilePath(), image.getImageMimeType());
            image.imageReadFromFile(1.0F / (float)sampleSize);
            return image.getImageBitmap();
         } else {
            // BitmapFactory applies inSampleSize to both sides, so a 4000x3000 file decoded with 4
            // gives 1000x750.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(image.getImageFilePath(), options);
         }
      } else {
         // This uses integer division, so 1001x751 with a sample size of 2 becomes 500x375. The
         // false flag scales without bilinear filtering.
         int width = image.getImageBitmapWidth().intValue() / sampleSize;
         int height = image.getImageBitmapHeight().intValue() / sampleSize;
         return Bitmap.createScaledBitmap(image.getImageBitmap(), width, height, false);
      }
   }

   private Options createOptions(Image image) {
      Options options = new Options();
      if (image.getImageRepresentation() == ImageRep.IMAGE_REP_FILE) {
         // The file fields are used for a file representation and the bitmap fields otherwise,
         // including IMAGE_REP_BOTH.
         options.outHeight = image.getImageFileHeight();
         options.outWidth = image.getImageFileWidth();
      } else {
         options.outHeight = image.getImageBitmapHeight();
         options.outWidth = image.getImageBitmapWidth();
      }

      return options;
   }

   /**
    * Returns a power of two, at least 1, and it stays 1 unless both sides exceed the request, so
    * 2000x500 for 1000x1000 gives 1. For 4000x3000 and 1000x1000 it doubles to 2 (2000x1500), then
    * to 4, where 4000/4 = 1000 is no longer above 1000, so 4 is returned.
    */
   public static int calculateSampleSize(Options options, int reqWidth, int reqHeight) {
      int height = options.outHeight;
      int width = options.outWidth;
      int sampleSize = 1;
      if (height > reqHeight || width > reqWidth) {
         // doubles the sample size while both sides stay larger than requested
         while(height / sampleSize > reqHeight && width / sampleSize > reqWidth) {
            sampleSize *= 2;
         }
      }

      return sampleSize;
   }
}
