/*
 * Runs barcode recognition on one wrapped image and returns the detections, with corner points
 * mapped through the image's transform. zzb creates the recognizer lazily, zzc picks a recognize
 * overload from how the frame holds its pixels (bitmap, first image plane, or grayscale buffer),
 * and zzd closes the recognizer and clears the field. After zzd, a later zzb or zzc creates a
 * fresh recognizer. The recognition options are set once at construction from the options parcel
 * and are reused for every scan.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.vision.Frame;
import com.google.android.libraries.barhopper.BarhopperV2;
import com.google.android.libraries.barhopper.RecognitionOptions;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerOptionsParcel;
import com.google.mlkit.vision.barcode.internal.zzn;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

final class zza extends zzn {
    private BarhopperV2 zzb;
    /**
     * Shared by every recognize call; only the constructor changes it.
     */
    private final RecognitionOptions zza = new RecognitionOptions();

    zza(BarcodeScannerOptionsParcel options) {
        this.zza.setBarcodeFormats(options.zza);
    }

    @Override
    public final void zzb() {
        // Repeated calls do nothing while a recognizer exists.
        if (this.zzb != null) {
            return;
        }
        this.zzb = new BarhopperV2();
        this.zzb.create();
    }

    @Override
    public final IObjectWrapper zzc(IObjectWrapper imageWrapper, VisionImageMetadataParcel visionImageMetadataParcel) {
        // Scanning without a prior zzb still works: it logs a warning and creates the recognizer
        // here.
        if (this.zzb == null) {
            Log.w("BarcodeScannerImpl", "Start method should be called first before scanning.");
            this.zzb = new BarhopperV2();
            this.zzb.create();
        }
        BarhopperV2 scanner = Preconditions.checkNotNull(this.zzb);
        Frame frame = Preconditions.checkNotNull((Frame) ObjectWrapper.unwrap(imageWrapper));
        com.google.android.libraries.barhopper.Barcode[] barcodes;
        if (frame.getBitmap() != null) {
            barcodes = scanner.recognize(Preconditions.checkNotNull(frame.getBitmap()), this.zza);
        } else if (Build.VERSION.SDK_INT >= 19 && frame.getPlanes() != null) {
            barcodes = scanner.recognize(Preconditions.checkNotNull(frame.getPlanes())[0].getRowStride(), visionImageMetadataParcel.Data, Preconditions.checkNotNull(frame.getPlanes())[0].getBuffer(), this.zza);
        } else {
            ByteBuffer buffer = Preconditions.checkNotNull(frame.getGrayscaleImageData());
            // Direct buffers are passed as they are, and heap buffers with a zero array offset
            // pass their backing array without a copy. Any other buffer has its remaining bytes
            // copied, which advances its position.
            if (buffer.isDirect()) {
                barcodes = scanner.recognize(visionImageMetadataParcel.GradientCard1, visionImageMetadataParcel.Data, buffer, this.zza);
            } else if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                barcodes = scanner.recognize(visionImageMetadataParcel.GradientCard1, visionImageMetadataParcel.Data, buffer.array(), this.zza);
            } else {
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                barcodes = scanner.recognize(visionImageMetadataParcel.GradientCard1, visionImageMetadataParcel.Data, bytes, this.zza);
            }
        }
        List barcodeList = new ArrayList();
        Matrix matrix = visionImageMetadataParcel.CardSelected();
        for (com.google.android.libraries.barhopper.Barcode barcode : barcodes) {
            // Barcodes without corner points, and images without a transform matrix, are added
            // with their points unchanged.
            if (!(barcode.cornerPoints == null || matrix == null)) {
                // Map the corner points through the image transform and shift their order by the rotation offset
                float[] points = new float[8];
                // Packs each corner as consecutive x,y values so a single mapPoints call
                // transforms them all.
                for (int i = 0; i < barcode.cornerPoints.length; i++) {
                    int index = i + i;
                    points[index] = barcode.cornerPoints[i].x;
                    points[index + 1] = barcode.cornerPoints[i].y;
                }
                matrix.mapPoints(points);
                int offset = visionImageMetadataParcel.GradientDnsDTO;
                for (int i = 0; i < barcode.cornerPoints.length; i++) {
                    // Rotates the order while writing back. With offset 1 and four corners, mapped
                    // corner 0 goes into cornerPoints[1] and mapped corner 3 into cornerPoints[0].
                    // The Point objects are changed in place, and coordinates are truncated to
                    // int.
                    Point point = barcode.cornerPoints[(i + offset) % barcode.cornerPoints.length];
                    int index = i + i;
                    point.x = (int) points[index];
                    point.y = (int) points[index + 1];
                }
            }
            barcodeList.add(new zzc(barcode));
        }
        return ObjectWrapper.wrap(barcodeList);
    }

    @Override
    public final void zzd() {
        // A second call, or a call before zzb, does nothing.
        if (this.zzb != null) {
            this.zzb.close();
            this.zzb = null;
        }
    }
}
