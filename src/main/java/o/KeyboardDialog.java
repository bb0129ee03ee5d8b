/*
 * Adds view lookup and click wiring to the ChequeDialogTimeInfo dialog. onCreate briefly installs
 * this fragment's own notifier so that its registration as a listener lands there. onCreateView
 * keeps the superclass view, or inflates a fallback layout if there is none. onViewCreated then
 * fires the notifier, which calls onViewChanged to find buttonOk, route its clicks to
 * buttonOkClicked and run configFields. KeyboardBuilder creates instances that carry the builder's
 * arguments.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.ui.dialog.ChequeDialogTimeInfo;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final  class KeyboardDialog extends ChequeDialogTimeInfo 
    implements HasViews, OnViewChangedListener   
                                                              {

  /**
   * Holds the listeners registered while onCreate runs, and is fired once the view exists in
   * onViewCreated.
   */
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

  private final Map<Class<?>,Object> beans = new HashMap<>();

/**
 * The view which represents the fragment layout
 */
  private View rootView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(delegate);
    attachDelegate(savedInstanceState);

    
    super.onCreate(savedInstanceState);

    OnViewChangedNotifier.replaceNotifier(previous);
  }

  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Yields null before onCreateView and after onDestroyView, so any lookup made outside the
    // view's lifetime finds nothing.
    return rootView == null ? null : (T) rootView.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    
    // Inflates without attaching (false) because the fragment's container adds the returned view
    // itself.
    rootView = view == null ? inflater.inflate( 2131624675,container, false  ) : view;
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    // Dropping the button reference lets the destroyed view be collected; onViewChanged binds it
    // again when a new view is created.
    buttonOk = null;
  }

  private void attachDelegate(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super so the superclass finishes its view setup before the button is looked up
    // and configFields runs.
    this.delegate.notifyViewChanged(this);
  }

  /**
   * Builder that creates a {@link KeyboardDialog} with the given arguments.
   */
  public static class KeyboardBuilder extends FragmentBuilder<KeyboardBuilder, ChequeDialogTimeInfo> {


    @Override
    public ChequeDialogTimeInfo build() {
      return createFragment();
    }

    /**
     * Both build and this method return a KeyboardDialog whose arguments are the bundle gathered
     * by the builder.
     */
    public ChequeDialogTimeInfo createFragment() {
      KeyboardDialog fragment = new KeyboardDialog();
      fragment.setArguments(args);
      return fragment;
    }
  }

  public static KeyboardBuilder builder() {
    return new KeyboardBuilder();
  }

  @SuppressWarnings("TypeParameterUnusedInFormals")
  @Override
  public void onViewChanged(HasViews viewFinder) {
    buttonOk = viewFinder.internalFindViewById(org.fenberex.dialmyapp.webview.R.id.buttonOk);
    if (buttonOk != null) {
      ViewClickBinder.setOnClickListener(buttonOk, new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          KeyboardDialog.this.buttonOkClicked();
        }
      });
    }
    // Runs even when buttonOk is absent and left unbound.
    configFields();
  }
}
