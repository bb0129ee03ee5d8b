/*
 * Abstract data binding for the activity_no_more_attempts layout, holding that layout's views as
 * public final fields that a generated subclass fills through the protected constructor. Each
 * static inflate overload that takes no component supplies DataBindingUtil's default component and
 * calls the overload that does. The overloads with a component pass this layout's id to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding's bind for an existing view. Callers get
 * a typed binding and read views from its fields without their own id lookups.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry;

public abstract class NoMoreAttemptsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoMoreAttemptsLeave;

  @NonNull
  public final CustomToolbarBiometry fraudToolbar;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textNoMoreAttemptsDesc;

  @NonNull
  public final TextView textNoMoreAttemptsUserMessage;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the views in this parameter order, and each one is stored unchanged in the
   * field of the same name. The fields are final, so these references cannot change after
   * construction.
   */
  protected NoMoreAttemptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNoMoreAttemptsLeave, CustomToolbarBiometry fraudToolbar, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageView10,
      TextView textNoMoreAttemptsDesc, TextView textNoMoreAttemptsUserMessage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoMoreAttemptsLeave = btnNoMoreAttemptsLeave;
    this.fraudToolbar = fraudToolbar;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView10 = imageView10;
    this.textNoMoreAttemptsDesc = textNoMoreAttemptsDesc;
    this.textNoMoreAttemptsUserMessage = textNoMoreAttemptsUserMessage;
    this.textView = textView;
  }

  @NonNull
  public static NoMoreAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have none call this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMoreAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only serves
    // to compute the layout parameters, and a null root gives none.
    return ViewDataBinding.<NoMoreAttemptsBinding>inflateInternal(inflater, com.daldadex.R.layout.activity_no_more_attempts, root, attachToRoot, component);
  }

  @NonNull
  public static NoMoreAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoMoreAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view hierarchy is detached and the caller must add
    // it somewhere.
    return ViewDataBinding.<NoMoreAttemptsBinding>inflateInternal(inflater, com.daldadex.R.layout.activity_no_more_attempts, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component, without inflating anything new.
   */
  public static NoMoreAttemptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoMoreAttemptsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast to this class.
    return (NoMoreAttemptsBinding)bind(component, view, com.daldadex.R.layout.activity_no_more_attempts);
  }
}
