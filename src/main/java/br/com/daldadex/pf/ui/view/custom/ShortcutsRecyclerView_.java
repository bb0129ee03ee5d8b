/*
 * Concrete ShortcutsRecyclerView that supplies its adapter and child views. Construction creates
 * the adapter while this view is registered as a view-change listener. onFinishInflate then
 * inflates the layout into this view once and notifies. That makes onViewChanged find the
 * RecyclerView and call setupRecyclerView, so the adapter always exists before setupRecyclerView
 * uses it.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;

import tutorial.ShortcutsAdapter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShortcutsRecyclerView_
  extends ShortcutsRecyclerView
  implements HasViews, OnViewChangedListener
{

  /**
   * Set before inflating, so a second onFinishInflate call neither inflates again nor repeats the
   * lookup and setup.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public ShortcutsRecyclerView_(Context context) {
    super(context);
    init_();
  }

  public ShortcutsRecyclerView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public ShortcutsRecyclerView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // This view is the parent, so the inflated children become part of its subtree, which
      // internalFindViewById searches.
      inflate(getContext(), 2131626688, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  // Injects dependencies while this view is registered for view-change notifications.
  private void init_() {
    // replaceNotifier returns the notifier that was current. Restoring it below keeps this
    // registration confined to delegate and leaves other views' notifiers unaffected.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    adapter = new ShortcutsAdapter();
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // setupRecyclerView dereferences this field, so the layout must contain this id.
    recyclerView = hasViews.internalFindViewById(R.id.shortcuts_recyclerview);
    setupRecyclerView();
  }

}
