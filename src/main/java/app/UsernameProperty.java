/*
 * Setting for the collectors' username, stored under its USERNAME key.
 */
package app;

import java.util.Locale;

class UsernameProperty extends Setting<String> {
    protected UsernameProperty(Unbinder unbinder) {
        super(unbinder);
    }

    @Override
    protected SettingKey getKey() {
        return SettingKeys.Collectors.USERNAME;
    }

    @Override
    protected void setValue(String str) {
        super.setValue(str);
        // Runs after the superclass stores the value, logging the raw username.
        Logger2.log(String.format(Locale.US, "Collectors > set username: %s", new Object[]{str}));
    }
}
