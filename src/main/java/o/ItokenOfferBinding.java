/*
 * Binds a screen's toolbar, three text views and help button from an inflated view tree. The
 * public constructor maps ids into a six-slot array and passes the typed views to the superclass.
 * It then marks the binding dirty so a rebind is scheduled. There are no variables or observed
 * fields, so binding only clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry;

public class ItokenOfferBinding extends app.ActivityItokenOfferOrientationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 holds the root layout; each id here maps to slots 1 to 5, and these numbers must
     * match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.daldadex.R.id.txtItokenOfferOrientationTitle, 2);
        sViewsWithIds.put(com.daldadex.R.id.txtItokenOfferOrientationSubTitle, 3);
        sViewsWithIds.put(com.daldadex.R.id.txtItokenOfferOrientationSubTitle2, 4);
        sViewsWithIds.put(com.daldadex.R.id.btnItokenOfferHelpCenter, 5);
    }

    private final ConstraintLayout rootLayout;

    public ItokenOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItokenOfferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (CustomToolbarBiometry) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; requestRebind runs outside the
                // lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Only clearing flags suffices because no views read bound values.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
