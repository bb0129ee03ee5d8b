/*
 * Shows a collapsible group that lists payments. populate clears the container and adds one
 * PaymentItemView per payment, numbering each from 1 and giving it the stored total and validation
 * listener. It then sets the arrow and header according to the lock state and the footer according
 * to hasSuccessItem. toggleItems expands or collapses the list while rotating the arrow.
 * setTotalAndIndex, setValidationListener and setHasSuccessItem are read only inside populate, so
 * they must be called before bind or populate.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.ui.view.login.PaymentItemView;
import br.com.daldadex.pf.ui.view.login.PaymentItemView_;

import java.util.List;

import o.ExpandInterpolator;
import o.IconStyler;
import o.PaymentData;
import o.PaymentItemData;
import o.PaymentListSource;
import o.PaymentLockUtils;
import common.ViewAnimator;

public class CollapseValidationPaymentItemView extends AbstractPaymentItemView {

  /**
   * This and the other three view fields are set by
   * CollapseValidationPaymentItemView_.onViewChanged after inflation, and they stay null until
   * then.
   */
  RelativeLayout headerLayout;

  LinearLayout itemsContainer;

  ImageView arrowImage;

  RelativeLayout footerLayout;

  private int total;
  private List<Payment> payments;
  private PaymentItemView.ValidationListener validationListener;
  private boolean hasSuccessItem;

  public CollapseValidationPaymentItemView(Context context) {
    super(context);
  }

  public CollapseValidationPaymentItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CollapseValidationPaymentItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void bind(Object data) {
    // The data must be a PaymentData that is also a PaymentListSource, or one of the two casts
    // throws ClassCastException.
    populate((PaymentData) data);
  }

  public void setHasSuccessItem(boolean hasSuccessItem) {
    this.hasSuccessItem = hasSuccessItem;
  }

  public void populate(PaymentData paymentData) {
    // Clearing first means a second bind replaces the child views instead of appending to them.
    itemsContainer.removeAllViews();
    this.payments = ((PaymentListSource) paymentData).getPayments();

    for (int i = 0; i < payments.size(); i++) {
      final Payment payment = payments.get(i);

      PaymentItemView item = PaymentItemView_.build(getContext());
      PaymentItemData data = new PaymentItemData(payment);
      // Positions are 1-based, and the total is the stored field, not payments.size(). For
      // example, with three payments and total 3 the children get 1/3, 2/3 and 3/3; if
      // setTotalAndIndex was never called, the total is 0.
      item.setTotalAndIndex(i + 1, total);
      item.bindItem(data);
      // The listener is copied into each child here, so a later setValidationListener call does
      // not reach children already built.
      item.setValidationListener(validationListener);
      itemsContainer.addView(item);
    }

    // When locked, the arrow is hidden and the header is made non-clickable; otherwise the arrow
    // shows and taps can toggle the list.
    boolean isLocked = PaymentLockUtils.isLocked(getContext());
    int visibility = isLocked ? View.GONE : View.VISIBLE;
    arrowImage.setVisibility(visibility);
    footerLayout.setVisibility(footerVisibility());
    headerLayout.setVisibility(View.VISIBLE);
    headerLayout.setClickable(!isLocked);
    IconStyler.setStyle(arrowImage, 2);
  }

  @Override
  public void setTotalAndIndex(int index, int total) {
    // Only the total is kept; the index argument is ignored because populate numbers the children
    // itself.
    this.total = total;
  }

  private int footerVisibility() {
    return this.hasSuccessItem ? View.VISIBLE : View.GONE;
  }

  public void setValidationListener(PaymentItemView.ValidationListener validationListener) {
    this.validationListener = validationListener;
  }

  void toggleItems() {
    // A GONE container means the list is collapsed, so the arrow rotates to 0 over 150 ms while
    // the list expands over 300 ms; otherwise the list collapses and the arrow turns to 180.
    if (itemsContainer.getVisibility() == GONE) {
      arrowImage.animate()
          .rotation(0)
          .setInterpolator(new ExpandInterpolator())
          .setDuration(150)
          .start();
      ViewAnimator.expand(itemsContainer, 300);
    }else {
      ViewAnimator.collapse(itemsContainer, 300);
      arrowImage.animate()
          .rotation(180.0F)
          .setInterpolator(new ExpandInterpolator())
          .setDuration(150).start();
    }
  }
}
