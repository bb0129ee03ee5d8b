/*
 * Data-binding class for a confirm dialog layout. mapBindings fills a five-slot array with the
 * root in slot 0 and the four id-mapped views in slots 1 to 4, and the private constructor passes
 * the two buttons and two text views to the superclass. A single dirty flag tracks whether a
 * rebind is pending. The binding has no variables or expressions, so executeBindings only clears
 * that flag.
 */
package tutorial;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding extends DialogFragmentErrorBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array; slot 0 is not listed because the root
    * layout is read from it.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 sets every bit, so the binding counts as pending from the start, before the constructor
    * calls invalidateAll.
    */
   private long mDirtyFlags = -1;
   private final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.textViewLegacyTitle, 1);
      sViewsWithIds.put(R.id.textViewLegacyExplain, 2);
      sViewsWithIds.put(R.id.actionNoBtn, 3);
      sViewsWithIds.put(R.id.actionYesBtn, 4);
   }

   public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 5 is the array size: the root plus the four mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the number of observed local fields, which is why onFieldChange never has
      // anything to handle; the slots are passed out of id order, nos (3) and yes (4) before the
      // two text views (2, 1).
      super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this){ {
         this.mDirtyFlags = 1L;
      }
      }
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value, including the initial -1, counts as pending.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   public void executeBindings() {
      synchronized(this){ {
         // With no expressions to evaluate, executing the bindings only resets the dirty flag to
         // 0.
         this.mDirtyFlags = 0L;
      }
      }
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
