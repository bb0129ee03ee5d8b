/*
 * Fragment screen that returns null for gaScreenName and tag, an empty list of op keys, and false
 * from handleErrorAndShouldContinueToDefault; finishActivity closes the host activity.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SwiftCodeActivity
    extends common.BaseFragment
{
    @Override
    public String gaScreenName()
    {
        return null;
    }

    public boolean handleErrorAndShouldContinueToDefault(common.ErrorEvent error)
    {
        return false;
    }

    @Override
    public List<String> getOpKeys()
    {
        return new ArrayList<>();
    }

    void finishActivity()
    {
        getActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // Before base setup, passes Button's class name to AccessibilityHelper.setClassName for
        // this TextView; a view of another type would fail the cast.
        AccessibilityHelper.setClassName((TextView) view.findViewById(2131439149), Button.class.getName());
        super.onViewCreated(view, bundle);
    }

    @Override
    public String tag()
    {
        return null;
    }
}
