/*
 * Button that passes each enable-state change to its delegate after the base class has applied it.
 */
package o;

import android.content.Context;

public class ActionButton extends BaseButton {
    public ActionButton(Context context, VirtualCardSdkError$CREATOR creator, ButtonOptions options) {
        super(context, creator, options);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Throws ClassCastException if the delegate is not a ButtonCallback.
        ButtonCallback callback = (ButtonCallback) getDelegate();
        callback.onEnabledChanged(enabled);
    }
}
