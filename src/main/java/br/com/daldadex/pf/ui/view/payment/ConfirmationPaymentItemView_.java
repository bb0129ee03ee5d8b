/*
 * Extends ConfirmationPaymentItemView by inflating the payment_confirmation_item layout into
 * itself and filling fifteen of the parent's view fields, from the root layout and content
 * container to the divider. Each constructor registers this view on a per-instance notifier.
 * onFinishInflate inflates once and fires the notifier, which runs onViewChanged to perform the
 * lookups. build creates the view from a context and finishes it in the same call. Unlike the two
 * collapse views, this one attaches no click handler, not even to confirmButton.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ConfirmationPaymentItemView_ extends ConfirmationPaymentItemView
    implements HasViews, OnViewChangedListener {
  /**
   * Guards onFinishInflate so the layout is inflated and the fields assigned just once per
   * instance.
   */
  private boolean isInflated = false;

  /**
   * The constructors register this view as the notifier's listener, and onFinishInflate fires it,
   * so construction must finish before inflation.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

  public ConfirmationPaymentItemView_(Context context) {
    super(context);
    initLifecycle();
  }

  public ConfirmationPaymentItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLifecycle();
  }

  public ConfirmationPaymentItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLifecycle();
  }

  public static ConfirmationPaymentItemView build(Context context) {
    ConfirmationPaymentItemView_ instance = new ConfirmationPaymentItemView_(context);
    // This direct call is what inflates a code-built view; without it every field below stays
    // null.
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!isInflated) {
      isInflated = true;
      // The layout is attached under this view, so the lookups in onViewChanged search the newly
      // inflated children.
      inflate(getContext(), R.layout.payment_confirmation_item, this);
      lifecycleHelper.notifyViewChanged(this);
    }
    // The parent's onFinishInflate is called every time, whether or not this call did the
    // inflation.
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
    return this.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each cast assumes the element type in the layout; a different type throws
    // ClassCastException, and a missing id leaves the field null.
    rootLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.payment_confirmation_root);
    contentContainer = (ViewGroup) hasViews.internalFindViewById(R.id.payment_confirmation_item_content_container);
    headerText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_header);
    confirmButton = (Button) hasViews.internalFindViewById(R.id.payment_confirmation_item_button);
    valueText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_value);
    labelText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_label);
    dateText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_date);
    accountText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_account);
    bankText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_receiver_bank);
    typeText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_type);
    statusText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_status);
    noteText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_note);
    feeText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_fee);
    totalText = (TextView) hasViews.internalFindViewById(R.id.payment_confirmation_item_total);
    // The divider is kept as a plain View, so it needs no cast, and any element type in the layout
    // fits.
    divider = hasViews.internalFindViewById(R.id.payment_confirmation_item_divider);
  }
}
