/*
 * Concrete binding for the no-more-attempts screen: it finds ten views by id, hands them to the
 * superclass constructor, and tracks pending rebinds with a dirty-flag word. The layout binds no
 * variables or observable fields, so executeBindings only clears the flags that invalidateAll
 * sets.
 */
package tutorial;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry;

public class NoMoreAttemptsBinding extends o.NoMoreAttemptsBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so nine ids plus the root give the count of 10 passed below.
     */
    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fraudToolbar, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineBottom, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textNoMoreAttemptsDesc, 7);
        sViewsWithIds.put(R.id.textNoMoreAttemptsUserMessage, 8);
        sViewsWithIds.put(R.id.btnNoMoreAttemptsLeave, 9);
    }

    public NoMoreAttemptsBinding(DataBindingComponent bindingComponent,
                                 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NoMoreAttemptsBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] views) {
        // The argument order follows the superclass parameters, not the slot numbers: the button
        // from slot 9 comes first and the toolbar from slot 1 second, so changing a slot needs the
        // matching cast and position here.
        super(bindingComponent, root, 0, (Button) views[9],
                (CustomToolbarBiometry) views[1], (Guideline) views[4],
                (Guideline) views[3], (Guideline) views[2],
                (ImageView) views[5], (TextView) views[7], (TextView) views[8], (TextView) views[6]);

        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // invalidate all variables
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until executeBindings next runs; the
            // field starts at -1 for the same reason.
            mDirtyFlags = 0x1;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
