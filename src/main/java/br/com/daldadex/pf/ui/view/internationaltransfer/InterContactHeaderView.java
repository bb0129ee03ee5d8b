/*
 * Header variant of InterContactItemView that shows only the contact's name in headerView. Its
 * bind override delegates to bindContact instead of the superclass binding, so only the header
 * text is filled. headerView is assigned by InterContactHeaderView_ after inflation.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.model.InternationalContact;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class InterContactHeaderView extends InterContactItemView {
   TypefacedTextView headerView;

   public InterContactHeaderView(Context context) {
      super(context);
   }

   public InterContactHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public InterContactHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void bind(InternationalContact documentModelObject) {
      this.bindContact(documentModelObject);
   }

   /**
    * Writes the name straight into headerView. A null contact, or a headerView not yet assigned,
    * throws NullPointerException.
    */
   public void bindContact(InternationalContact internationalContactDto) {
      this.headerView.setText(internationalContactDto.getName());
   }
}
