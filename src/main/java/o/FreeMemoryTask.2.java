/*
 * Reports free storage space as an analytics value of the STORAGE kind: getValue calls collect,
 * which measures the byte count, logs it and returns it formatted by ValueFormatter.
 */
package o;

import android.os.Build;
import android.os.StatFs;

import java.util.Locale;

class FreeMemoryTask extends AnalyticsTask {

  protected FreeMemoryTask(AnalyticsSession analyticsManager, Unbinder pool) {
    super(analyticsManager, pool);
  }

  @SuppressWarnings("deprecation")
  private double freeMemory() {
    StatFs stat = StorageStats.getStatFs();

    double freeMemory;
    // From API level 18 the long getters give free blocks times block size. Older levels use the
    // int getters for available blocks and cast to double first, so the product is never taken in
    // int.
    if (Build.VERSION.SDK_INT >= 18) freeMemory = stat.getFreeBlocksLong() * stat.getBlockSizeLong();
    else freeMemory = (double) stat.getAvailableBlocks() * stat.getBlockSize();

    return freeMemory;
  }

  @Override protected Object getValue() {
    return collect();
  }

  protected String collect() {
    double free = freeMemory();
    Logger2.log(String.format(Locale.US, "Collectors > Device free memory: %f", free));

    return ValueFormatter.format(free);
  }

  @Override protected CollectorKind getKind() {
    return CollectorKinds.STORAGE.asBinder;
  }

}
