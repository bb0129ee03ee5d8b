/*
 * Abstract data-binding class for the dialog_fragment_error layout, holding its two buttons and
 * two text views as final fields. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each overload without a component argument forwards to its deprecated
 * twin using DataBindingUtil's default component. Those twins call ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_fragment_error.
 */
package tutorial;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button actionNoBtn;

  @NonNull
  public final Button actionYesBtn;

  @NonNull
  public final TextView textViewLegacyExplain;

  @NonNull
  public final TextView textViewLegacyTitle;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and stores the four
   * views, which a subclass must already have located in the layout.
   */
  protected DialogFragmentErrorBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button actionNoBtn, Button actionYesBtn, TextView textViewLegacyExplain,
      TextView textViewLegacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNoBtn = actionNoBtn;
    this.actionYesBtn = actionYesBtn;
    this.textViewLegacyExplain = textViewLegacyExplain;
    this.textViewLegacyTitle = textViewLegacyTitle;
  }

  @NonNull
  public static DialogFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentErrorBinding>inflateInternal(inflater, R.layout.dialog_fragment_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached, ready
    // for the caller to place.
    return ViewDataBinding.<DialogFragmentErrorBinding>inflateInternal(inflater, R.layout.dialog_fragment_error, null, false, component);
  }

  public static DialogFragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a
    // DialogFragmentErrorBinding subclass.
    return (DialogFragmentErrorBinding)bind(component, view, R.layout.dialog_fragment_error);
  }
}
