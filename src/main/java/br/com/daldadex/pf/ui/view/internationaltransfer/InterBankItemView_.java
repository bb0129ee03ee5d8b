/*
 * Builds and wires InterBankItemView. The static build method constructs an instance in code and
 * calls onFinishInflate itself, because no inflater does that for a view created directly. The XML
 * constructors wait for the framework's call. Each constructor registers the view on its own
 * notifier through init_. onFinishInflate then inflates the row layout once and fires the
 * notifier, so onViewChanged can assign labelView, valueView and amountView before populate uses
 * them.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class InterBankItemView_ extends InterBankItemView implements HasViews, OnViewChangedListener {
   private boolean injected = false;
   private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

   public static InterBankItemView build(Context context) {
      InterBankItemView_ instance = new InterBankItemView_(context);
      instance.onFinishInflate();
      return instance;
   }

   public InterBankItemView_(Context context) {
      super(context);
      this.init_();
   }

   public InterBankItemView_(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init_();
   }

   public InterBankItemView_(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.init_();
   }

   public void onFinishInflate() {
      // Ensures inflation happens only once, even if both build and the framework call
      // onFinishInflate, so the row's children are not added twice.
      if (!this.injected) {
         this.injected = true;
         inflate(this.getContext(), 2131626531, this);
         this.lifecycleHelper.notifyViewChanged(this);
      }

      super.onFinishInflate();
   }

   private void init_() {
      // Swaps in this view's notifier only while registering, then restores the previous one so no
      // other view under construction is affected.
      OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
   }

   public <T extends View> T internalFindViewById(int id) {
      return this.findViewById(id);
   }

   /**
    * If an id is missing from the inflated layout, its field is left null, and populate would then
    * throw when it sets the text.
    */
   public void onViewChanged(HasViews hasViews) {
      this.labelView = (TypefacedTextView)hasViews.internalFindViewById(2131438026);
      this.valueView = (TypefacedTextView)hasViews.internalFindViewById(2131428213);
      this.amountView = (TypefacedTextView)hasViews.internalFindViewById(2131427895);
   }
}
