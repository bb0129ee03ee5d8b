/*
 * Registry of BasicParameterMerger singletons keyed by PdfName, built once when the class loads.
 * Callers pass any PdfObject to resolve. A PdfName is looked up directly, and an
 * OnSessionTrackingFailedListener is scanned element by element for the first registered name.
 * Every miss ends in FALLBACK, so resolve never returns null.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public abstract class ParameterMerger {

    public static final BasicParameterMerger DEFAULT = new BasicParameterMerger() {};

    // Alias of the default, also returned when no merger is registered for a key
    public static final BasicParameterMerger FALLBACK = DEFAULT;

    public static final BasicParameterMerger PasswordRecovery = new BasicParameterMerger() {};

    public static final BasicParameterMerger values = new BasicParameterMerger() {};

    public static final BasicParameterMerger NotLoggedActivity = new BasicParameterMerger() {};

    public static final BasicParameterMerger GradientCard1 = new BasicParameterMerger() {};

    public static final BasicParameterMerger BaseActivity = new BasicParameterMerger() {};

    public static final BasicParameterMerger Data = new BasicParameterMerger() {};

    public static final BasicParameterMerger CardSelected = new BasicParameterMerger() {};

    public static final BasicParameterMerger TextIconView = new BasicParameterMerger() {};

    public static final BasicParameterMerger RecoveryActivity = new BasicParameterMerger() {};

    public static final BasicParameterMerger GradientDnsDTO = new BasicParameterMerger() {};

    public static final BasicParameterMerger Phones = new BasicParameterMerger() {};

    /**
     * Must stay below the constant fields: static initializers run in textual order, and
     * createParameterMap reads those constants, which would still be null if this line came first.
     */
    private static final Map<PdfName, ParameterMerger> parametersByKey = createParameterMap();

    /**
     * Example: a composite key whose elements are an unmapped name followed by PdfName.dump yields
     * CardSelected. A null key, or any other PdfObject type, fails both instanceof tests and
     * yields FALLBACK.
     */
    public static ParameterMerger resolve(PdfObject key) {
        ParameterMerger parameter = null;
        if (key instanceof PdfName) {
            parameter = parametersByKey.get(key);
        } else if (key instanceof OnSessionTrackingFailedListener) {
            OnSessionTrackingFailedListener compositeKey = (OnSessionTrackingFailedListener) key;
            // Elements are checked from index 0 upward and the loop breaks on the first hit, so
            // earlier elements take priority.
            for (int i = 0 ; i < compositeKey.Data() ; i++) {
                parameter = parametersByKey.get(compositeKey.GradientCard0(i));
                if (parameter != null) {
                    break;
                }
            }
        }
        return parameter != null ? parameter : FALLBACK;
    }

    private static Map<PdfName, ParameterMerger> createParameterMap() {
        Map<PdfName, ParameterMerger> map = new HashMap<PdfName, ParameterMerger>();

        map.put(PdfName.getSessionActivity, DEFAULT);
        // FALLBACK is the same object as DEFAULT, so these two names resolve identically.
        map.put(PdfName.MediaBrowserCompat$MediaBrowserImplBase$MediaServiceConnection, FALLBACK);
        map.put(PdfName.setVolumeTo, PasswordRecovery);
        map.put(PdfName.onAddQueueItem, values);
        map.put(PdfName.MediaControllerCompat$MediaControllerImplApi23, NotLoggedActivity);
        map.put(PdfName.fromMediaItem, GradientCard1);
        map.put(PdfName.getVolumeAttributes, BaseActivity);
        map.put(PdfName.forceCloseConnection, Data);
        map.put(PdfName.dump, CardSelected);
        map.put(PdfName.newThumbRating, TextIconView);
        map.put(PdfName.onPrepareFromSearch, RecoveryActivity);
        map.put(PdfName.getCallbacks, GradientDnsDTO);
        map.put(PdfName.setExtras, Phones);

        return map;
    }

    ParameterMerger() {}
}
