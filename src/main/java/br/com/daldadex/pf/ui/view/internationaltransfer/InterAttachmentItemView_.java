/*
 * Builds and wires InterAttachmentItemView. The static build method constructs an instance in code
 * and calls onFinishInflate itself, because no layout inflater calls it for a view created
 * directly; the XML constructors rely on the framework's call instead. init_ registers the view on
 * its own notifier. onFinishInflate inflates the item layout once and fires the notifier, after
 * which onViewChanged assigns titleView and actionButton. Until that has happened both fields are
 * null.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class InterAttachmentItemView_ extends InterAttachmentItemView implements HasViews, OnViewChangedListener {
   private boolean injected = false;
   private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

   public static InterAttachmentItemView build(Context context) {
      InterAttachmentItemView_ instance = new InterAttachmentItemView_(context);
      instance.onFinishInflate();
      return instance;
   }

   public InterAttachmentItemView_(Context context) {
      super(context);
      this.init_();
   }

   public InterAttachmentItemView_(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init_();
   }

   public InterAttachmentItemView_(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.init_();
   }

   public void onFinishInflate() {
      // Makes any later call, such as one from the framework after build, skip inflating again and
      // only run the superclass hook.
      if (!this.injected) {
         this.injected = true;
         inflate(this.getContext(), 2131625341, this);
         this.lifecycleHelper.notifyViewChanged(this);
      }

      super.onFinishInflate();
   }

   private void init_() {
      // The listener is registered on lifecycleHelper before the previous notifier is restored, so
      // only this view's own notifier delivers onViewChanged to it.
      OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
   }

   public <T extends View> T internalFindViewById(int id) {
      return this.findViewById(id);
   }

   /**
    * These casts are unchecked at compile time; if an id resolves to a different widget type, a
    * ClassCastException is thrown here.
    */
   public void onViewChanged(HasViews hasViews) {
      this.titleView = (TypefacedTextView)hasViews.internalFindViewById(2131435496);
      this.actionButton = (ImageButton)hasViews.internalFindViewById(2131428550);
   }
}
