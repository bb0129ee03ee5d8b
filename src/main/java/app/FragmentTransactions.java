package app;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/** The toolbar of a page's host; the transactions themselves are br.com.daldadex.pf.util.FragmentUtil's. */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    /** Shows the host's action bar with its back arrow. */
    public static void configureToolbar(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
