package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import br.com.daldadex.feature.barcode.payment.app.details.view.BarcodeDetailsActivity;
import br.com.daldadex.pf.ui.custom.BoletoBancarioEditText;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.ui.tooltip.Tooltip;

/**
 * The typed bar code's form, under its generated InputBarcodeActivity_ (which binds these views,
 * reads the extras and calls the hooks below): the bill's typed line is checked block by block as
 * it is typed; its continue opens the bill's details. The details take the code and the customer
 * under their hidden extra keys, which only their own decoders name: no written screen hands them.
 */
public abstract class InputBarcodeActivity extends BaseLoggedActivity {

    protected int dimensionPixelSize;
    protected int secondaryDimensionPixelSize;
    protected String extraValue;

    protected Button primaryButton;
    protected BoletoBancarioEditText boletoEditText;
    protected TypefacedButtonView typefacedButton;
    protected Tooltip tooltip;
    protected View bodyView;
    protected TypefacedTextView typefacedText;
    protected Button secondaryButton;

    protected void afterInject() {
    }

    /** Once the views are bound: the typed code handed in is shown, and each check's message under the field. */
    protected void afterViews() {
        boletoEditText.setOnValidationChangeListener(new BoletoBancarioEditText.OnValidationChangeListener() {
            @Override
            public void onValidationResult(BoletoBancarioEditText.ValidationResult result) {
                typefacedText.setText(result.valid ? null : result.errorMessage);
            }

            @Override
            public void onValidationCleared() {
                typefacedText.setText(null);
            }
        });
        if (extraValue != null) {
            boletoEditText.setText(extraValue);
        }
    }

    /** The continue: the bill's details of the typed code. */
    protected void onClickTypefacedButton() {
        onHideKeyboard();
        startActivity(new Intent(this, BarcodeDetailsActivity.class));
    }

    /** The help beside the field. */
    protected void onClickOptionView() {
        tooltip.show();
    }

    protected void onClickActionView() {
        tooltip.hide();
    }

    /** The field is emptied. */
    protected void onClickSecondaryButton() {
        boletoEditText.setText("");
    }
}
