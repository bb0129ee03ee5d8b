package o;

/** The listener of the QR-code reader view: a code read, a read that failed, a camera error. */
public interface QrCodeReaderListener {
    void onError(Exception exc);

    void onQrCodeRead(String str);

    void onFailure();

    String getTagName();
}
