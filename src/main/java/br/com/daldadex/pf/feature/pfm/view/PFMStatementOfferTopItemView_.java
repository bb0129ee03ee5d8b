/*
 * Subclass that supplies the application instance and an OfferSource while it is constructed, then
 * inflates the offer layout and finds offerView. It has only a Context constructor. build
 * constructs the view, which fills application and offerSource in init_, and then calls
 * onFinishInflate. That call inflates once and fires the notifier, which runs onViewChanged.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.view.View;

import br.com.daldadex.android.oferta.OfferView;
import br.com.daldadex.pf.CustomApplication_;

import o.OfferFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PFMStatementOfferTopItemView_
  extends PFMStatementOfferTopItemView
  implements HasViews, OnViewChangedListener
{
  /**
   * Ensures the layout is inflated and offerView looked up only once per instance.
   */
  private boolean inflated = false;
  
  private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();
  
  public static PFMStatementOfferTopItemView build(Context context)
  {
    PFMStatementOfferTopItemView_ instance = new PFMStatementOfferTopItemView_(context);
    instance.onFinishInflate();
    return instance;
  }
  
  public PFMStatementOfferTopItemView_(Context context)
  {
    super(context);
    init_();
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      inflate(getContext(), 2131626697, this);
      delegate.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Both are set during construction, before any inflation, so showOffer finds them once build
    // has returned.
    application = CustomApplication_.getInstance();
    offerSource = OfferFactory.create(getContext());
    OnViewChangedNotifier.replaceNotifier(delegate);
  }
  

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // The child must be an OfferView for this cast to succeed.
    offerView = ((OfferView)hasViews.internalFindViewById(2131441150));
  }
}
