/*
 * Abstract host that creates fragments by class name through the deprecated Fragment.instantiate
 * and leaves view lookup by id and availability to subclasses.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    @Deprecated
    public Fragment instantiateFragment(Context applicationContext, String fragment, Bundle arguments) {
        return Fragment.instantiate(applicationContext, fragment, arguments);
    }

    public abstract View findView(int id);

    public abstract boolean isAvailable();
}
