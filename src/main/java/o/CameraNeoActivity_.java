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

  private View rootView;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    GradientDnsDTO(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (rootView == null)?null:((T) rootView.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      rootView = inflater.inflate(2131624894, container, false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    Data= null;
    TextIconView = null;
    CardListActivity = null;
    GradientDnsDTO = null;
    GradientCard0 = null;
    PasswordRecovery = null;
    Phones = null;
    GradientCard1_6 = null;
    CardSelected = null;
  }

  private void GradientDnsDTO(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    valueOf = access$startFilterFragment.CardSelected(getActivity(), this);
    setTextAccentColor = getTrafficTicketSeven.GradientDnsDTO(getActivity());
    BaseActivity = getAssessmentContentDescription.GradientCard0(getActivity(), this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static CameraNeoActivity_ .GradientCard0 CardSelected() {
    return new CameraNeoActivity_ .GradientCard0();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    Data = hasViews.internalFindViewById(2131427985);
    TextIconView = hasViews.internalFindViewById(2131431440);
    CardListActivity = hasViews.internalFindViewById(2131431441);
    GradientDnsDTO = hasViews.internalFindViewById(2131431438);
    GradientCard0 = hasViews.internalFindViewById(2131428887);
    PasswordRecovery = hasViews.internalFindViewById(2131431439);
    Phones = hasViews.internalFindViewById(2131434452);
    GradientCard1_6 = hasViews.internalFindViewById(2131427986);
    CardSelected = hasViews.internalFindViewById(2131435726);
    if (GradientDnsDTO!= null) {
      TokenResponse.Data(GradientDnsDTO, new View.OnFocusChangeListener() {


        @Override
        public void onFocusChange(View view, boolean hasFocus) {
          CameraNeoActivity_ .this.Data(hasFocus);
        }

      }
      );
    }
    GradientCard0();
  }

  @Override
  public void showLoadingDialog() {
    UiThreadExecutor.CardSelected("", new Runnable() {


      @Override
      public void run() {
        CameraNeoActivity_ .super.showLoadingDialog();
      }

    }
    , 0L);
  }

  @Override
  public void hideLoadingDialog() {
    UiThreadExecutor.CardSelected("", new Runnable() {


      @Override
      public void run() {
        CameraNeoActivity_ .super.hideLoadingDialog();
      }

    }
    , 0L);
  }

  public static class GradientCard0
    extends FragmentBuilder
  {


    @Override
    public Object build() {
      return CardSelected();
    }

    public CameraNeoActivity CardSelected() {
      CameraNeoActivity_ fragment_ = new CameraNeoActivity_();
      fragment_.setArguments(args);
      return fragment_;
    }

  }

}
