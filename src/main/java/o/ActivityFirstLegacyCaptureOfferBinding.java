package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

/** Binds the activity_first_legacy_capture_offer layout (its root at 0, the views with ids after it). */
public class ActivityFirstLegacyCaptureOfferBinding extends shared.FirstLegacyCaptureOfferBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewShape, 2);
        VIEWS_WITH_IDS.put(R.id.textViewIcon, 3);
        VIEWS_WITH_IDS.put(R.id.textViewButton, 4);
        VIEWS_WITH_IDS.put(R.id.buttonSendPhoto, 5);
        VIEWS_WITH_IDS.put(R.id.buttonSendPhotoLater, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityFirstLegacyCaptureOfferBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, VIEWS_WITH_IDS));
    }

    private ActivityFirstLegacyCaptureOfferBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
