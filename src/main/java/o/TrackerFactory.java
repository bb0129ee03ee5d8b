package o;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Factory for creating a tracker to be associated with a new barcode.  The multi-processor uses this factory to
 * create barcode trackers as needed -- one for each barcode.
 */
public class TrackerFactory implements MultiProcessor.Factory {

    private BarcodeListener limitListener;

    public TrackerFactory(BarcodeListener limitListener) {
        this.limitListener = limitListener;
    }

    @Override
    public Tracker create(Object item) {
        return createTracker((Barcode) item);
    }

    public Tracker<Barcode> createTracker(Barcode barcode) {
        return new BarcodeTracker(limitListener);
    }
}
