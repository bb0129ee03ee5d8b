/*
 * Fragment that forwards its resume and activity-result callbacks to a ResultHandler built in
 * onCreate with this fragment. The forwarding relies on Android calling onCreate before onResume
 * or onActivityResult, since resultHandler is unset until then.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class OperationWarningListener extends Fragment {
    private ResultHandler resultHandler;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.resultHandler = new ResultHandler(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.resultHandler.handleResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.resultHandler.handleActivityResult(i, i2, intent);
    }
}
