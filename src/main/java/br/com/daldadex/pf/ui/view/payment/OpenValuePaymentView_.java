/*
 * Binds OpenValuePaymentView to its layout using the AndroidAnnotations notifier pattern. Each
 * constructor registers this view on its own notifier. onFinishInflate inflates the layout once
 * and fires the notifier, and onViewChanged then assigns the four child fields and calls
 * applyState.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class OpenValuePaymentView_ extends OpenValuePaymentView
    implements HasViews, OnViewChangedListener {

  /**
   * Set before inflating, so a repeated onFinishInflate neither inflates again nor rebinds the
   * fields and reapplies state.
   */
  private boolean inflated = false;
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  public OpenValuePaymentView_(Context context) {
    super(context);
    init();
  }

  public OpenValuePaymentView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public OpenValuePaymentView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), 2131626606, this);
      delegate.notifyViewChanged(this);
    }
    // The superclass hook runs on every call, always after the children exist.
    super.onFinishInflate();
  }

  private void init() {
    // This view's notifier is installed so the registration on the next line attaches to it, and
    // the previous notifier is restored afterwards.
    OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousDelegate);
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  /**
   * Lookups search this view's own hierarchy, and each result is cast to the field's declared
   * type.
   */
  @Override
  public void onViewChanged(HasViews hasViews) {
    titleView = (TypefacedTextView) hasViews.internalFindViewById(2131438698);
    valueView = (CurrencyValueView) hasViews.internalFindViewById(2131430270);
    editText = (MaterialEditText) hasViews.internalFindViewById(2131430934);
    iconView = hasViews.internalFindViewById(2131441169);
    // applyState runs only after all four fields are assigned, because it dereferences each of
    // them.
    applyState();
  }
}
