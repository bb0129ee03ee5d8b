/*
 * Adapter that builds each item as an InternationalTransactionView and hands that view the current
 * selection listener.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public class InternationalTransactionAdapter extends BaseItemAdapter {

    private br.com.daldadex.pf.ui.view.InternationalTransactionView.OnItemSelectedListener listener;

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        return createView(parent, viewType);
    }

    /**
     * Only views built after this call get the new listener, because createView copies it into
     * each view at build time and existing views keep the old one.
     */
    public void setListener(br.com.daldadex.pf.ui.view.InternationalTransactionView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    protected br.com.daldadex.pf.ui.view.InternationalTransactionView createView(ViewGroup parent, int viewType) {
        br.com.daldadex.pf.ui.view.InternationalTransactionView view = br.com.daldadex.pf.ui.view.InternationalTransactionView_.build(activity);
        view.setListener(listener);
        return view;
    }
}
