/*
 * Binds a fixed screen layout whose root is a ScrollView holding four guidelines, an image, two
 * text views and a button, and hands the located views to TokenAssociatedBinding. The layout has
 * no bound variables, so the dirty-flag cycle is its only state: invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings clears the mark without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailBinding extends TokenAssociatedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * use slots 1 to 8 and mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts non-zero so the binding counts as pending from creation; the constructor then sets it
     * to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.guidelineTop, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineBottom, 4);
        sViewsWithIds.put(R.id.imgViewCashMachine, 5);
        sViewsWithIds.put(R.id.txtItokenAssociatedTitle, 6);
        sViewsWithIds.put(R.id.txtItokenAssociatedMessage, 7);
        sViewsWithIds.put(R.id.btnBackToHome, 8);
    }

    public DetailBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds, e.g. btnBackToHome was put at 8 and
        // guidelineBottom at 4, so changing either side alone casts the wrong view.
        super(component, view, 0, (Button) bindings[8], (Guideline) bindings[4], (Guideline) bindings[3],
                (Guideline) bindings[2], (Guideline) bindings[1], (ImageView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[6]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // There are no variables to store, so the arguments are ignored and true is returned for
        // any id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
