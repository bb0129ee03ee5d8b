package o;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The agency map's "location is off" message: its button opens the device's location settings,
 * from which the page asks for the place again (request 121).
 */
class LocationDialogListener implements DialogInterface.OnClickListener {

    private final QrCodeReaderActivity page;

    LocationDialogListener(QrCodeReaderActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 121);
    }
}
