/*
 * Collector for whether an invitation was displayed. Values arrive through setValue, are cast to
 * Boolean, stored by the base collector and logged at debug level.
 */
package app;

import java.util.Locale;

public class InvitationDisplayedCollector extends BaseCollector {
    protected InvitationDisplayedCollector(CollectorStore store) {
        super(store);
    }

    @Override // app.BaseCollector
    protected ValueType getValueType() {
        return ValueTypes.BooleanType.values;
    }

    @Override // app.BaseCollector
    protected void setValue(Object obj) {
        // A non-Boolean value makes this cast throw ClassCastException.
        setDisplayed((Boolean) obj);
    }

    protected void setDisplayed(Boolean bool) {
        super.setValue(bool);
        Logger2.debug(String.format(Locale.US, "Collectors > set invitation displayed collector: %s", bool));
    }
}
