/*
 * Concrete binding for a capture failure screen: a constraint layout root with a custom toolbar,
 * four guidelines, an image, a title, two disclaimer texts and a back button. The static ID table
 * assigns each view a slot in the array that mapBindings fills. The private constructor casts
 * those slots into the superclass fields. No variables or observable fields exist, so the dirty
 * flag only moves between pending after invalidateAll and clear after executeBindings.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import com.daldadex.R;
import androidx.databinding.ViewDataBinding;

import br.com.daldadex.feature.itokenbiometry.ui.widgets.CustomToolbarBiometry;

public class CaptureNotOkBinding extends o.ActivityLegacyCaptureNotOkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view IDs to slots 1 to 10; slot 0 is the root, so mapBindings gets 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);

        sViewsWithIds.put(com.daldadex.R.id.guidelineImageBottom, 2);

        sViewsWithIds.put(com.daldadex.R.id.guidelineStart, 3);

        sViewsWithIds.put(com.daldadex.R.id.guidelineEnd, 4);

        sViewsWithIds.put(com.daldadex.R.id.guidelineBottom, 5);

        sViewsWithIds.put(com.daldadex.R.id.imgCaptureNotOk, 6);

        sViewsWithIds.put(com.daldadex.R.id.textViewLegacyCaptureNoOkTitle, 7);

        sViewsWithIds.put(com.daldadex.R.id.txtDisclaimer1, 8);

        sViewsWithIds.put(com.daldadex.R.id.txtDisclaimer2, 9);

        sViewsWithIds.put(com.daldadex.R.id.btnBack, 10);

        sIncludes = null;
    }


    public CaptureNotOkBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }


    private CaptureNotOkBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The superclass expects the button first, from slot 10, then the guidelines in the order
        // bottom, end, image-bottom, start. The toolbar from slot 1 is cast to
        // CustomToolbarBiometry, so the layout's toolbar view must be that widget or construction
        // throws ClassCastException.
        super(_bindingComponent, _root, 0
                , (Button) _bindings[10]
                , (Guideline) _bindings[5]
                , (Guideline) _bindings[4]
                , (Guideline) _bindings[2]
                , (Guideline) _bindings[3]
                , (ImageView) _bindings[6]
                , (TextView) _bindings[7]
                , (CustomToolbarBiometry) _bindings[1]
                , (TextView) _bindings[8]
                , (TextView) _bindings[9]
        );

        this.mboundView0 = (ConstraintLayout) _bindings[0];
        // Clears the root's data binding tag after the views have been collected.
        this.mboundView0.setTag(null);

        setRootTag(_root);
        // Marks the binding pending and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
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
        // Reads under the same lock that invalidateAll and executeBindings hold while writing the
        // flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing them, because the layout defines
        // nothing to bind.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole bind step; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever marks this
        // binding dirty.
        return false;
    }
}
