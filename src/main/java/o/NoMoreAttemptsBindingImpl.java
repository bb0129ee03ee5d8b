/*
 * Concrete binding that locates the views of a 12-slot layout and hands them to SendPhotoBinding's
 * constructor. The static table maps eleven view ids to slots 1 to 11, and slot 0 holds the root
 * ConstraintLayout. The class has no variables or observed fields, so one dirty bit is all it
 * tracks: construction sets it through invalidateAll, which asks for a rebind. executeBindings
 * then just clears it, and hasPendingBindings reports true only while it is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoMoreAttemptsBindingImpl extends SendPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Null means no included layouts take part in mapping.
        sIncludes = null;

        // Each value is the slot that mapBindings fills with the view carrying that id, so the
        // constructor's indexes below must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.guideLine2, 3);
        sViewsWithIds.put(R.id.imageViewShape, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewSubTitle, 6);
        sViewsWithIds.put(R.id.imageViewRecFacial, 7);
        sViewsWithIds.put(R.id.buttonSendPhoto, 8);
        sViewsWithIds.put(R.id.textViewIcon, 9);
        sViewsWithIds.put(R.id.textViewButton, 10);
        sViewsWithIds.put(R.id.buttonSendPhotoLater, 11);
    }

    public NoMoreAttemptsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size: the eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NoMoreAttemptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 tells the base class that no observable fields are tracked,
        // which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        // Slot 0 is the root view; clearing its tag removes any layout tag it held before the
        // binding takes over.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id reports success and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no view takes a bound value; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
