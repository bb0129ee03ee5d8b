/*
 * Fills a confirmation template from a SchedulingConfirmation. Each field is a template item built
 * from a title and value pair taken from the confirmation. Each field also carries a
 * TemplatePosition index.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.model.SchedulingConfirmation;
import br.com.daldadex.pf.ui.view.templates.DividerTemplateItem;
import br.com.daldadex.pf.ui.view.templates.DoubleFieldTemplateItem;
import br.com.daldadex.pf.ui.view.templates.FieldTemplateItem;

/**
 * The nine annotated fields use the indexes 0 to 8, each exactly once, and that order differs from
 * the order of declaration.
 */
public class ChequeCancelDialog extends PermissionAction<SchedulingConfirmation> {
    @TemplatePosition(index = 1)
    private FieldTemplateItem cancelOfflineField;
    @TemplatePosition(index = 0)
    private FieldTemplateItem passwordRecoveryField;
    @TemplatePosition(index = 7)
    private DividerTemplateItem divider;
    @TemplatePosition(index = 6)
    private FieldTemplateItem baseActivityField;
    @TemplatePosition(index = 3)
    private DoubleFieldTemplateItem doubleField;
    @TemplatePosition(index = 2)
    private FieldTemplateItem cardListField;
    @TemplatePosition(index = 5)
    private FieldTemplateItem themeField;
    @TemplatePosition(index = 8)
    private FieldTemplateItem notLoggedField;
    @TemplatePosition(index = 4)
    private FieldTemplateItem textIconField;

    public ChequeCancelDialog(Context context) {
        super(context);
    }

    @Override
    public void bind(Object data) {
        // A data object that is not a SchedulingConfirmation makes this cast throw
        // ClassCastException.
        bindConfirmation((SchedulingConfirmation) data);
    }

    /**
     * Every item is rebuilt on each call from the current Context and confirmation. The order of
     * the assignments has no link to the TemplatePosition indexes.
     */
    public void bindConfirmation(SchedulingConfirmation confirmation) {
        this.cancelOfflineField = FieldTemplateItem.create(getContext(), confirmation.getCancelOfflineTitle(), confirmation.getCancelOfflineValue());
        this.cardListField = FieldTemplateItem.create(getContext(), confirmation.getCardListTitle(), confirmation.getCardListValue());
        // The double item takes left and right title and value pairs, plus an extra detail for the
        // right side.
        this.doubleField = DoubleFieldTemplateItem.createWithDescription(getContext(), confirmation.getLeftTitle(), confirmation.getLeftValue(), confirmation.getRightTitle(), confirmation.getRightValue(), confirmation.getRightDetail());
        // The theme item uses the overload that also takes a subtitle.
        this.themeField = FieldTemplateItem.create(getContext(), confirmation.getThemeTitle(), confirmation.getThemeValue(), confirmation.getThemeSubtitle());
        this.textIconField = FieldTemplateItem.create(getContext(), confirmation.getTextIconTitle(), confirmation.getTextIconValue());
        this.notLoggedField = FieldTemplateItem.create(getContext(), confirmation.getNotLoggedTitle(), confirmation.getNotLoggedValue());
        // When hasDivider is false, divider keeps its earlier value, which is null if no earlier
        // bind created one.
        if (confirmation.hasDivider())
            this.divider = DividerTemplateItem.create(getContext());
        this.passwordRecoveryField = FieldTemplateItem.create(getContext(), confirmation.getPasswordRecoveryTitle(), confirmation.getPasswordRecoveryValue());
        this.baseActivityField = FieldTemplateItem.create(getContext(), confirmation.getBaseActivityTitle(), confirmation.getBaseActivityValue());
    }
}
