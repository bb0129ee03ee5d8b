/*
 * Provides a RecyclerView holder whose item view is an empty FrameLayout that fills its parent,
 * for content added later.
 */
package o;

import androidx.core.view.ViewCompat;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameViewHolder
  extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
  private FrameViewHolder(FrameLayout paramFrameLayout)
  {
    super(paramFrameLayout);
  }
  
  static FrameViewHolder create(ViewGroup paramViewGroup)
  {
    FrameLayout layout = new FrameLayout(paramViewGroup.getContext());
    layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    layout.setId(ViewCompat.generateViewId());
    // Each layout gets a freshly generated id, so saving and restoring its state by id is turned
    // off.
    layout.setSaveEnabled(false);
    return new FrameViewHolder(layout);
  }
  
  public FrameLayout getLayout()
  {
    return (FrameLayout)itemView;
  }
}
