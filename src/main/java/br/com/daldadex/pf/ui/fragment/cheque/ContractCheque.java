package br.com.daldadex.pf.ui.fragment.cheque;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import br.com.daldadex.pf.ui.activity.CheckCaptureFragment_;
import common.BaseLoggedFragment;
import tutorial.ChequeController;

/**
 * The cheque deposit's contract page: the contract in a web view, continue goes on to the cheque's
 * capture, stop leaves the page.
 */
public abstract class ContractCheque extends BaseLoggedFragment {

    WebView contractWebView;
    View buttonPhotoContinue;
    View buttonPhotoStop;
    ChequeController chequeController;

    void afterViews() {
        contractWebView.setWebViewClient(new WebViewClient());
    }

    void setButtonContinue() {
        startActivity(new Intent(getActivity(), CheckCaptureFragment_.class));
    }

    void setButtonStop() {
        getActivity().onBackPressed();
    }
}
