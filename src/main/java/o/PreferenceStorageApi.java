/*
 * Declares keyed object storage: single objects by Class or reflective Type, lists read back from
 * stored arrays, presence checks, removal and access to the backing SharedPreferences.
 */
package o;

import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.List;

public interface PreferenceStorageApi {
  boolean contains(String key);
  
  <T> List<T> getList(String key, Class<T[]> type);
  
  <T> T getObject(String key, Class<T> type);
  
  <T> T getObject(String key, Type type);
  
  SharedPreferences getPreferences();
  
  <T> void putArray(String key, T[] values);
  
  <T> void putObject(String key, T value);
  
  void remove(String key);
}
