/*
 * Takes barcodes reported by a Mobile Vision detector and passes the ones worth handling to a
 * listener, flagged as pix when the format is QR. Codes in other formats pass only when their raw
 * value has at least 44 characters. Nothing is sent when there is no listener or no barcode.
 */
package o;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeTracker extends com.google.android.gms.vision.Tracker {

    private BarcodeListener listener;

    BarcodeTracker(BarcodeListener listener) {
        this.listener = listener;
    }

    public void onBarcodeDetected(Detector.Detections<Barcode> detections, Barcode detection) {

        if (this.listener != null) {

            if (detection != null){

                // A QR code passes at any length. A 47-character non-QR code is sent with false,
                // and a 30-character one is dropped.
                if (detection.format == Barcode.QR_CODE || detection.rawValue.length() >= 44){

                    boolean isPix;

                    if ((detection.format == Barcode.QR_CODE)){
                        isPix = true;
                    } else {
                        isPix = false;
                    }

                    if (isPix) {

                        //Envia com pix true
                        this.listener.onBarcodeScanned(detection.rawValue, true);

                    } else {

                        //Envia com pix false
                        this.listener.onBarcodeScanned(detection.rawValue, false);
                    }
                }
            }
        }
    }

    @Override
    public void onUpdate(Detector.Detections detections, Object o) {
        // The detector calls this for each tracked item, and the cast assumes that item is a
        // Barcode.
        onBarcodeDetected(detections, (Barcode) o);
    }
}
