package br.com.daldadex.pf.ui.activity;

import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.TokenErrorInfo;

import java.util.Collections;
import java.util.List;

/**
 * The token error screen, opened when the token can't be used (the token login's failure, a token
 * that the token list fails to generate): its icon and text, the action that goes back to try
 * again and the way out. The generated subclass binds the views and the error that the starter
 * hands on; without one the layout's own text shows.
 */
public class TokenErrorActivity extends BaseLoggedActivity {

    TokenErrorInfo serializableExtra;

    TypefacedButtonView actionButton;

    LinearLayout contentLayout;

    TypefacedTextView dataTextView;

    TypefacedTextView iconTextView;

    void afterViews() {
        if (serializableExtra != null && serializableExtra.getMessage() != null) {
            dataTextView.setText(serializableExtra.getMessage());
        }
    }

    /** Back to the screen that met the error, to try again. */
    void onActionButtonClick() {
        setResult(RESULT_OK);
        finish();
    }

    void onSecondaryActionClick() {
        finish();
    }

    @Override
    protected List<String> getOpKeys() {
        return Collections.emptyList();
    }
}
