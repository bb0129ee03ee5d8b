/*
 * Holds an intent together with a request code, an optional result code and a new-task flag, for a
 * later activity launch.
 */
package o;

import android.content.Intent;

public class PendingActivation {
    private Intent intent;
    private boolean newTask;
    private int requestCode;
    private int resultCode;

    public PendingActivation(int i, int i2, Intent intent, boolean z) {
        this.resultCode = i;
        this.requestCode = i2;
        this.intent = intent;
        // setFlags replaces whatever flags the passed intent already had. It changes the caller's
        // intent object itself, not a copy.
        intent.setFlags(268435456);
        this.newTask = z;
    }

    /**
     * This form leaves resultCode at its default of 0.
     */
    public PendingActivation(int i, Intent intent, boolean z) {
        this.requestCode = i;
        this.intent = intent;
        intent.setFlags(268435456);
        this.newTask = z;
    }

    public int getRequestCode() {
        return this.requestCode;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public boolean isNewTask() {
        return this.newTask;
    }
}
