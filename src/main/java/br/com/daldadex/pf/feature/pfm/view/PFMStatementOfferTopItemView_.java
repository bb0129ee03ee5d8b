package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.view.View;

import br.com.daldadex.android.oferta.OfferView;
import br.com.daldadex.pf.CustomApplication_;

import o.ActivityDelegate;
import o.OfferFactory;
import o.ViewChangeListener;
import o.ViewFinder;

public final class PFMStatementOfferTopItemView_
  extends PFMStatementOfferTopItemView
  implements ViewFinder, ViewChangeListener
{
  private boolean inflated = false;
  
  private final ActivityDelegate delegate = new ActivityDelegate();
  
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
      delegate.attach(this);
    }
    super.onFinishInflate();
  }
  
  private void init_()
  {
    ActivityDelegate delegate = ActivityDelegate.replace(this.delegate);
    ActivityDelegate.track(this);
    application = CustomApplication_.getInstance();
    offerSource = OfferFactory.create(getContext());
    ActivityDelegate.replace(delegate);
  }
  

  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(ViewFinder hasViews)
  {
    offerView = ((OfferView)hasViews.internalFindViewById(2131441150));
  }
}
