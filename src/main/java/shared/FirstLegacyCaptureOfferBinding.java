package shared;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

/** Binding for the activity_first_legacy_capture_offer layout; o.ActivityFirstLegacyCaptureOfferBinding is the one that binds it. */
public abstract class FirstLegacyCaptureOfferBinding extends ViewDataBinding {

    public final android.widget.TextView textViewTitle;
    public final androidx.appcompat.widget.AppCompatImageView imageViewShape;
    public final android.widget.TextView textViewIcon;
    public final android.widget.TextView textViewButton;
    public final android.widget.Button buttonSendPhoto;
    public final android.widget.Button buttonSendPhotoLater;

    protected FirstLegacyCaptureOfferBinding(Object component, View root, int localFieldCount, android.widget.TextView textViewTitle, androidx.appcompat.widget.AppCompatImageView imageViewShape, android.widget.TextView textViewIcon, android.widget.TextView textViewButton, android.widget.Button buttonSendPhoto, android.widget.Button buttonSendPhotoLater) {
        super(component, root, localFieldCount);
        this.textViewTitle = textViewTitle;
        this.imageViewShape = imageViewShape;
        this.textViewIcon = textViewIcon;
        this.textViewButton = textViewButton;
        this.buttonSendPhoto = buttonSendPhoto;
        this.buttonSendPhotoLater = buttonSendPhotoLater;
    }

    public static FirstLegacyCaptureOfferBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_legacy_capture_offer, null, false, DataBindingUtil.getDefaultComponent());
    }
}
