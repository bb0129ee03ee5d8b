/*
 * Concrete BalanceCardView that creates its loaders and binds the card's views. Construction
 * registers this view as a view-change listener and creates the balance and account loaders.
 * onFinishInflate then inflates the card layout once and notifies, which runs onViewChanged. That
 * method looks up the inherited fields, connects the close image and action layout to
 * onExpandClicked, and calls initExpandableCard and then initViews. newInstance is for building
 * the card in code; it calls onFinishInflate itself because the framework calls it only after XML
 * inflation.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;

import tutorial.AccountLoader;
import tutorial.BalanceLoader;
import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BalanceCardView_
  extends BalanceCardView
  implements HasViews, OnViewChangedListener
{

  /**
   * Set before inflating, so a second onFinishInflate call neither inflates the layout again nor
   * repeats the bindings.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public BalanceCardView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public BalanceCardView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  /**
   * Takes a RecyclerView instead of attributes; this is the constructor newInstance uses.
   */
  public BalanceCardView_(Context context, RecyclerView recyclerView) {
    super(context, recyclerView);
    init_();
  }

  public static BalanceCardView newInstance(Context context, RecyclerView recyclerView) {
    BalanceCardView_ instance_ = new BalanceCardView_(context, recyclerView);
    // A view built in code never gets onFinishInflate from the framework. Without this call the
    // layout would not be inflated and no field would be bound.
    instance_.onFinishInflate();
    return instance_;
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2131626654, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  // Injects dependencies while this view is registered for view-change notifications.
  private void init_() {
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Both loaders are created with a null second argument during construction, so they are set
    // before onViewChanged and initViews run.
    balanceLoader = BalanceLoader.create(getContext(), null);
    accountLoader = AccountLoader.create(getContext(), null);
    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The loading bar, footer, bottom and action layouts are bound from ids in the same card
    // layout. A lookup of an id that is absent yields null, and only the two click targets are
    // null-checked below.
    cardView = hasViews.internalFindViewById(R.id.card_view);
    rootLayout = hasViews.internalFindViewById(R.id.message_card_root_layout);
    topLayout = hasViews.internalFindViewById(R.id.alert_card);
    accentLayout = hasViews.internalFindViewById(R.id.alert_card_accent);
    baseLayout = hasViews.internalFindViewById(R.id.account_card);
    cardListLayout = hasViews.internalFindViewById(R.id.account_card_list);
    notLoggedLayout = hasViews.internalFindViewById(R.id.account_card_not_logged_in);
    imageView = hasViews.internalFindViewById(R.id.alert_card_close);
    progressBar = hasViews.internalFindViewById(R.id.my_account_progress_bar);
    loadingBar = hasViews.internalFindViewById(R.id.my_account_progress_bar_loading);
    footerLayout = hasViews.internalFindViewById(R.id.account_card_footer_layout);
    bottomLayout = hasViews.internalFindViewById(R.id.account_card_bottom_layout);
    actionLayout = hasViews.internalFindViewById(R.id.account_card_action_layout);
    titleText = hasViews.internalFindViewById(R.id.account_card_text);
    // Two separate listeners, both calling onExpandClicked, so tapping the image or the action
    // area behaves the same.
    if (imageView!= null) {
      ViewClickBinder.setOnClickListener(imageView, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          BalanceCardView_.this.onExpandClicked();
        }
      });
    }
    if (actionLayout!= null) {
      ViewClickBinder.setOnClickListener(actionLayout, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          BalanceCardView_.this.onExpandClicked();
        }
      });
    }
    // initExpandableCard runs after every field above is bound and before initViews.
    initExpandableCard();
    initViews();
  }

}
