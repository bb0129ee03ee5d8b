/*
 * Reports the share of device memory in use, as a whole percentage, under the USED_MEMORY field;
 * collectUsedMemory logs the value and boxes it.
 */
package o;

import android.app.ActivityManager;

import java.util.Locale;

class BindFloat extends AnalyticsTask
{

    protected BindFloat(AnalyticsSession analyticssession, Unbinder unbinder)
    {
        super(analyticssession, unbinder);
    }

    @Override
    protected Object collect()
    {
        return collectUsedMemory();
    }

    @Override
    protected CollectorField getField()
    {
        return CollectorFields.Device.USED_MEMORY;
    }

    protected Long collectUsedMemory()
    {
        long l = usedMemoryPercent();
        Logger2.log(String.format(Locale.US, "Collectors > Used memory: %d%%", new Object[] {
            Long.valueOf(l)
        }));
        return Long.valueOf(l);
    }

    private long usedMemoryPercent()
    {
        // Computes (totalMem - availMem) / totalMem * 100 in double and truncates; for example,
        // 4000 total and 1000 available give 75. Zero used memory returns 0 without dividing, and
        // missing memory info logs an error and returns 0.
        ActivityManager.MemoryInfo meminfo = SystemInfo.getMemoryInfo();
        if(meminfo != null)
        {
            long l = meminfo.totalMem;
            long l1 = l - meminfo.availMem;
            if(l1 == 0L)
                l1 = 0L;
            else
                l1 = (long)(((double)l1 / (double)l) * 100D);
            return l1;
        } else
        {
            Logger2.logError("MemoryInfo is null");
            return 0L;
        }
    }
}
