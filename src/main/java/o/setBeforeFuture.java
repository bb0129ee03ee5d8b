/*
 * Fragment subclass that wires resources, application state and views into fields inherited from
 * isWelcome. onCreate swaps in its own OnViewChangedNotifier while initFromBundle registers this
 * fragment with it, then restores the previous notifier. onCreateView uses the superclass view or
 * inflates a layout. onViewCreated fires the notifier, which calls onViewChanged to look up the
 * views, attach the click listener and run setupViews. onDestroyView clears every view reference,
 * and Builder creates instances carrying its arguments.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class setBeforeFuture extends isWelcome implements HasViews, OnViewChangedListener {
   private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
   private View rootView;
   private final Map<Class<?>, Object> providers = new HashMap<>();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // replaceNotifier returns the notifier that was current, so it can be put back after
      // super.onCreate.
      OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
      this.initFromBundle(savedInstanceState);
      super.onCreate(savedInstanceState);
      OnViewChangedNotifier.replaceNotifier(previous);
   }

   @Override
   public <T extends View> T internalFindViewById(int id) {
      // Returns null before onCreateView and after onDestroyView, so view lookups made then find
      // nothing.
      return this.rootView == null ? null : this.rootView.findViewById(id);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.rootView = super.onCreateView(inflater, container, savedInstanceState);
      // The layout is inflated only when the superclass supplies no view; attachToRoot is false
      // because the fragment's host attaches the returned view.
      if (this.rootView == null) {
         this.rootView = inflater.inflate(2131624865, container, false);
      }

      return this.rootView;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping these references stops the fragment holding a destroyed view hierarchy until the
      // next onCreateView.
      this.rootView = null;
      this.animationView = null;
      this.titleView = null;
      this.subtitleView = null;
      this.footerView = null;
   }

   private void initFromBundle(Bundle savedInstanceState) {
      // Needs an attached activity, because getActivity() is dereferenced straight away.
      Resources resources = this.getActivity().getResources();
      // Registers with whichever notifier is current, which is lifecycleHelper during onCreate.
      OnViewChangedNotifier.registerOnViewChangedListener(this);
      this.dimension = resources.getDimensionPixelSize(2131169235);
      this.appState = CustomApplication_.getInstance();
      this.futuresHolder = setHasNoFutures.getInstance(this.getActivity());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Calls onViewChanged with this fragment as the finder, after rootView has been set.
      this.lifecycleHelper.notifyViewChanged(this);
   }

   public static Builder builder() {
      return new Builder();
   }

   @Override
   public void onViewChanged(HasViews finder) {
      this.animationView = (com.airbnb.lottie.LottieAnimationView) finder.internalFindViewById(2131435634);
      this.titleView = finder.internalFindViewById(2131441407);
      this.subtitleView = finder.internalFindViewById(2131441404);
      this.footerView = finder.internalFindViewById(2131431907);
      View button = finder.internalFindViewById(2131441405);
      // If the layout has no such button, no click listener is attached.
      if (button != null) {
         TokenResponse.setOnClickListener(button, new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
               setBeforeFuture.this.onButtonClick();
            }
         });
      }

      // Runs only after all four view fields are assigned, though any of them can be null if
      // missing from the layout.
      this.setupViews();
   }

   public static class Builder extends FragmentBuilder<Builder, isWelcome> {
      @Override
      public isWelcome build() {
         return this.createFragment();
      }

      public isWelcome createFragment() {
         setBeforeFuture fragment = new setBeforeFuture();
         // Arguments collected by the builder are set before the fragment is returned.
         fragment.setArguments(this.args);
         return fragment;
      }
   }
}
