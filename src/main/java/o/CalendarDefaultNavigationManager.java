package o;

import br.com.daldadex.sdk.android.qrcodeparser.QrCodeMessage;

/**
 * Callback that receives a parsed QrCodeMessage through Data.
 */
public interface CalendarDefaultNavigationManager {
    void Data(QrCodeMessage qrCodeMessage);
}
