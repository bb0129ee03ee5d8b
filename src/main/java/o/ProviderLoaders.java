/*
 * Static pass-throughs to ProviderLoader for loading a provider of a given type from candidate
 * classes and checking availability for a class loader.
 */
package o;

public final class ProviderLoaders
{
  public static <T> T load(Class<T> type, Iterable<Class<?>> candidates, ClassLoader classLoader, LoaderCallback<T> callback)
  {
    return ProviderLoader.load(type, candidates, classLoader, callback);
  }
  
  public static boolean isAvailable(ClassLoader classLoader)
  {
    return ProviderLoader.isAvailable(classLoader);
  }
  
  public static abstract interface LoaderCallback<T>
    extends ProviderLoader.Callback<T>
  {}
}
