/*
 * Listener for the collectors' intercept-enabled setting. The generic value change is cast to
 * Boolean and handled by a typed method, which passes it to the superclass and logs it.
 */
package app;

import java.util.Locale;

class InterceptToggleListener extends SettingListener {
    protected InterceptToggleListener(SettingSource subscriber) {
        super(subscriber);
    }

    protected void onInterceptEnabledChanged(Boolean bl) {
        super.onValueChanged(bl);
        // Locale.US keeps the log text the same on every device locale.
        Logger2.info(String.format(Locale.US, "Collectors > Intercept Enabled : %s", bl));
    }

    @Override
    protected SettingKey getKey() {
        return SettingKeys.Collectors.INTERCEPT_ENABLED;
    }

    @Override
    protected void onValueChanged(Object object) {
        // A value that is not a Boolean throws ClassCastException; null passes through.
        this.onInterceptEnabledChanged((Boolean)object);
    }
}
