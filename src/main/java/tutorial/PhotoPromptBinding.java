/*
 * Data-binding class for a photo prompt layout. mapBindings fills an eleven-slot array with the
 * root in slot 0 and the ten id-mapped views in slots 1 to 10, and the private constructor hands
 * two buttons, two guidelines, two image views and four text views to the superclass. A single
 * dirty flag tracks pending rebinds. With no variables or expressions, executeBindings only clears
 * it.
 */
package tutorial;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class PhotoPromptBinding extends
        SecondLegacyCaptureOfferBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
    * the root layout.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * -1 sets every bit, so a rebind counts as pending before invalidateAll runs.
    */
   private long mDirtyFlags = -1;
   private final ConstraintLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.guideLine, 1);
      sViewsWithIds.put(R.id.guideLine2, 2);
      sViewsWithIds.put(R.id.imageViewShape, 3);
      sViewsWithIds.put(R.id.textViewTitle, 4);
      sViewsWithIds.put(R.id.textViewSubTitle, 5);
      sViewsWithIds.put(R.id.imageViewRecFacial, 6);
      sViewsWithIds.put(R.id.buttonSendPhoto, 7);
      sViewsWithIds.put(R.id.textViewIcon, 8);
      sViewsWithIds.put(R.id.textViewButton, 9);
      sViewsWithIds.put(R.id.buttonSendPhotoLater, 10);
   }

   public PhotoPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 11 is the array size: the root plus the ten mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   private PhotoPromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass order differs from the slot order: for example, the send button (slot 7)
      // comes first and the send-later button (slot 10) second, then guidelines 1 and 2, images 6
      // and 3, and text views 9, 8, 5 and 4, so a changed id mapping must be matched here.
      super(bindingComponent, root, 0, (Button) bindings[7], (Button) bindings[10], (Guideline) bindings[1], (Guideline) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // Marks the binding dirty and asks for the first rebind.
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
         // No expressions exist, so executing the bindings only resets the flag to 0.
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
