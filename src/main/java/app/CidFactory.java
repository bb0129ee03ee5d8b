package app;

import kotlin.jvm.internal.Intrinsics;

import com.meltatec.client.android.sdk.techicalServices.events.EventBusService;

public final class CidFactory {

    /**
     * Both arguments are checked for null before anything is constructed.
     */
    public static final Annotations resolveAnnotations(EventBusService cid, AnnotationsOwner reporter) {
        Intrinsics.checkNotNullParameter(cid, "<this>");
        Intrinsics.checkNotNullParameter(reporter, "annotationsOwner");

        return (Annotations) new URLFieldsExtractor(cid, reporter, false, 4, null);
    }
}
