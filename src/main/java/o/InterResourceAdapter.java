/*
 * Supplies InterResourceItemView rows to BaseItemAdapter, each built for the adapter's activity
 * and given the current listener.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.ui.view.internationaltransfer.InterResourceItemView;
import br.com.daldadex.pf.ui.view.internationaltransfer.InterResourceItemView_;

public class InterResourceAdapter extends BaseItemAdapter {
   private InterResourceItemView.Listener listener;

   @Override
   protected View onCreateItemView(ViewGroup parent, int viewType) {
      return this.createItemView(parent, viewType);
   }

   protected InterResourceItemView createItemView(ViewGroup parent, int viewType) {
      // The listener is passed on when a view is created; a later setListener reaches only views
      // created after it.
      InterResourceItemView itemView = InterResourceItemView_.build(this.activity);
      itemView.setListener(this.listener);
      return itemView;
   }

   public void setListener(InterResourceItemView.Listener listener) {
      this.listener = listener;
   }
}
