package o;

import android.content.Context;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.TitleTemplateItem;

public class CancellationDateUsedContracting
  extends PermissionAction
{
  @BindIndex(4)
  @ResourceIds(hintRes=2131166218, labelRes=2131166218)
  private FieldTemplateItem dataField;
  @BindIndex(3)
  @ResourceIds(hintRes=2131166218, labelRes=2131166218)
  private FieldTemplateItem cardField;
  @BindIndex(2)
  @ResourceIds(hintRes=2131166218, labelRes=2131166218)
  private FieldTemplateItem secondField;
  @BindIndex(1)
  @ResourceIds(hintRes=2131166218, labelRes=2131166218)
  private FieldTemplateItem valueField;
  @BindIndex(0)
  @ResourceIds(hintRes=2131166218, labelRes=2131166201)
  private TitleTemplateItem titleItem;
  
  @Override
  public void bind(Object item)
  {
    bindDetail((AutomaticPaymentDetail)item);
  }
  
  public CancellationDateUsedContracting(Context context)
  {
    super(context);
  }
  
  public void bindDetail(AutomaticPaymentDetail detail)
  {
    this.titleItem = TitleTemplateItem.create(getContext(), detail.getTitle());
    this.valueField = FieldTemplateItem.create(getContext(), detail.getFirstLabel(), detail.getFirstValue());
    this.secondField = FieldTemplateItem.create(getContext(), detail.getSecondLabel(), detail.getSecondValue());
    this.cardField = FieldTemplateItem.create(getContext(), detail.getThirdLabel(), detail.getThirdValue());
    this.dataField = FieldTemplateItem.create(getContext(), detail.getFourthLabel(), detail.getFourthValue(), detail.getFourthDetail());
  }
}
