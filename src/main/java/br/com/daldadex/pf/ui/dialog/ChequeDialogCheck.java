/*
 * Informational dialog with a transparent window background that ignores back press and outside
 * touches once configFields has run. Its OK button dismisses it and, when the switch is on, first
 * asks PreferencesStore to mark a key as shown; decode rebuilds that key string from encodedChars
 * at run time. switchFlag and itauSharedStorageManager must be assigned before buttonOkClicked
 * runs, since both are dereferenced without checks.
 */
package br.com.daldadex.pf.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.SwitchCompat;

import common.BaseDialogFragment;
import br.com.daldadex.pf.data.preferences.PreferencesStore;

public class ChequeDialogCheck extends BaseDialogFragment {

    private static char[] encodedChars = {};
    private static long decodeKey = -3713849390416118439L;

	protected SwitchCompat switchFlag = null;
	protected PreferencesStore itauSharedStorageManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(2, 2132083075);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sets the transparent background only when the dialog has a window; otherwise the dialog
        // is returned as created.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

		return dialog;
    }

    public void configFields() {
        this.setCancelable(false);
        this.getDialog().setCanceledOnTouchOutside(false);
    }

    public void imageBarcodeInformationClose() {
        this.dismiss();
    }

    public void buttonOkClicked() {

		// With the switch off the dialog just closes and nothing is stored.
		if (switchFlag.isChecked()) {
			long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
			// The three decode arguments come from platform calls here rather than from stored
			// constants.
			char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47333);
			int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
			float minVolume = AudioTrack.getMinVolume();
			int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
			itauSharedStorageManager.markShown(decode(key, length, offset).intern());
		}

		this.dismiss();
    }

    // XOR-decodes a stored string
    private static String decode(char key, int length, int offset) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }
}
