/*
 * Reacts to a checkbox toggle by storing the checked state in the owning activity's
 * PasswordRecoveryTheme flag and calling showSessionConfirmation with 0 when the box is checked
 * and 8 when it is cleared.
 */
package o;

import android.widget.CompoundButton;

class HelpUnlockItokenActivity_$3 implements CompoundButton.OnCheckedChangeListener {
    final HelpUnlockItokenActivity_ this$0;

    HelpUnlockItokenActivity_$3(HelpUnlockItokenActivity_ activity) {
        this.this$0 = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            this.this$0.PasswordRecoveryTheme = true;
            this.this$0.showSessionConfirmation(0);
        } else {
            this.this$0.PasswordRecoveryTheme = false;
            this.this$0.showSessionConfirmation(8);
        }
    }
}
