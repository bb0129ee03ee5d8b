/*
 * Subclass that wires up AccResourcesWithQuotationView at runtime. Each constructor calls init_ to
 * register this view with its own OnViewChangedNotifier and to load viewResources. onFinishInflate
 * then inflates the layout into this view once and fires that notifier, so onViewChanged can look
 * up the child views and attach click handlers. Registration in init_ must come before
 * onFinishInflate, because notifyViewChanged only reaches listeners registered on lifecycleHelper.
 * The fields that onViewChanged assigns are declared in the superclass.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import support.ViewClickBinder;
import common.ViewResources;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AccResourcesWithQuotationView_ extends AccResourcesWithQuotationView implements HasViews, OnViewChangedListener {
   /**
    * Ensures inflation and view lookup run at most once per instance, even if onFinishInflate is
    * called more than once. A second inflation would add a second copy of the layout's children.
    */
   private boolean injected = false;
   private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

   public AccResourcesWithQuotationView_(Context context) {
      super(context);
      this.init_();
   }

   public AccResourcesWithQuotationView_(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init_();
   }

   public AccResourcesWithQuotationView_(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.init_();
   }

   public void onFinishInflate() {
      if (!this.injected) {
         this.injected = true;
         // Inflates the layout resource with this view as root, so its children are attached
         // directly under this view.
         inflate(this.getContext(), 2131626333, this);
         this.lifecycleHelper.notifyViewChanged(this);
      }

      // The superclass hook runs after injection, so by then it sees its view fields already
      // assigned.
      super.onFinishInflate();
   }

   private void init_() {
      // Swaps in this view's notifier so the following registration is recorded on
      // lifecycleHelper. The previous notifier is restored afterwards, leaving the static current
      // notifier as it was for any other view being built.
      OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.viewResources = ViewResources.load(this.getContext(), null);
      OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
   }

   public <T extends View> T internalFindViewById(int id) {
      return this.findViewById(id);
   }

   /**
    * Assigns the superclass view fields from the inflated layout. A lookup returns null when the
    * layout has no view with that id, which is why the click handlers below are bound only to
    * views that were found.
    */
   public void onViewChanged(HasViews hasViews) {
      this.iconView = (ImageView)hasViews.internalFindViewById(2131437761);
      this.contentLayout = (RelativeLayout)hasViews.internalFindViewById(2131427531);
      this.progressBar = (ProgressBarView)hasViews.internalFindViewById(2131427533);
      this.messageView = (TypefacedTextView)hasViews.internalFindViewById(2131427537);
      this.recyclerView = (RecyclerView)hasViews.internalFindViewById(2131436805);
      // Kept in a local variable rather than a field, because it is only needed to attach its
      // click handler.
      View sellOverDealerLimit = hasViews.internalFindViewById(2131437756);
      if (this.iconView != null) {
         ViewClickBinder.setOnClickListener(this.iconView, new OnClickListener() {
            public void onClick(View view) {
               AccResourcesWithQuotationView_.this.onIconClick();
            }
         });
      }

      if (sellOverDealerLimit != null) {
         ViewClickBinder.setOnClickListener(sellOverDealerLimit, new OnClickListener() {
            public void onClick(View view) {
               AccResourcesWithQuotationView_.this.onSellOverDealerLimitClick();
            }
         });
      }

   }
}
