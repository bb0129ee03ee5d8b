/*
 * Concrete binding for a token-offer layout that declares no variables and observes no fields. The
 * public constructor maps the root's view tree into an eleven-slot array and hands the typed views
 * to TokenOfferBinding. mDirtyFlags records whether a rebind is pending, and executeBindings only
 * clears it because no expressions are bound.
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

public class PayedInvoiceWithNegativeValue extends TokenOfferBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 to 10 of the bindings array; slot 0 has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the single dirty bit; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.daldadex.R.id.offerCl, 1);
        sViewsWithIds.put(com.daldadex.R.id.btnItokenOfferClose, 2);
        sViewsWithIds.put(com.daldadex.R.id.guidelineStart, 3);
        sViewsWithIds.put(com.daldadex.R.id.guidelineEnd, 4);
        sViewsWithIds.put(com.daldadex.R.id.guidelineBottom, 5);
        sViewsWithIds.put(com.daldadex.R.id.imgITokenOffer, 6);
        sViewsWithIds.put(com.daldadex.R.id.txtITokenOfferTitle, 7);
        sViewsWithIds.put(com.daldadex.R.id.txtITokenOfferSubTitle, 8);
        sViewsWithIds.put(com.daldadex.R.id.btnITokenOfferSafetyOrientation, 9);
        sViewsWithIds.put(com.daldadex.R.id.btnItokenOfferContinue, 10);
    }

    public PayedInvoiceWithNegativeValue(androidx.databinding.DataBindingComponent session, View root) {
        // Eleven slots are slot 0 plus the ten ids mapped in sViewsWithIds.
        this(session, root, mapBindings(session, root, 11, sIncludes, sViewsWithIds));
    }

    private PayedInvoiceWithNegativeValue(androidx.databinding.DataBindingComponent session, View root, Object[] bindings) {
        super(session, root, 0, (Button) bindings[9], (Button) bindings[2], (Button) bindings[10], (Guideline) bindings[5], (Guideline) bindings[4], (Guideline) bindings[3], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[7]);
        // All bits are set first, and the invalidateAll call below then narrows them to 1.
        this.mDirtyFlags = -1;
        this.offerMainCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, and the value is not stored.
        return true;
    }
}
