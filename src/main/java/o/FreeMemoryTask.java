package o;

import android.os.Build;
import android.os.StatFs;

import java.util.Locale;

/**
 * This task is responsible for collecting {@link CollectorFields.Device#FREE_MEMORY}
 * data.
 */
class FreeMemoryTask extends AnalyticsTask {

    protected FreeMemoryTask(AnalyticsSession session, Unbinder unbinder) {
        super(session, unbinder);
    }

    @Override
    protected CollectorField getField() {
        return CollectorFields.Device.FREE_MEMORY;
    }

    @Override
    protected Object collect() {
        return collectFreeMemory();
    }

    /**
     * This task collects {@link CollectorFields.Device#FREE_MEMORY} data.
     *
     * @return a {@code long} representing the percentage of storage in use.
     */
    protected Long collectFreeMemory() {
        long freePercent = freeMemoryPercent();
        Logger2.log(String.format(Locale.US, "Collectors > Device free memory: %d", freePercent));

        return freePercent;
    }

    /**
     * @return the percentage of storage in use, or 0 when it cannot be determined.
     */
    private long freeMemoryPercent() {

        StatFs stat = SystemInfo.getStatFs();

        if (stat != null) {
            long blockSize;
            long blockCount;
            long availableBlocks;

            // Before JELLY_BEAN_MR2 only the int-returning getters exist, so the deprecated ones
            // are used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = stat.getBlockSizeLong();
                blockCount = stat.getBlockCountLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } else {
                //noinspection deprecation
                blockSize = stat.getBlockSize();
                //noinspection deprecation
                blockCount = stat.getBlockCount();
                //noinspection deprecation
                availableBlocks = stat.getAvailableBlocks();
            }

            // Used bytes are total minus available. For example, 1000 blocks of 4096 bytes with
            // 250 available gives 750 × 4096.
            long used = blockCount * blockSize - availableBlocks * blockSize;

            // A zero result falls through to the error log and returns 0, even when StatFs is
            // present.
            if (used != 0) {
                double freeCapacity = (double) used / (blockCount * blockSize);

                // The cast truncates. A ratio of 0.755 yields 75, so results range from 0 to 100.
                return (long) (freeCapacity * 100);
            }

        }

        Logger2.logError("StatFs is null");
        return 0L;
    }

}
