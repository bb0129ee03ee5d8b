/*
 * Data-binding holder for the activity_legacy_capture_ok layout, exposing its button, three
 * guidelines, error image, two text views and toolbar as public final fields. Callers get an
 * instance through the inflate or bind factories, and every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that take one.
 */
package tutorial;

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

public abstract class LegacyCaptureOkBinding extends ViewDataBinding {

    public final Button buttonoLegacyCaptureOk;

    public final Guideline guidelineBottom;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView imageViewError;

    public final TextView textViewFacialRecognitionDone;

    public final TextView textViewFacialRecognitionSuccess;

    public final CustomToolbarBiometry toolbar;

    /**
     * Receives views already located by a concrete subclass; _localFieldCount goes straight to
     * ViewDataBinding, and each remaining argument is stored in the field of the same name.
     */
    protected LegacyCaptureOkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonoLegacyCaptureOk, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, ImageView imageViewError, TextView textViewFacialRecognitionDone, TextView textViewFacialRecognitionSuccess, CustomToolbarBiometry toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonoLegacyCaptureOk = buttonoLegacyCaptureOk;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageViewError = imageViewError;
        this.textViewFacialRecognitionDone = textViewFacialRecognitionDone;
        this.textViewFacialRecognitionSuccess = textViewFacialRecognitionSuccess;
        this.toolbar = toolbar;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static LegacyCaptureOkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegacyCaptureOkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_legacy_capture_ok, root, attachToRoot, component);
    }

    public static LegacyCaptureOkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegacyCaptureOkBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and
        // carries no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_legacy_capture_ok, null, false, component);
    }

    public static LegacyCaptureOkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegacyCaptureOkBinding bind(View view, Object component) {
        // The generic bind returns a ViewDataBinding, so the result is cast to this type for the
        // caller.
        return (LegacyCaptureOkBinding)bind(component, view, R.layout.activity_legacy_capture_ok);
    }
}
