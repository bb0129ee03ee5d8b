/*
 * Shows a title and a block of HTML text, both filled in by updateViews: titleView gets title and
 * contentView gets htmlContent rendered through Html.fromHtml. Both views and both strings must be
 * assigned before updateViews runs. Back and close both simply finish the activity.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SecurityLockPreLoginActivity extends BaseActivity {

    protected TextView cardSelectedView;

    protected TextView titleView;

    TextView contentView;

    protected String title;
    String htmlContent;

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    protected List<String> getOpKeys() {
        return new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void onBackClicked() {
        onBackPressed();
    }

    public void onCloseClicked() {
        finish();
    }

    void updateViews() {
        setupTitle();
        setupContent();
    }

    private void setupTitle() {
        titleView.setText(title);

        // The window bar color setters exist only from API 21, so older devices keep their default
        // bars; both bars get the same color resource.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(2131099838));
            getWindow().setStatusBarColor(getResources().getColor(2131099838));
        }
    }

    private void setupContent() {
        Spanned spanned = Html.fromHtml(htmlContent);
        contentView.setText(spanned);
    }
}
