/*
 * Reports Build.MANUFACTURER as the DEVICE_VENDOR device field; collect delegates to
 * collectVendor, which logs the value with a US-locale format and returns it unchanged.
 */
package o;

import android.os.Build;

import java.util.Locale;

class BindString extends AnalyticsTask
{

    protected BindString(AnalyticsSession analyticssession, Unbinder unbinder)
    {
        super(analyticssession, unbinder);
    }

    @Override
    protected Object collect()
    {
        return collectVendor();
    }

    @Override
    protected CollectorField getField()
    {
        return CollectorFields.Device.DEVICE_VENDOR;
    }

    protected String collectVendor()
    {
        String s = getManufacturer();
        Logger2.log(String.format(Locale.US, "Collectors > Device vendor : %s", new Object[] {
            s
        }));
        return s;
    }

    private String getManufacturer()
    {
        return Build.MANUFACTURER;
    }
}
