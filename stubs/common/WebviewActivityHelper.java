package common;

import android.widget.Toast;

import br.com.daldadex.pf.CustomApplication_;

import com.daldadex.R;

/**
 * Stand-in for opening the bank's web pages in the app: those pages can't be had, so opening one
 * tells the user that it can't be shown.
 */
public final class WebviewActivityHelper {

    public static final WebviewActivityHelper INSTANCE = new WebviewActivityHelper();

    private WebviewActivityHelper() {
    }

    public void open(String page) {
        Toast.makeText(CustomApplication_.getInstance(), R.string.base_page_unavailable, Toast.LENGTH_LONG).show();
    }
}
