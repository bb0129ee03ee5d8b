/*
 * Turns a URI into its path, followed by "?query" only when a query is present.
 */
package app;

import java.net.URI;

public final class DimensLabels {
  public static String label(URI chartDimens) {
    String label = chartDimens.getPath();
    String suffix = chartDimens.getQuery();
    return (suffix != null) ? label + "?" + suffix : label;
  }
}
