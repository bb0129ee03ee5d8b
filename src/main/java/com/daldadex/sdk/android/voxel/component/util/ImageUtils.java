/*
 * Provides in-memory bitmap operations: masking to a circle or to a rectangle with rounded top
 * corners, downscaling encoded image bytes during decode, and center cropping. Both masking
 * methods paint a shape onto a new transparent ARGB_8888 bitmap and then draw the source with
 * SRC_IN, so only source pixels inside the shape remain. drawRoundCornersInBitmap gets its shape
 * from drawRectWithTopRoundedCorners. resizeBitmap reads the image bounds first, lets
 * calculateInSampleSizeAndRequiredSize set up the options and pick a target size, then decodes and
 * scales. centerCrop recycles its input whenever it returns a different bitmap, so callers must
 * not use that input afterwards.
 */
package com.daldadex.sdk.android.voxel.component.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.util.Pair;

/**
 * Classe contendo métodos utilitários para lidar com manipulações de bitmaps em memória.
 */
public final class ImageUtils {

    private ImageUtils() {
        // utility class
    }

    /**
     * Returns a new bitmap the size of the input and leaves the input untouched. The circle is
     * centred at (w/2, h/2) with radius w/2. For a 100x60 bitmap the radius is 50, which reaches
     * past the top and bottom edges, so only the left and right sides are clipped.
     */
    public static Bitmap getCircleCroppedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // Start from fully transparent pixels, because SRC_IN keeps source pixels only where the
        // destination already has alpha.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the alpha of this colour matters, since SRC_IN takes the colour from the source
        // bitmap.
        paint.setColor(0xFF424242);

        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
        // The mode is set after the circle is drawn, so the circle is painted normally and only
        // the bitmap draw below is masked.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * A requested dimension of 0 means that side is unconstrained, and if both are 0 the original
     * size is kept. The aspect ratio is preserved in every case.
     */
    public static Bitmap resizeBitmap(byte[] imageBytes, int requiredWidth, int requiredHeight) {

        // Gets bitmap options without decoding
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag set, the decode only fills outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        // The helper also sets inSampleSize and clears inJustDecodeBounds, so this same options
        // object must be passed to the second decode.
        Pair<Integer, Integer> sample = calculateInSampleSizeAndRequiredSize(options, requiredWidth, requiredHeight);

        // After this point we will working with the bitmap
        Bitmap bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        // The target size comes from the original bounds and not from the subsampled bitmap.
        // Scaling is done without filtering.
        Bitmap newBmp = Bitmap.createScaledBitmap(bmp, sample.first, sample.second, false);

        // createScaledBitmap can return the same instance when the size already matches, and
        // recycling it then would break the returned bitmap.
        if (newBmp != bmp) {
            bmp.recycle();
        }
        return newBmp;
    }

    /**
     * Example: bounds 1000x500 with reqWidth 200 and reqHeight 0 give inSampleSize ceil(5)=5 and
     * scale 5, so the result is 200x100.
     */
    private static Pair<Integer, Integer> calculateInSampleSizeAndRequiredSize(BitmapFactory.Options options,
                                                                               int reqWidth, int reqHeight) {
        final float scale;
        if (reqWidth != 0 && reqHeight == 0) {
            options.inSampleSize = (int) Math.ceil((float) options.outWidth / (float) reqWidth);
            scale = options.outWidth / (float) reqWidth;
        } else if (reqHeight != 0 && reqWidth == 0) {
            options.inSampleSize = (int) Math.ceil((float) options.outHeight / (float) reqHeight);
            scale = options.outHeight / (float) reqHeight;
        } else if (reqHeight != 0 && reqWidth != 0) {
            float widthRatio = ((float) options.outWidth) / ((float) reqWidth);
            float heightRatio = ((float) options.outHeight) / ((float) reqHeight);
            // The larger ratio is used so that both sides fit inside the request. For 1000x500
            // into 200x200 the ratios are 5 and 2.5, which gives 200x100. This branch leaves
            // inSampleSize unchanged.
            scale = widthRatio > heightRatio ? widthRatio : heightRatio;
        } else {
            scale = 1.0F;
        }
        // This must be cleared, or the next decode would again return no pixels.
        options.inJustDecodeBounds = false;
        // The cast truncates, so a fractional size rounds down.
        return new Pair<>((int) (options.outWidth / scale), ((int) (options.outHeight / scale)));
    }

    /**
     * Crops the centred region that matches the target aspect ratio and shrinks it to the target
     * size. A zero dimension takes the value of the other one, which gives a square target.
     */
    public static Bitmap centerCrop(Bitmap imageBitmap, int requiredWidth, int requiredHeight) {

        if (requiredWidth == 0 && requiredHeight == 0) {
            throw new IllegalArgumentException("'targetWidth' and 'targetHeight' cannot be zero at the same time");
        }

        int x = 0, y = 0, srcWidth = imageBitmap.getWidth(), srcHeight = imageBitmap.getHeight();
        float scaleX, scaleY;

        Matrix m = new Matrix();

        scaleX = (float) (requiredWidth != 0 ? requiredWidth : requiredHeight) / (float) srcWidth;
        scaleY = (float) (requiredHeight != 0 ? requiredHeight : requiredWidth) / (float) srcHeight;

        // A larger scaleX means the source is too tall for the target ratio, so its height is
        // trimmed and the crop is centred vertically.
        if (scaleX > scaleY) {
            float targetHeight = srcHeight * (scaleY / scaleX);
            srcHeight = (int) Math.ceil(targetHeight);
            y = (imageBitmap.getHeight() - srcHeight) / 2;
            scaleY = (requiredHeight != 0 ? requiredHeight : requiredWidth) / (float) srcHeight;
        } else if (scaleX < scaleY) {
            float targetWidth = srcWidth * (scaleX / scaleY);
            srcWidth = (int) Math.ceil(targetWidth);
            x = (imageBitmap.getWidth() - srcWidth) / 2;
            scaleX = (requiredWidth != 0 ? requiredWidth : requiredHeight) / (float) srcWidth;
        }

        // Scaling is applied only when the source exceeds the target in a non-zero dimension.
        // Smaller images are cropped but never enlarged.
        if (requiredWidth != 0 && imageBitmap.getWidth() > requiredWidth || requiredHeight != 0 && imageBitmap.getHeight() > requiredHeight) {
            m.preScale(scaleX, scaleY);
        }

        Bitmap cropped = Bitmap.createBitmap(imageBitmap, x, y, srcWidth, srcHeight, m, true);
        // createBitmap can return the input itself when there is nothing to crop or scale, so the
        // input is recycled only when it was replaced.
        if (cropped != imageBitmap) {
            imageBitmap.recycle();
            imageBitmap = cropped;
        }

        return imageBitmap;
    }

    /**
     * Only the top two corners are rounded, with rX used as both radii.
     */
    public static Bitmap drawRoundCornersInBitmap(Bitmap bitmap, float rX) {

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        canvas.drawPath(drawRectWithTopRoundedCorners(0, 0, bitmap.getWidth(), bitmap.getHeight(), rX, rX), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Radii are clamped to the range from 0 to half the width or height. The path starts on the
     * right edge just below the top-right arc, traces the top edge and both arcs, goes down the
     * left side, across the bottom, and back up the right side.
     */
    public static Path drawRectWithTopRoundedCorners(float left, float top, float right, float bottom, float rx, float ry) {

        Path path = new Path();
        float width = right - left;
        float height = bottom - top;
        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;
        if (rx > width / 2) rx = width / 2;
        if (ry > height / 2) ry = height / 2;
        float widthMinusCorners = (width - (2 * rx));
        float heightMinusHalfCorners = (height - (2 * ry));
        path.moveTo(right, top + ry);

        // The arcTo overload that takes four floats exists only from API 21, so the arcs are added
        // only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            path.arcTo(right - (2 * rx), top, right, top + (2 * ry), 0, -90, false);
        }

        path.rLineTo(-widthMinusCorners, 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            path.arcTo(left, top, left + (2 * rx), top + (2 * ry), 270, -90, false);
        }

        // The two segments together span height minus ry, which runs from top+ry down to the
        // bottom edge.
        path.rLineTo(0, heightMinusHalfCorners);
        path.rLineTo(0, ry);
        // The bottom edge and its corners stay square.
        path.rLineTo(width, 0);
        path.rLineTo(0, -ry);
        path.rLineTo(0, -heightMinusHalfCorners);
        path.close();

        return path;
    }

}
