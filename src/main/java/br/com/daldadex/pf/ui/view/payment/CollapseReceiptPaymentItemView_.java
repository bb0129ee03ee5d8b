/*
 * Extends CollapseReceiptPaymentItemView by inflating the receipt_payment_item_collapse layout
 * into itself, filling the parent's view fields from it and making a header tap call toggle().
 * Each constructor registers this view as a listener on its own notifier. onFinishInflate then
 * inflates the layout and fires that notifier, which runs onViewChanged to do the field lookups.
 * build passes the lock flag and index to the parent and calls onFinishInflate itself, so a view
 * made in code is complete when returned.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class CollapseReceiptPaymentItemView_ extends CollapseReceiptPaymentItemView
    implements HasViews, OnViewChangedListener {
  /**
   * Guards against a second inflation and rebinding when onFinishInflate runs more than once, for
   * example once from build and again from the framework.
   */
  private boolean isInflated = false;

  /**
   * Belongs to this instance alone; the constructors register this view on it and onFinishInflate
   * fires it, so registration must come before inflation.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

  public CollapseReceiptPaymentItemView_(Context context) {
    super(context);
    initLifecycle();
  }

  public CollapseReceiptPaymentItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLifecycle();
  }

  public CollapseReceiptPaymentItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLifecycle();
  }

  public CollapseReceiptPaymentItemView_(Context context, boolean isLocked, int index) {
    super(context, isLocked, index);
    initLifecycle();
  }

  @Override
  public void onFinishInflate() {
    if (!isInflated) {
      isInflated = true;
      // With this as root, the layout's children become children of this view, and they must exist
      // before the notify call so the lookups in onViewChanged can find them.
      inflate(getContext(), R.layout.receipt_payment_item_collapse, this);
      lifecycleHelper.notifyViewChanged(this);
    }
    // The parent's onFinishInflate runs on every call, including calls after the first, which skip
    // the inflation block.
    super.onFinishInflate();
  }

  // Registers this view with its own helper, then restores the previously active one
  private void initLifecycle() {
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousHelper);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Lookups search only this view's own subtree, which holds the layout just inflated.
    return this.findViewById(id);
  }

  /**
   * The framework calls onFinishInflate only for views inflated from XML, so a view made in code
   * must call it here or its fields stay null.
   */
  public static CollapseReceiptPaymentItemView build(Context context, boolean isLocked, int index) {
    CollapseReceiptPaymentItemView_ instance = new CollapseReceiptPaymentItemView_(context, isLocked, index);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // An id missing from the layout leaves its field null; only header is null-checked before use.
    cardView = (CardView) hasViews.internalFindViewById(R.id.receipt_payment_item_collapse_card_view);
    header = (RelativeLayout) hasViews.internalFindViewById(R.id.receipt_payment_item_collapse_header);
    titleView = (TypefacedTextView) hasViews.internalFindViewById(R.id.receipt_payment_item_collapse_title);
    arrow = (ImageView) hasViews.internalFindViewById(R.id.receipt_payment_item_collapse_arrow);
    container = (LinearLayout) hasViews.internalFindViewById(R.id.receipt_payment_item_collapse_items_container);
    countLabel = (TextView) hasViews.internalFindViewById(R.id.receipt_payment_item_collapse_status);
    if (header != null) {
      // Only the header gets a click handler, and it expands or collapses through the parent's
      // toggle().
      ViewClickBinder.setOnClickListener(header, new OnClickListener() {
        @Override
        public void onClick(View view) {
          CollapseReceiptPaymentItemView_.this.toggle();
        }
      });
    }
  }
}
