package org.fenberex.dialmyapp.api;

import android.content.Context;

import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

public class RestClientConfiguration
{
  private static final String API_SERVER_HOST_KEY = "dma_api_server_host";
  private static final String APIServerHostDefault = "api.service.example";

  private static final String CDN_SERVER_HOST_KEY = "dma_cdn_server_host";
  private static final String StorageServerHostDefault = "cdn.service.example";
  
  private static final String GA_SERVER_HOST_KEY = "dma_ga_server_host";
  private static final String GAServerHostDefault = "ga.service.example";

  public static String getAPIServerHost(Context context)
  {
    PreferencesHolder ph = new PreferencesHolder(context);

    return ph.getString("dma_api_server_host", "api.service.example");
  }

  public static String getAPIServerHost(PreferencesHolder ph)
  {
    return ph.getString("dma_api_server_host", "api.service.example");
  }

  

  public static void setAPIServerHost(String host, Context context)
  {
    PreferencesHolder ph = new PreferencesHolder(context);
    ph.putString("dma_api_server_host", host);
  }

  public static String getGAServerHost(Context context)
  {
    PreferencesHolder ph = new PreferencesHolder(context);
    return ph.getString("dma_ga_server_host", "ga.service.example");

  }

  public static void setGAServerHost(String host, Context context)
  {
    PreferencesHolder ph = new PreferencesHolder(context);
    ph.putString("dma_ga_server_host", host);
  }

  public static String getStorageServerHost(Context context)
  {
    PreferencesHolder ph = new PreferencesHolder(context);
    return ph.getString("dma_cdn_server_host", "cdn.service.example");

  }

  public static void setStorageServerHost(String host, Context context)
  {
    PreferencesHolder ph = new PreferencesHolder(context);
    ph.putString("dma_cdn_server_host", host);
  }
}
