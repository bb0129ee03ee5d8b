/*
 * Fragment that fills a CardDashboardErrorView with a message and passes clicks on it to a
 * listener set from outside. The fields errorView and message must be assigned before bindError
 * runs; the listener may be set at any time, because the click handler reads it only when a click
 * happens.
 */
package o;

import android.view.View;

import java.util.Collections;
import java.util.List;

import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.CardDashboardErrorView;

public class BarcodeFlowFragment extends common.BaseFragment {

    CardDashboardErrorView errorView;
    String message;
    private View.OnClickListener clickListener;

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }

    void bindError(){
        errorView.setError(message,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, clicks on the error view do nothing.
                if (BarcodeFlowFragment.this.clickListener != null) {
                    BarcodeFlowFragment.this.clickListener.onClick(view);
                }
            }
        });
    }

    @Override
    public String tag() {
        return BarcodeFlowFragment.class.getSimpleName();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        DepositInstructionsLauncher.onDetach(getActivity());
    }

    public void setClickListener(View.OnClickListener listener){
        clickListener = listener;
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}
