package com.cyvaren.kmc.ken.engines.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcException;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: an image held as a bitmap, as a file, or both, with its DPI and metadata. Only the
 * members its callers use; a file is read with BitmapFactory. No capture, recognition or
 * extraction engine is here.
 */
public class Image {
    public enum ImageRep {
        IMAGE_REP_FILE, IMAGE_REP_BITMAP, IMAGE_REP_BOTH, IMAGE_REP_NONE;
    }
    public enum ImageFileRep {
        FILE_BUFFERED, FILE_STORED
    }
    public enum ImageMimeType {
        MIMETYPE_UNKNOWN, MIMETYPE_TIFF;
    }
    public enum OutputColor {
        BITDEPTH_COLOR
    }

    private Bitmap bitmap;
    private String filePath;
    private Object mimeType;
    private Integer imageDPI;
    private String imageMetaData;
    private final java.util.List<BarCodeResult> imageBarCodes = new java.util.ArrayList<>();

    public Image(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Image(java.lang.Object filePath, java.lang.Object mimeType) {
        this.filePath = filePath == null ? null : filePath.toString();
        this.mimeType = mimeType;
    }

    /** Gives friend access to the image's settable parts, as the SDK's own classes use it. */
    public class FriendI {
        public FriendI(String friend) {
        }

        public void setImageDPI(Integer dpi) {
            imageDPI = dpi;
        }

        public void setImageMetaData(String metaData) {
            imageMetaData = metaData;
        }

        public ErrorInfo clearBitmapWithoutRecycle() throws KmcException {
            bitmap = null;
            return ErrorInfo.KMC_SUCCESS;
        }
    }

    public Integer getImageDPI() { return imageDPI; }
    /** The bar codes a reader found in this image; no reader here finds any. */
    public java.util.List<BarCodeResult> getImageBarCodes() { return imageBarCodes; }
    public String getImageMetaData() { return imageMetaData; }
    public android.graphics.Bitmap getImageBitmap() { return bitmap; }
    public java.lang.String getImageFilePath() { return filePath; }
    public java.lang.Object getImageMimeType() { return mimeType; }

    public ImageRep getImageRepresentation() {
        if (bitmap != null) {
            return filePath != null ? ImageRep.IMAGE_REP_BOTH : ImageRep.IMAGE_REP_BITMAP;
        }
        return filePath != null ? ImageRep.IMAGE_REP_FILE : ImageRep.IMAGE_REP_NONE;
    }

    public com.cyvaren.kmc.ken.engines.data.Image.ImageFileRep getImageFileRep() {
        return filePath != null ? ImageFileRep.FILE_STORED : null;
    }

    public ErrorInfo imageClearBitmap() throws KmcException {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        return ErrorInfo.KMC_SUCCESS;
    }

    public ErrorInfo imageReadFromFile() throws KmcException {
        imageReadFromFile(1.0f);
        return ErrorInfo.KMC_SUCCESS;
    }

    public void imageReadFromFile(float scale) throws KmcException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale > 0f && scale < 1f ? Math.round(1f / scale) : 1;
        Bitmap read = filePath == null ? null : BitmapFactory.decodeFile(filePath, options);
        if (read == null) {
            throw new KmcException(ErrorInfo.KMC_IP_NO_REPRESENTATION);
        }
        bitmap = read;
    }

    public Integer getImageBitmapHeight() { return bitmap == null ? 0 : bitmap.getHeight(); }
    public Integer getImageBitmapWidth() { return bitmap == null ? 0 : bitmap.getWidth(); }
    public int getImageFileHeight() { return 0; }
    public int getImageFileWidth() { return 0; }
    public java.lang.Object getImageSize() { return null; }
    public String getImageID() { return null; }
}
