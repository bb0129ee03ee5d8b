/*
 * Supplies attachment list rows. Each view is built for the inherited activity and is given the
 * listener from setListener at the moment it is created.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.internationaltransfer.InterAttachmentItemView;
import o.BaseItemAdapter;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterAttachmentItemView_;

public class InterAttachmentAdapter extends BaseItemAdapter {
    private InterAttachmentItemView.Listener listener;

    @Override
    protected View onCreateItemView(ViewGroup viewGroup, int i) {
        return createItemView(viewGroup, i);
    }

    /**
     * Overridable hook that onCreateItemView delegates to.
     */
    protected InterAttachmentItemView createItemView(ViewGroup viewGroup, int i) {
        InterAttachmentItemView view = InterAttachmentItemView_.build(this.activity);
        view.setListener(this.listener);
        return view;
    }

    /**
     * Affects only views created after this call; existing rows keep the listener they were given.
     */
    public void setListener(InterAttachmentItemView.Listener listener) {
        this.listener = listener;
    }
}
