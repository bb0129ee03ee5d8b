/*
 * Shows an automatic payment detail as a templated card: a title followed by four label and value
 * fields, rebuilt from the detail on each bind. The index in each field's annotation sets its
 * place in the template, so the title sits at 0 and the field carrying an extra detail sits last
 * at 4.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.TitleTemplateItem;

public class CancellationDateUsedContracting
  extends PermissionAction
{
  /**
   * Only this field also receives the detail's fourth extra value besides its label and value.
   */
  @TemplatePosition(index = 4)
  @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
  private FieldTemplateItem dataField;
  @TemplatePosition(index = 3)
  @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
  private FieldTemplateItem cardField;
  @TemplatePosition(index = 2)
  @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
  private FieldTemplateItem secondField;
  @TemplatePosition(index = 1)
  @TemplateResources(itemRes = 2131166218, containerRes = 2131166218)
  private FieldTemplateItem valueField;
  /**
   * The title alone uses a different container resource from the four fields.
   */
  @TemplatePosition(index = 0)
  @TemplateResources(itemRes = 2131166218, containerRes = 2131166201)
  private TitleTemplateItem titleItem;
  
  @Override
  public void bind(Object item)
  {
    // Casts the untyped item, so binding anything other than an AutomaticPaymentDetail throws
    // ClassCastException.
    bindDetail((AutomaticPaymentDetail)item);
  }
  
  public CancellationDateUsedContracting(Context context)
  {
    super(context);
  }
  
  /**
   * Replaces all five items on every call, keeping nothing from an earlier bind; the first to
   * fourth label and value pairs fill template indexes 1 to 4 in order.
   */
  public void bindDetail(AutomaticPaymentDetail detail)
  {
    this.titleItem = TitleTemplateItem.create(getContext(), detail.getTitle());
    this.valueField = FieldTemplateItem.create(getContext(), detail.getFirstLabel(), detail.getFirstValue());
    this.secondField = FieldTemplateItem.create(getContext(), detail.getSecondLabel(), detail.getSecondValue());
    this.cardField = FieldTemplateItem.create(getContext(), detail.getThirdLabel(), detail.getThirdValue());
    this.dataField = FieldTemplateItem.create(getContext(), detail.getFourthLabel(), detail.getFourthValue(), detail.getFourthDetail());
  }
}
