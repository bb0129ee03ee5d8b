package br.com.daldadex.pf.util;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.webview.ItauWebViewFragment;

/**
 * Opens the logged screens that the menu names by path: each path is a page of the bank's site,
 * shown in the drawer's container with the menu's data and metadata as its parameters.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static void navigate(FragmentActivity activity, String path, String data, int containerId, View root,
                                Map<String, String> metadata) {
        ItauWebViewFragment fragment = new ItauWebViewFragment().init(BackendClient.urlUniversal() + path);
        if (data != null) {
            fragment.addParameter("data", data);
        }
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            fragment.addParameter(entry.getKey(), entry.getValue());
        }
        FragmentUtil.replaceFragment(activity.getSupportFragmentManager(), fragment, containerId, true);
    }

    /**
     * Opens the page with the title that the menu shows for it.
     */
    public static void open(FragmentActivity activity, int containerId, String title, String path,
                            Map<String, String> metadata) {
        activity.setTitle(title);
        navigate(activity, path, null, containerId, null, metadata);
    }
}
