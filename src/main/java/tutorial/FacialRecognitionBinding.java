/*
 * Concrete binding for a layout rooted in a ConstraintLayout, extending LegacyCaptureOkBinding.
 * mapBindings fills an array in which slot 0 is the root and slots 1 to 8 hold the views listed in
 * the static id table. The constructor casts those slots to their widget types and passes them to
 * the superclass. There are no variables or observed fields, so binding state is a single
 * dirty-flag long guarded by synchronized(this). invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package tutorial;

import androidx.viewbinding.ViewBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FacialRecognitionBinding extends LegacyCaptureOkBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the array indexes read in the constructor; for example,
     * buttonoLegacyCaptureOk maps to 8 and is read as bindings[8], cast to Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineBottom, 4);
        sViewsWithIds.put(R.id.imageViewError, 5);
        sViewsWithIds.put(R.id.textViewFacialRecognitionDone, 6);
        sViewsWithIds.put(R.id.textViewFacialRecognitionSuccess, 7);
        sViewsWithIds.put(R.id.buttonoLegacyCaptureOk, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1, with all bits set, makes hasPendingBindings report true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FacialRecognitionBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FacialRecognitionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, which matches the local field count of 0 passed to the
        // superclass.
        return false;
    }

}
