/*
 * Copies the values of a setLogger into a new equalInt. Two opposite flags come from whether
 * TextIconView() equals "FontSpecific", and Phones is always set to 0.0.
 */
package app;

class LoggerMapper {
    static equalInt map(final setLogger logger) {
        // equals is called on the returned string, so a null TextIconView() throws
        // NullPointerException.
        final boolean fontSpecific = logger.TextIconView().equals("FontSpecific");
        final equalInt result = new equalInt();
        result.CardSelected(logger.PasswordRecovery());
        result.Data(logger.CardListActivity());
        // For "FontSpecific", Data receives false and CardSelected receives true; any other value
        // reverses both.
        result.Data(!fontSpecific);
        result.CardSelected(fontSpecific);
        result.GradientCard0(new sendNextSdkClick(logger.Phones()));
        result.Data(logger.valueOf());
        result.CardSelected(logger.Data());
        result.GradientDnsDTO(logger.BaseActivity());
        result.GradientCard0(logger.GradientDnsDTO());
        result.CardListActivity(logger.NotLoggedActivity());
        result.GradientCard1(logger.GradientCard0());
        result.GradientCard1(logger.CardSelected());
        result.Phones(0.0F);
        return result;
    }
}
