/*
 * Holds the user's email as a string state under the collectors email label, and logs each value
 * after the base class has stored it.
 */
package o;

import java.util.Locale;

class EmailUserState extends ValueState<String> {
    protected EmailUserState(Unbinder unbinder) {
        super(unbinder);
    }

    @Override
    protected StateLabel getLabel() {
        return StateLabels.Collectors.USER_EMAIL;
    }

    @Override
    protected void onValueSet(String value) {
        super.onValueSet(value);
        Logger2.log(String.format(Locale.US, "Collectors > set user email: %s", value));
    }
}
