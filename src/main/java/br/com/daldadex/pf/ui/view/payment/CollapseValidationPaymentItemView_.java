/*
 * Extends CollapseValidationPaymentItemView by inflating validation_payment_item_collapse into
 * itself, filling the parent's four view fields and making a header tap call toggleItems. It uses
 * the same order as the other inflating views: register on a per-instance notifier in the
 * constructor, then inflate once and notify in onFinishInflate, which runs onViewChanged. build
 * takes only a context, so the caller still sets the total, listener and success flag before
 * populating.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class CollapseValidationPaymentItemView_ extends CollapseValidationPaymentItemView
    implements HasViews, OnViewChangedListener {
  /**
   * Ensures the layout is inflated and the fields bound only on the first onFinishInflate call.
   */
  private boolean isInflated = false;

  /**
   * Per-instance notifier that is fired after inflation; the constructors register this view on it
   * first.
   */
  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

  public CollapseValidationPaymentItemView_(Context context) {
    super(context);
    initLifecycle();
  }

  public CollapseValidationPaymentItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLifecycle();
  }

  public CollapseValidationPaymentItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLifecycle();
  }

  public static CollapseValidationPaymentItemView build(Context context) {
    CollapseValidationPaymentItemView_ instance = new CollapseValidationPaymentItemView_(context);
    // A view made in code is not finished by the framework, so this call inflates it and fills the
    // fields that populate relies on.
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!isInflated) {
      isInflated = true;
      // Passing this as root adds the layout's children directly under this view before the
      // lookups run.
      inflate(getContext(), R.layout.validation_payment_item_collapse, this);
      lifecycleHelper.notifyViewChanged(this);
    }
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
    // Each field is null if its id is missing from the layout; populate uses all four without
    // checks.
    headerLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.payment_item_collapse_header);
    arrowImage = (ImageView) hasViews.internalFindViewById(R.id.payment_item_collapse_arrow);
    itemsContainer = (LinearLayout) hasViews.internalFindViewById(R.id.payment_item_collapse_items_container);
    footerLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.payment_item_collapse_footer);
    if (headerLayout != null) {
      ViewClickBinder.setOnClickListener(headerLayout, new OnClickListener() {
        @Override
        public void onClick(View view) {
          // A header tap toggles the list, and populate can block this by making the header
          // non-clickable when locked.
          CollapseValidationPaymentItemView_.this.toggleItems();
        }
      });
    }
  }
}
