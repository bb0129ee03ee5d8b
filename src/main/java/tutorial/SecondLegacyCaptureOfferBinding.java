/*
 * Data-binding holder for the activity_second_legacy_capture_offer layout, giving typed access to
 * its two send-photo buttons, two guidelines, two image views and four text views. Instances come
 * from the static inflate and bind factories, which all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that single layout id. Overloads lacking a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
 */
package tutorial;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SecondLegacyCaptureOfferBinding extends ViewDataBinding {

    public final Button buttonSendPhoto;

    public final Button buttonSendPhotoLater;

    public final Guideline guideLine;

    public final Guideline guideLine2;

    public final AppCompatImageView imageViewRecFacial;

    public final AppCompatImageView imageViewShape;

    public final TextView textViewButton;

    public final TextView textViewIcon;

    public final TextView textViewSubTitle;

    public final TextView textViewTitle;

    /**
     * Protected so that only a concrete subclass, which has already found the views, can build it;
     * each view argument is stored in the field of the same name.
     */
    protected SecondLegacyCaptureOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSendPhoto, Button buttonSendPhotoLater, Guideline guideLine, Guideline guideLine2, AppCompatImageView imageViewRecFacial, AppCompatImageView imageViewShape, TextView textViewButton, TextView textViewIcon, TextView textViewSubTitle, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSendPhoto = buttonSendPhoto;
        this.buttonSendPhotoLater = buttonSendPhotoLater;
        this.guideLine = guideLine;
        this.guideLine2 = guideLine2;
        this.imageViewRecFacial = imageViewRecFacial;
        this.imageViewShape = imageViewShape;
        this.textViewButton = textViewButton;
        this.textViewIcon = textViewIcon;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root or root only lends its layout parameters.
     */
    public static SecondLegacyCaptureOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondLegacyCaptureOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_legacy_capture_offer, root, attachToRoot, component);
    }

    public static SecondLegacyCaptureOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondLegacyCaptureOfferBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the inflated root unattached, so the caller must add it to
        // a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_legacy_capture_offer, null, false, component);
    }

    public static SecondLegacyCaptureOfferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondLegacyCaptureOfferBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout; the cast narrows the generic
        // ViewDataBinding result to this type.
        return (SecondLegacyCaptureOfferBinding)bind(component, view, R.layout.activity_second_legacy_capture_offer);
    }
}
