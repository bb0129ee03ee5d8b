/*
 * Binds a layout whose root ConstraintLayout holds a fragment container and a progress bar,
 * handing both child views to the parent binding. The constructor maps the inflated view tree into
 * slots, tags the root view, then marks the binding dirty. executeBindings only clears that dirty
 * state, since no variables are bound here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ActivityBiometryInitialFlowBinding;
import com.daldadex.R;

public class CaptureLayoutBinding extends ActivityBiometryInitialFlowBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to binding slots; slot 0 is kept for the root, so the fragment container goes to
   * 1 and the progress bar to 2.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public CaptureLayoutBinding(DataBindingComponent container, View view) {
    // 3 is the slot count: the root plus the two ids in VIEWS_WITH_IDS.
    this(container, view, mapBindings(container, view, 3, includes,
        VIEWS_WITH_IDS));
  }

  private CaptureLayoutBinding(DataBindingComponent container, View view, Object[] bindings) {
    super(container, view, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (ProgressBar) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    CaptureLayoutBinding.VIEWS_WITH_IDS.put(R.id.fragment_container_view, 1);
    CaptureLayoutBinding.VIEWS_WITH_IDS.put(R.id.progressBarCapture, 2);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only dirty bit; hasPendingBindings reports true until executeBindings resets it
      // to 0.
      mDirtyFlags = 1;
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
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
