package com.cyvaren.kmc.ken.engines.data;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class Image {
    public enum ImageRep {
        IMAGE_REP_FILE, IMAGE_REP_NONE;
    // members used by callers of ImageRep
}
    public enum ImageFileRep {
        FILE_BUFFERED, FILE_STORED
    }
    public enum ImageMimeType {
        MIMETYPE_UNKNOWN;
    // members used by callers of ImageMimeType
}
    // members used by callers of Image
    public Image(android.graphics.Bitmap arg0) { }
    public Image(java.lang.Object arg0, java.lang.Object arg1) { }
    public Integer getImageDPI() { return null; }
    public android.graphics.Bitmap getImageBitmap() { return null; }
    public com.cyvaren.kmc.ken.engines.data.Image.ImageFileRep getImageFileRep() { return null; }
    public com.cyvaren.kmc.kut.utilities.error.ErrorInfo imageClearBitmap() { return null; }
    public com.cyvaren.kmc.kut.utilities.error.ErrorInfo imageReadFromFile() { return null; }
    public int getImageBitmapHeight() { return 0; }
    public int getImageBitmapWidth() { return 0; }
    public int getImageFileHeight() { return 0; }
    public int getImageFileWidth() { return 0; }
    public java.lang.Object getImageMimeType() { return null; }
    public java.lang.Object getImageRepresentation() { return null; }
    public java.lang.Object getImageSize() { return null; }
    public java.lang.String getImageFilePath() { return null; }
    public void getImageID() {}
    public void getImageMetaData() {}
    public void imageReadFromFile(float arg0) {}
}
