/*
 * Concrete AlertCardView that binds the card's views and click handling. Construction only
 * registers this view as a view-change listener. onFinishInflate inflates the card layout into
 * this view once and notifies, which runs onViewChanged. That method looks up the inherited fields
 * and makes the close image and action layout call dispatchToggle. It then calls applyTint and
 * initViews. Until onFinishInflate runs, every bound field is null.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlertCardView_
  extends AlertCardView
  implements HasViews, OnViewChangedListener
{

  /**
   * Set before inflating, so a repeated onFinishInflate call skips inflation and rebinding but
   * still reaches the superclass.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public AlertCardView_(Context context) {
    super(context);
    init_();
  }

  public AlertCardView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // This resource id is the same card layout the balance and banner cards inflate. This view
      // is the parent, so the lookups in onViewChanged search its own subtree.
      inflate(getContext(), 2131626654, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  // Registers this view for view-change notifications.
  private void init_() {
    // replaceNotifier hands back the previous notifier, which is restored right after registering,
    // so only delegate holds this listener.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Field names do not match the ids they are bound to. This mapping alone decides which view
    // each inherited field holds.
    cardView = hasViews.internalFindViewById(R.id.card_view);
    spacer = hasViews.internalFindViewById(R.id.message_card_root_layout);
    topContainer = hasViews.internalFindViewById(R.id.alert_card);
    leadingContainer = hasViews.internalFindViewById(R.id.alert_card_accent);
    fadeLayout = hasViews.internalFindViewById(R.id.account_card);
    contentLayout = hasViews.internalFindViewById(R.id.account_card_list);
    trailingLayout = hasViews.internalFindViewById(R.id.account_card_not_logged_in);
    arrowImage = hasViews.internalFindViewById(R.id.alert_card_close);
    primaryProgress = hasViews.internalFindViewById(R.id.my_account_progress_bar);
    secondaryProgress = hasViews.internalFindViewById(R.id.my_account_progress_bar_loading);
    footerLayout = hasViews.internalFindViewById(R.id.account_card_footer_layout);
    bottomContainer = hasViews.internalFindViewById(R.id.account_card_bottom_layout);
    arrowLayout = hasViews.internalFindViewById(R.id.account_card_action_layout);
    titleText = hasViews.internalFindViewById(R.id.account_card_text);
    // Either view may be missing from the layout. Each one present gets its own listener, and both
    // lead to the same toggle.
    if (arrowImage!= null) {
      ViewClickBinder.setOnClickListener(arrowImage, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AlertCardView_.this.dispatchToggle();
        }
      });
    }
    if (arrowLayout!= null) {
      ViewClickBinder.setOnClickListener(arrowLayout, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AlertCardView_.this.dispatchToggle();
        }
      });
    }
    // applyTint must run after the fields are bound and before initViews, which adds
    // content into the card.
    applyTint();
    initViews();
  }

}
