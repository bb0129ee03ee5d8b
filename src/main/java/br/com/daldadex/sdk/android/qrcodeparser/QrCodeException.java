/*
 * Checked exception for QR code parsing that carries only a message.
 */
package br.com.daldadex.sdk.android.qrcodeparser;

/**
 * @hide
 */
public class QrCodeException extends Exception{
    public QrCodeException(String message) {
        super(message);
    }
}
