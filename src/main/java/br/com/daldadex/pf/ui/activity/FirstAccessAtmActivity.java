/*
 * Shows a single fragment in a fixed container and picks between two themes from a string code,
 * with an empty op-key list and no analytics screen name.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentTransaction;
import o.CancelScheduledTransactionReceiptActivity_;

public class FirstAccessAtmActivity extends BaseActivity {

    String theme;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Replaces any fragment already in the container, so a recreated activity ends up with one
        // instance.
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        CancelScheduledTransactionReceiptActivity_ fragment = new CancelScheduledTransactionReceiptActivity_();
        t.replace(2131431568, fragment);
        t.commit();

    }

    @Override
    protected List<String> getOpKeys() {
        // Returns a new empty list on each call, so callers may change it freely.
        return new ArrayList<String>();
    }

    void applyTheme() {
        // The theme extra is the customer's segment code; 4 takes the second theme.
        if ("4".equals(theme)) {
            setTheme(2132083385);
        } else {
            setTheme(2132083384);
        }
    }

    @Override
    public String gaScreenName() {
        // Null means no screen name is given for analytics.
        return null;
    }

}
