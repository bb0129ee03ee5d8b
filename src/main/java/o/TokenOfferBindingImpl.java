/*
 * Concrete binding for a layout with a root ConstraintLayout, a Lottie animation view, three text
 * views and a capture button. mapBindings fills a six-slot array in which slot 0 is the root and
 * slots 1 to 5 follow sViewsWithIds. The constructor passes those slots to the superclass by
 * position. Nothing here takes variables or observes fields, so a rebind only clears the dirty
 * flags.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class TokenOfferBindingImpl extends PayedInvoiceEqualGreaterMinimumLowerTotal {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. The constructor's indexes 1
     * to 5 depend on these numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a rebind is pending. Reads and writes are synchronized on this binding.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.facialRecognitionAnimation, 1);
        sViewsWithIds.put(com.daldadex.R.id.textViewLegacyTitle, 2);
        sViewsWithIds.put(com.daldadex.R.id.textViewLegacySubtitle, 3);
        sViewsWithIds.put(com.daldadex.R.id.textViewLegacyExplain, 4);
        sViewsWithIds.put(com.daldadex.R.id.buttonLegacyCapture, 5);
    }

    public TokenOfferBindingImpl(androidx.databinding.DataBindingComponent createsession, View view) {
        // 6 is the array size: the root in slot 0 plus the five ids mapped above.
        this(createsession, view, mapBindings(createsession, view, 6, sIncludes, sViewsWithIds));
    }

    private TokenOfferBindingImpl(androidx.databinding.DataBindingComponent createsession, View view, Object[] objArr) {
        super(createsession, view, 0, (Button) objArr[5], (LottieAnimationView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag, then setRootTag stores this binding on the view so it can be
        // found from the view later.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
