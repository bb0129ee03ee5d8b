package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import o.InjectedBeanFactory;

/**
 * The password validation's help page. Its generated subclass reads the one text extra
 * (extraValue), binds the two icon actions and calls afterViews. The page shows the text it was
 * started with as its title; the primary icon answers its starter with RESULT_OK and the
 * secondary one with RESULT_CANCELED, each closing the page (the builder starts it for a result).
 */
public abstract class HelpPasswordValidationActivity extends BaseActivity {

    protected InjectedBeanFactory injectedBean;
    protected String extraValue;

    protected TextIconView primaryIconView;
    protected TextIconView secondaryIconView;

    protected void afterViews() {
        if (extraValue != null) {
            setToolbarTitle(extraValue);
        }
        if (primaryIconView != null) {
            primaryIconView.setVisibility(View.VISIBLE);
        }
        if (secondaryIconView != null) {
            secondaryIconView.setVisibility(View.VISIBLE);
        }
    }

    protected void onClickPrimaryIcon() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    protected void onClickSecondaryIcon() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
