/*
 * Data-binding class for a screen with guidelines, an image, two text views and a back-to-home
 * button under a root ScrollView. It declares no variables, so executeBindings only clears the
 * dirty state. The constructors map the layout's views, pass them to the ViewWarningBinding
 * superclass and request an initial rebind.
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

public class InvoiceTitleBinding extends ViewWarningBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * Maps each view id to its slot in the bound-views array; slot 0 is the root, so 9 slots are
   * mapped in total.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  private final ScrollView rootScrollView;
  
  /**
   * Starts non-zero, so pending bindings are reported even before invalidateAll sets it to 1;
   * executeBindings resets it to 0.
   */
  private long dirtyFlags = -1L;
  
  static {
    viewsWithIds.put(R.id.guidelineTop, 1);
    viewsWithIds.put(R.id.guidelineStart, 2);
    viewsWithIds.put(R.id.guidelineEnd, 3);
    viewsWithIds.put(R.id.guidelineBottom, 4);
    viewsWithIds.put(R.id.imgViewCashMachine, 5);
    viewsWithIds.put(R.id.txtPjAssociatedTitle, 6);
    viewsWithIds.put(R.id.txtPjAssociatedMessage, 7);
    viewsWithIds.put(R.id.btnBackToHome, 8);
  }
  
  public InvoiceTitleBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
  }
  
  private InvoiceTitleBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
    // The array slots are cast to the superclass's view fields in the order it expects: button
    // first, then guidelines 4 down to 1, then the image and text views.
    super(bindingComponent, view, 0, (Button)boundViews[8], (Guideline)boundViews[4], (Guideline)boundViews[3], (Guideline)boundViews[2], (Guideline)boundViews[1], (ImageView)boundViews[5], (TextView)boundViews[7], (TextView)boundViews[6]);
    this.rootScrollView = (ScrollView)boundViews[0];
    this.rootScrollView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns true for every variable id, although nothing is stored.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
}
