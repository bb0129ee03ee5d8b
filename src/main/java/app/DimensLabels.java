package app;

public final class DimensLabels {
  public static String label(UrlParts chartDimens) {
    String label = chartDimens.getPath();
    String suffix = chartDimens.getQuery();
    return (suffix != null) ? label + "?" + suffix : label;
  }
}
