/*
 * Dialog fragment subclass that binds its views once they exist and connects two buttons to
 * handlers of the parent dialog. onCreate runs setUp while this instance's own notifier is
 * installed, so the registration made in setUp lands on lifecycleHelper. onCreateView keeps the
 * root view, inflating a fallback layout when the parent gives none. onViewCreated then fires
 * lifecycleHelper, which calls onViewChanged to look up the switch and buttons, attach click
 * listeners and finally call configFields. onDestroyView drops the view references, and the
 * Builder creates instances that carry its arguments.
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

public final class ChequeDialogFragment extends br.com.daldadex.pf.ui.dialog.ChequeDialogCheck implements HasViews, OnViewChangedListener {

  private View rootView;

  public static class Builder extends FragmentBuilder<Builder, br.com.daldadex.pf.ui.dialog.ChequeDialogCheck> {
    @Override
    public br.com.daldadex.pf.ui.dialog.ChequeDialogCheck build() {
      return createFragment();
    }

    public br.com.daldadex.pf.ui.dialog.ChequeDialogCheck createFragment() {
      ChequeDialogFragment fragment = new ChequeDialogFragment();
      // The arguments collected by the builder are attached before the fragment is returned, so
      // they are readable in onCreate.
      fragment.setArguments(args);
      return fragment;
    }
  }

  private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The current global notifier is swapped for lifecycleHelper during setUp and put back
    // afterwards, so the registration goes to this fragment's notifier and any notifier installed
    // elsewhere is left unchanged.
    OnViewChangedNotifier helper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    setUp(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(helper);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView has run or after onDestroyView, so view lookups then yield
    // null instead of failing.
    if (rootView == null) {
      return null;
    }
    return (T) rootView.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    // A null from the parent means it builds no view itself, so the fallback layout is inflated
    // without attaching it to the container, leaving attachment to the fragment manager.
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.dialog_bar_code_check, container, false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing rootView and switchFlag keeps no view alive past the view's lifetime; both are set
    // again by the next onCreateView and onViewChanged.
    rootView = null;

    switchFlag = null;
  }

  private void setUp(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    itauSharedStorageManager = SharedStorageProvider.get(getActivity());

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    lifecycleHelper.notifyViewChanged(this);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void onViewChanged(HasViews finder
  ) {
    switchFlag = (androidx.appcompat.widget.SwitchCompat) finder.internalFindViewById(R.id.switch_flag);

    View btnImageClose = finder.internalFindViewById(R.id.btn_image_close);
    View btnOk = finder.internalFindViewById(org.fenberex.dialmyapp.webview.R.id.buttonOk);
    // Either button may be absent from the inflated layout; in that case it simply gets no
    // listener.
    if (btnImageClose != null) {
      ViewClickHelper.setOnClickListener(btnImageClose, new View.OnClickListener() {
        @Override
        public void onClick(View view
        ) {
          imageBarcodeInformationClose();
        }
      });
    }

    if (btnOk != null) {
      ViewClickHelper.setOnClickListener(btnOk, new View.OnClickListener() {
        @Override
        public void onClick(View view
        ) {
          buttonOkClicked();
        }
      });
    }

    // Runs last, after switchFlag is assigned and both listeners are in place.
    configFields();
  }
}
