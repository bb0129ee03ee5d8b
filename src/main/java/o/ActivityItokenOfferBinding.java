package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

/** Binds the activity_itoken_offer layout (its root at 0, the views with ids after it). */
public class ActivityItokenOfferBinding extends tutorial.ActivityItokenOfferBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.progressOfferPb, 1);
        VIEWS_WITH_IDS.put(R.id.offerCl, 2);
        VIEWS_WITH_IDS.put(R.id.btnITokenOfferSafetyOrientation, 3);
        VIEWS_WITH_IDS.put(R.id.btnItokenOfferContinue, 4);
        VIEWS_WITH_IDS.put(R.id.btnItokenOfferClose, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityItokenOfferBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, VIEWS_WITH_IDS));
    }

    private ActivityItokenOfferBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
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
