/*
 * Reports the Android release string from Build.VERSION.RELEASE as the OS_VERSION device field.
 * collect delegates to collectOsVersion, which logs the value with a US-locale format and returns
 * it unchanged.
 */
package o;

import android.os.Build;

import java.util.Locale;

class BindArray extends AnalyticsTask
{

    protected BindArray(AnalyticsSession analyticssession, Unbinder unbinder)
    {
        super(analyticssession, unbinder);
    }

    @Override
    protected Object collect()
    {
        return collectOsVersion();
    }

    @Override
    protected CollectorField getField()
    {
        return CollectorFields.Device.OS_VERSION;
    }

    protected String collectOsVersion()
    {
        String s = getOsVersion();
        Logger2.log(String.format(Locale.US, "Collectors > Os version : %s", new Object[] {
            s
        }));
        return s;
    }

    private String getOsVersion()
    {
        return Build.VERSION.RELEASE;
    }
}
