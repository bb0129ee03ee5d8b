package common;

/** Told of a code the reader's vision detector read: its text and whether it is a QR code. */
public interface BarcodeReadListener {
    void onBarcodeRead(String code, boolean qrCode);
}
