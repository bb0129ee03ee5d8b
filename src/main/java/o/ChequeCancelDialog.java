package o;

import android.content.Context;

import br.com.daldadex.pf.model.SchedulingConfirmation;
import br.com.daldadex.pf.ui.view.templates.DividerTemplateItem;
import br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;

public class ChequeCancelDialog extends PermissionAction<SchedulingConfirmation> {
    @FieldOrder(1)
    private FieldTemplateItem cancelOfflineField;
    @FieldOrder(0)
    private FieldTemplateItem passwordRecoveryField;
    @FieldOrder(7)
    private DividerTemplateItem divider;
    @FieldOrder(6)
    private FieldTemplateItem baseActivityField;
    @FieldOrder(3)
    private DoubleFieldTemplateItem doubleField;
    @FieldOrder(2)
    private FieldTemplateItem cardListField;
    @FieldOrder(5)
    private FieldTemplateItem themeField;
    @FieldOrder(8)
    private FieldTemplateItem notLoggedField;
    @FieldOrder(4)
    private FieldTemplateItem textIconField;

    public ChequeCancelDialog(Context context) {
        super(context);
    }

    @Override
    public void bindConfirmation(SchedulingConfirmation confirmation) {
        this.cancelOfflineField = FieldTemplateItem.create(getContext(), confirmation.getCancelOfflineTitle(), confirmation.getCancelOfflineValue());
        this.cardListField = FieldTemplateItem.create(getContext(), confirmation.getCardListTitle(), confirmation.getCardListValue());
        this.doubleField = DoubleFieldTemplateItem.createWithDescription(getContext(), confirmation.getLeftTitle(), confirmation.getLeftValue(), confirmation.getRightTitle(), confirmation.getRightValue(), confirmation.getRightDetail());
        this.themeField = FieldTemplateItem.create(getContext(), confirmation.getThemeTitle(), confirmation.getThemeValue(), confirmation.getThemeSubtitle());
        this.textIconField = FieldTemplateItem.create(getContext(), confirmation.getTextIconTitle(), confirmation.getTextIconValue());
        this.notLoggedField = FieldTemplateItem.create(getContext(), confirmation.getNotLoggedTitle(), confirmation.getNotLoggedValue());
        if (confirmation.hasDivider())
            this.divider = DividerTemplateItem.create(getContext());
        this.passwordRecoveryField = FieldTemplateItem.create(getContext(), confirmation.getPasswordRecoveryTitle(), confirmation.getPasswordRecoveryValue());
        this.baseActivityField = FieldTemplateItem.create(getContext(), confirmation.getBaseActivityTitle(), confirmation.getBaseActivityValue());
    }
}
