package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_third_legacy_capture_offer layout, the legacy capture's third photo offer. Its public fields hold the
 * layout's views, fixed once at construction.
 */
public abstract class SendPhotoBinding extends ViewDataBinding {

    public final Button btnClose;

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

    protected SendPhotoBinding(Object bindingComponent, View root, int localFieldCount, Button btnClose, Button buttonSendPhoto, Button buttonSendPhotoLater, Guideline guideLine, Guideline guideLine2, AppCompatImageView imageViewRecFacial, AppCompatImageView imageViewShape, TextView textViewButton, TextView textViewIcon, TextView textViewSubTitle, TextView textViewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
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

    public static SendPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.daldadex.R.layout.activity_third_legacy_capture_offer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SendPhotoBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.daldadex.R.layout.activity_third_legacy_capture_offer, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SendPhotoBinding bind(View view) {
        return (SendPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.daldadex.R.layout.activity_third_legacy_capture_offer);
    }
}
