/*
 * Persists arbitrary objects in a named SharedPreferences as JSON strings, converting with Gson on
 * each read and write. Writes go through an editor and apply(), so they are committed
 * asynchronously. Lists round-trip through arrays because the element type is passed as an array
 * class.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PreferenceStorage implements PreferenceStorageApi {
  Gson gson;
  SharedPreferences preferences;

  /**
   * Leaves gson and preferences null; both must be assigned before any method is called.
   */
  PreferenceStorage() {}

  public PreferenceStorage(Context context, String name) {
    // Every value is stored as a JSON string in app.CardPreferences.
    this.preferences = new app.CardPreferences(context, name);
    this.gson = new Gson();
  }

  @Override
  public SharedPreferences getPreferences() {
    return this.preferences;
  }

  @Override
  public <T> T getObject(String key, Class<T> type) {
    // A missing key yields a null string, which Gson.fromJson turns into null rather than an
    // object.
    return this.gson.fromJson(this.preferences.getString(key, null), type);
  }

  @Override
  public <T> T getObject(String key, Type type) {
    // Same as the Class form, but a reflective Type lets generic types such as lists keep their
    // element type.
    return this.gson.fromJson(this.preferences.getString(key, null), type);
  }

  @Override
  public <T> void putObject(String key, T value) {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putString(key, this.gson.toJson(value));
    editor.apply();
  }

  @Override
  public boolean contains(String key) {
    return this.preferences.contains(key);
  }

  @Override
  public void remove(String key) {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.remove(key);
    editor.apply();
  }

  @Override
  public <T> List<T> getList(String key, Class<T[]> type) {
    T[] items = (new Gson()).fromJson(this.preferences.getString(key, null), type);
    // A missing key gives null from Gson, which becomes an empty ArrayList. Otherwise the array is
    // copied into a mutable list, so callers can add to it.
    return (items == null) ? new ArrayList<T>() : new ArrayList<T>(Arrays.<T>asList(items));
  }

  @Override
  public <T> void putArray(String key, T[] values) {
    SharedPreferences.Editor editor = this.preferences.edit();
    editor.putString(key, (new Gson()).toJson(values));
    editor.apply();
  }
}
