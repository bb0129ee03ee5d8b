package common;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/** Makes the vision detector's tracker for each code it finds; a new code goes to the listener. */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private final BarcodeReadListener listener;

    public BarcodeTrackerFactory(BarcodeReadListener listener) {
        this.listener = listener;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        return new Tracker<Barcode>() {
            @Override
            public void onNewItem(int id, Barcode item) {
                listener.onBarcodeRead(item.rawValue, item.format == Barcode.QR_CODE);
            }
        };
    }
}
