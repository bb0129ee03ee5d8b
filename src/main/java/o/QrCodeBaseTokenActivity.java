package o;

import com.samsung.android.sdk.pass.SpassFingerprint;

/**
 * This class is responsible for encapsulate a fingerprint request and a token. If
 * you call cancel operation on this class, it'll cancel all tokens chained.
 */

public class QrCodeBaseTokenActivity implements KeyValue {

    private final SpassFingerprint fingerprint;
    private final KeyValue next;

    /**
     * Instantiate a token
     *
     * @param fingerprint
     *         fingerprint request
     */
    public QrCodeBaseTokenActivity(SpassFingerprint fingerprint) {
        this.fingerprint = fingerprint;
        // Without a next link, cancel stops after this fingerprint request.
        this.next = null;
    }

    /**
     * Instantiate a token
     *
     * @param fingerprint
     *         fingerprint request
     * @param next
     *         next cancellable
     */
    public QrCodeBaseTokenActivity(SpassFingerprint fingerprint, KeyValue next) {
        this.fingerprint = fingerprint;
        this.next = next;
    }

    /**
     * Cancels this request first and then passes the call down the chain. A null next ends the
     * chain, so a long chain cancels by recursion.
     */
    @Override
    public void cancel() {
        fingerprint.cancelIdentify();

        if (next != null) {
            next.cancel();
        }
    }
}
