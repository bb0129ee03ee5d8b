/*
 * Shows a progress bar in a fragment, with views bound through an androidannotations notifier.
 * onCreate registers this fragment with its own notifier. onCreateView inflates layout_progress
 * when the superclass supplies no view. onViewCreated fires the notifier, so onViewChanged finds
 * the progress bar and makes it visible. onDestroyView clears the view references.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.builder.FragmentBuilder;

public final class ProgressFragment extends BaseFragment implements HasViews, OnViewChangedListener {
   private View rootView;
   ProgressBar progressBar;
   private final Map<Class<?>, Object> providers = new HashMap<>();
   private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // make this fragment's helper the current one while listeners register, then restore the previous one
      final OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      this.setUpLifecycle(savedInstanceState);

      super.onCreate(savedInstanceState);

      // Restoring only after super.onCreate keeps this fragment's notifier current through the
      // superclass's onCreate as well.
      OnViewChangedNotifier.replaceNotifier(previousHelper);
   }

   // get view
   @Override
   public final <T extends View> T internalFindViewById(int id) {
      // rootView is set only from onCreateView until onDestroyView, so lookups outside that span
      // return null.
      if (this.rootView == null) return null;
      else return this.rootView.findViewById(id);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // A view from the superclass takes precedence, and the layout is inflated only when it
      // returns null.
      this.rootView = super.onCreateView(inflater, container, savedInstanceState);
      if (this.rootView == null) {
         this.rootView = inflater.inflate(com.daldadex.R.layout.layout_progress, container, false);
      }
      return this.rootView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.rootView = null;
      // The null check in bindViews relies on this, so a later call does nothing instead of
      // touching a destroyed view.
      this.progressBar = null;
   }

   private void setUpLifecycle(Bundle savedInstanceState) {
      OnViewChangedNotifier.registerOnViewChangedListener(this);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // This reaches the listener registered in setUpLifecycle, which is this fragment, and so
      // leads to onViewChanged.
      this.lifecycleHelper.notifyViewChanged(this);
   }

   public static Factory factory() {
      return new Factory();
   }

   public static class Factory extends FragmentBuilder {
      public BaseFragment buildFragment() {
         ProgressFragment fragment = new ProgressFragment();
         fragment.setArguments(args);
         return fragment;
      }

      @Override
      public Object build() {
         return buildFragment();
      }
   }

   @Override
   public void onViewChanged(HasViews findView) {
      // The lookup goes through internalFindViewById, so it yields null if rootView is unset.
      progressBar = (ProgressBar) findView.internalFindViewById(R.id.progressBar);
      onViewsReady();
   }

   /** The views are bound: the page's bindViews hook runs. */
   void onViewsReady() {
      bindViews();
   }

   /** Shows the bound progress bar. */
   @Override
   public void bindViews() {
      if (this.progressBar != null) {
         this.progressBar.setVisibility(View.VISIBLE);
      }
   }
}
