package core;

import java.io.IOException;

public final class ConfiguredSource extends BaseSource implements Source {

  private final ErrorListener errorListener;

  /**
   * Creates a source whose settings are taken from the configuration read by the given manager.
   *
   * @param config manager that reads and holds the configuration.
   * @param errorListener listener for errors of this source.
   * @throws IOException Thrown if the configuration cannot be read.
   */
  public ConfiguredSource(SharedPreferencesManager config, ErrorListener errorListener)
      throws IOException {

    this(config, errorListener, config.readConfig());
  }

  private ConfiguredSource(SharedPreferencesManager config, ErrorListener errorListener, ConfigData dataBean) {

    super(configure(config, dataBean), Names.SOURCE);
    this.errorListener = errorListener;
  }

  /**
   * Applies the configuration data to the manager's settings and returns the manager.
   */
  private static SharedPreferencesManager configure(SharedPreferencesManager config, ConfigData dataBean) {

      config.getSettings().apply(dataBean.getEntry().getValue());

      return config;
  }
}
