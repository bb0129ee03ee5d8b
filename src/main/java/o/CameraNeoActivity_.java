/*
 * Fragment subclass that binds the views of CameraNeoActivity into its fields and runs its loading
 * dialog calls on the UI thread. During onCreate it installs its own OnViewChangedNotifier and
 * registers itself on it. When onViewCreated later fires that notifier, onViewChanged looks up
 * each view under rootView, attaches the focus listener and calls initViews. onDestroyView drops
 * rootView and every bound field. Instances come from the nested builder, which attaches the
 * builder's arguments before returning the fragment.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CameraNeoActivity_ extends CameraNeoActivity
  implements HasViews, OnViewChangedListener
{

  /**
   * Set in onCreateView and cleared in onDestroyView; internalFindViewById searches only inside
   * this view.
   */
  private View rootView;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous notifier is restored right after super.onCreate, so only registrations made
    // during this call land on this fragment's own notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    GradientDnsDTO(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null when no view exists, that is before onCreateView or after onDestroyView, so the
    // bound fields end up null instead of the lookup throwing.
    return (rootView == null)?null:((T) rootView.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      // Fallback when the superclass supplies no view: inflate the fixed layout into container
      // without attaching it, since the fragment framework attaches the returned view itself.
      rootView = inflater.inflate(2131624894, container, false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    contentView = null;
    titleView = null;
    dividerView = null;
    inputField = null;
    iconView = null;
    counterView = null;
    loadingOverlay = null;
    descriptionView = null;
    submitButton = null;
  }

  private void GradientDnsDTO(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs onViewChanged on this fragment now that rootView is set, so the id lookups can find the
    // views.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static CameraNeoActivity_ .GradientCard0 CardSelected() {
    return new CameraNeoActivity_ .GradientCard0();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    contentView = hasViews.internalFindViewById(2131427985);
    titleView = hasViews.internalFindViewById(2131431440);
    dividerView = hasViews.internalFindViewById(2131431441);
    inputField = hasViews.internalFindViewById(2131431438);
    iconView = hasViews.internalFindViewById(2131428887);
    counterView = hasViews.internalFindViewById(2131431439);
    loadingOverlay = hasViews.internalFindViewById(2131434452);
    descriptionView = hasViews.internalFindViewById(2131427986);
    submitButton = hasViews.internalFindViewById(2131435726);
    // The field is null when the layout lacks that id; the focus listener is attached only if the
    // view was found.
    if (inputField!= null) {
      inputField.setOnFocusChangeListener(new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean hasFocus) {
          CameraNeoActivity_ .this.showFieldAlias(hasFocus);
        }

      }
      );
    }
    // Called after all fields are bound, so initViews can use them.
    initViews();
  }

  @Override
  public void showLoadingDialog() {
    // Posts the superclass call to the UI thread with no delay, so callers on any thread can show
    // the dialog; hideLoadingDialog below does the same.
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        CameraNeoActivity_ .super.showLoadingDialog();
      }

    }
    , 0L);
  }

  @Override
  public void hideLoadingDialog() {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        CameraNeoActivity_ .super.hideLoadingDialog();
      }

    }
    , 0L);
  }

  /**
   * build delegates to CardSelected, which creates the fragment and hands it the args bundle
   * gathered by the builder.
   */
  public static class GradientCard0
    extends FragmentBuilder<CameraNeoActivity_.GradientCard0, CameraNeoActivity>
  {


    @Override
    public CameraNeoActivity build() {
      return CardSelected();
    }

    public CameraNeoActivity CardSelected() {
      CameraNeoActivity_ fragment_ = new CameraNeoActivity_();
      fragment_.setArguments(args);
      return fragment_;
    }

  }

}
