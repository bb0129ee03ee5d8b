/*
 * Reports the app's package name as the APP_ID device field; collect delegates to collectAppId,
 * which logs the value and returns it.
 */
package o;

import android.content.pm.ApplicationInfo;

import java.util.Locale;

class BindBitmap extends AnalyticsTask
{

    protected BindBitmap(AnalyticsSession analyticssession, Unbinder unbinder)
    {
        super(analyticssession, unbinder);
    }

    @Override
    protected Object collect()
    {
        return collectAppId();
    }

    protected String collectAppId()
    {
        String s = getPackageId();
        Logger2.log(String.format(Locale.US, "Collectors > App id : %s", new Object[] {
            s
        }));
        return s;
    }

    @Override
    protected CollectorField getField()
    {
        return CollectorFields.Device.APP_ID;
    }

    private String getPackageId()
    {
        // When SystemInfo yields no ApplicationInfo, logs an error and returns null, so collect
        // can produce null.
        ApplicationInfo applicationinfo = SystemInfo.getApplicationInfo();
        if(applicationinfo != null)
            return applicationinfo.packageName;
        Logger2.logError("ApplicationInfo is null");
        return null;
    }
}
