/*
 * Data binding for a ConstraintLayout that holds four guidelines, an error image, title and
 * message texts and a back-to-home button, with no bound variables. The public constructor maps
 * the view into a nine-slot array and the private one hands those views to the superclass.
 * invalidateAll marks the binding dirty and requests a rebind, after which executeBindings only
 * clears the flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class InvoiceTitleBinding extends CardDashboardInvoiceView {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array from mapBindings: slot 0 is the root and
     * slots 1 to 8 are the ids put below.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineTop, 1);
        sparseIntArray.put(R.id.guidelineStart, 2);
        sparseIntArray.put(R.id.guidelineEnd, 3);
        sparseIntArray.put(R.id.guidelineBottom, 4);
        sparseIntArray.put(R.id.imageViewError, 5);
        sparseIntArray.put(R.id.textViewEnabledTitle, 6);
        sparseIntArray.put(R.id.textViewEnabledMessage, 7);
        sparseIntArray.put(R.id.buttonBackToHome, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled while ignoring the value.
        return true;
    }

    public InvoiceTitleBinding(BindingComponent bindingComponent, View view) {
        // Nine slots: the root plus the eight ids registered in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private InvoiceTitleBinding(BindingComponent bindingComponent, View view, Object[] bindToView) {
        // Views go in the superclass's parameter order, not slot order: the button from slot 8
        // first, then guidelines 4 down to 1, the image, the message and then the title.
        super(bindingComponent, view, 0, (Button) bindToView[8], (Guideline) bindToView[4], (Guideline) bindToView[3], (Guideline) bindToView[2], (Guideline) bindToView[1], (ImageView) bindToView[5], (TextView) bindToView[7], (TextView) bindToView[6]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindToView[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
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
            // Any nonzero flag, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the dirty flag to zero.
            this.mDirtyFlags = 0L;
        }
    }
}
