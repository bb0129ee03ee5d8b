package br.com.daldadex.sdk.android.loyalty.core.presentation.rewardsprogram;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import br.com.daldadex.sdk.android.loyalty.core.data.model.pointsconsultation.PointsProgramGoPointRequest;
import br.com.daldadex.sdk.android.loyalty.core.presentation.BaseFragment;

/**
 * The rewards catalog's web page, for the programme's points request that the catalog screen
 * hands it; the page's own history is gone back through before the catalog closes.
 */
public class CatalogFragment extends BaseFragment {

    final Presenter mPresenter = new Presenter();
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        return webView;
    }

    boolean navigateBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    void closeCatalog() {
        finishHost();
    }

    /** The page told of an operation done: it is loaded again. */
    void onWebviewOperation() {
        webView.reload();
    }

    /** Keeps the points request the catalog is opened for. */
    static class Presenter {
        PointsProgramGoPointRequest goPointRequest;

        void setGoPointRequest(PointsProgramGoPointRequest request) {
            goPointRequest = request;
        }
    }
}
