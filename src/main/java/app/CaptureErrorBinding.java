/*
 * Concrete binding for an error screen whose root is a constraint layout holding four guidelines,
 * an error image, a title and message text, and a retry button. The static table gives each view
 * ID its slot in the array that mapBindings fills. The private constructor casts those slots into
 * the superclass fields. The layout declares no binding variables, so the dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.daldadex.R;

public class CaptureErrorBinding extends o.ActivityBiometryGenericErrorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Keys are view IDs and values are slots 1 to 8; slot 0 holds the root, which is why mapBindings
   * is asked for 9 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guidelineTop, 1);

    sViewsWithIds.put(R.id.guidelineStart, 2);

    sViewsWithIds.put(R.id.guidelineEnd, 3);

    sViewsWithIds.put(R.id.guidelineBottom, 4);

    sViewsWithIds.put(R.id.imageViewError, 5);

    sViewsWithIds.put(R.id.textViewErrorTitle, 6);

    sViewsWithIds.put(R.id.textViewErrorMessage, 7);

    sViewsWithIds.put(R.id.buttonTryAgain, 8);

    sIncludes = null;
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
   */
  private long mDirtyFlags = -1;

  public CaptureErrorBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
  }

  private CaptureErrorBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // The argument order follows the superclass, not the slots: the button from slot 8 comes
    // first, and the guidelines go bottom, end, start, top (slots 4, 3, 2, 1).
    super(_bindingComponent, _root, 0, (Button) _bindings[8], (Guideline) _bindings[4], (Guideline) _bindings[3], (Guideline) _bindings[2], (Guideline) _bindings[1], (ImageView) _bindings[5], (TextView) _bindings[7], (TextView) _bindings[6]);

    this.mboundView0 = (ConstraintLayout) _bindings[0];
    // Clearing the tag removes the data binding marker from the root view once its views are
    // mapped.
    this.mboundView0.setTag(null);

    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the instance lock that hasPendingBindings and executeBindings also take, so
      // a rebind request and its execution see one flag value.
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
    // Returns true for any variableId without storing the value, since there is nothing to bind.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no variables, executing only clears the flag, after which hasPendingBindings reports
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
