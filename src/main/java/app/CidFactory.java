package app;

import com.meltatec.client.android.sdk.techicalServices.events.EventBusService;

public final class CidFactory {

    /**
     * Both arguments are checked for null before anything is constructed.
     */
    public static final Annotations resolveAnnotations(EventBusService cid, AnnotationsOwner reporter) {
        BluetoothCollector.checkParameterNotNull(cid, "<this>");
        BluetoothCollector.checkParameterNotNull(reporter, "annotationsOwner");

        return (Annotations) new URLFieldsExtractor(cid, reporter, false, 4, null);
    }
}
