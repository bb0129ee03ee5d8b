/*
 * Adapts a CompoundButton check change into a call to SwitchChangeHandler, passing the Context
 * captured when create built the listener, plus the button and its new state.
 */
package o;

import android.content.Context;
import android.widget.CompoundButton;

final class SwitchListenerFactory implements CompoundButton.OnCheckedChangeListener {
    private final Context context;

    private SwitchListenerFactory(Context context) {
        this.context = context;
    }

    public static CompoundButton.OnCheckedChangeListener create(Context context) {
        return new SwitchListenerFactory(context);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SwitchChangeHandler.access$6200(this.context, compoundButton, isChecked);
    }
}
