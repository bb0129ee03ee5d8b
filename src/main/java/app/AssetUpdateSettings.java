/*
 * Holds a map of named setting values and reads the flag for asset-only updates from it. If the
 * initialized flag reads false, the default is written into the map before the lookup.
 */
package app;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AssetUpdateSettings {
  private final Map<String, Object> values =
      new HashMap<String, Object>();
  private final AtomicBoolean initialized =
      new AtomicBoolean(false);

  /**
   * Runs under the same monitor as the reader, so writing the default never overlaps with a read.
   */
  private final void initDefaults() {
    synchronized (this) {
      values.put("assetOnlyUpdates", false);
    }

  }
  public final boolean isAssetOnlyUpdates() {
    synchronized (this) {
      if (!initialized.get()) {
        initDefaults();
      }
      Object result = values.get("assetOnlyUpdates");
      if (result instanceof Boolean) {
        return (Boolean)result;
      }
    }
    return false;
  }

}
