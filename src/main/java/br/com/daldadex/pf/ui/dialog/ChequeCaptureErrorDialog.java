/*
 * Single-button error dialog that recolours its OK button for some brands and dismisses on click.
 */
package br.com.daldadex.pf.ui.dialog;

import android.app.Activity;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import common.BaseDialogFragment;
import androidx.core.content.ContextCompat;
import o.CurrencyFormats;

public class ChequeCaptureErrorDialog extends BaseDialogFragment {

    TypefacedButtonView buttonOk;

    void afterViews() {
        // Skipped when the fragment is detached, since the colour lookup needs an activity
        // context.
        Activity activity = getActivity();
        if (activity != null) {

            // A known brand decides the colour, and only PERSONNALITE changes it; only when the
            // brand is null does a boolean resource decide instead.
            if (CurrencyFormats.getBrand() != null) {
                if(CurrencyFormats.getBrand() == CurrencyFormats.Brand.PERSONNALITE) {
                    buttonOk.setTextColor(ContextCompat.getColor(activity, 2131101858));
                }
            } else {
                if (getResources().getBoolean(2131034123)) {
                    buttonOk.setTextColor(ContextCompat.getColor(activity, 2131101858));
                }
            }
        }
    }

    void buttonOkClicked() {
        this.dismiss();
    }
}
