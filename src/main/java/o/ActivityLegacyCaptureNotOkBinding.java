/*
 * Typed data-binding class for the activity_legacy_capture_not_ok layout: it holds direct
 * references to that layout's views and offers static factories that either inflate the layout or
 * bind a view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one explicitly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry;

public abstract class ActivityLegacyCaptureNotOkBinding extends ViewDataBinding {
  public final Button btnBack;

  public final Guideline guidelineBottom;

  public final Guideline guidelineEnd;

  public final Guideline guidelineImageBottom;

  public final Guideline guidelineStart;

  public final ImageView imgCaptureNotOk;

  public final TextView textViewLegacyCaptureNoOkTitle;

  public final CustomToolbarBiometry toolbar;

  public final TextView txtDisclaimer1;

  public final TextView txtDisclaimer2;

  /**
   * Subclasses pass in the views found in the inflated layout, and this constructor stores them
   * unchanged. The superclass keeps the binding component, the root view and the count of
   * observable local fields.
   */
  protected ActivityLegacyCaptureNotOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineImageBottom, Guideline guidelineStart, ImageView imgCaptureNotOk,
      TextView textViewLegacyCaptureNoOkTitle, CustomToolbarBiometry toolbar, TextView txtDisclaimer1,
      TextView txtDisclaimer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineImageBottom = guidelineImageBottom;
    this.guidelineStart = guidelineStart;
    this.imgCaptureNotOk = imgCaptureNotOk;
    this.textViewLegacyCaptureNoOkTitle = textViewLegacyCaptureNoOkTitle;
    this.toolbar = toolbar;
    this.txtDisclaimer1 = txtDisclaimer1;
    this.txtDisclaimer2 = txtDisclaimer2;
  }

  public static ActivityLegacyCaptureNotOkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Callers that use no custom binding component get the default one here, so they never have to
    // supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegacyCaptureNotOkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this fixed layout resource against root. When attachToRoot is
    // false, root only supplies layout parameters, and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLegacyCaptureNotOkBinding>inflateInternal(inflater, com.daldadex.R.layout.activity_legacy_capture_not_ok, root, attachToRoot, component);
  }

  public static ActivityLegacyCaptureNotOkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegacyCaptureNotOkBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the tree comes back detached and its root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityLegacyCaptureNotOkBinding>inflateInternal(inflater, com.daldadex.R.layout.activity_legacy_capture_not_ok, null, false, component);
  }

  public static ActivityLegacyCaptureNotOkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegacyCaptureNotOkBinding bind(View view,
      Object component) {
    // Builds a binding over views inflated elsewhere. The layout id tells the base class which
    // binding to create for the view, and the result is cast to this type.
    return (ActivityLegacyCaptureNotOkBinding)bind(component, view, com.daldadex.R.layout.activity_legacy_capture_not_ok);
  }
}
