/*
 * Contract for a content store that adds, removes, clears and stops by id or name, with
 * filterAllowed and open returning asynchronous results.
 */
package app;

import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

interface ContentService {
  AsyncResult<List<String>> filterAllowed(Map<String, Long> entries);

  void removeAll(List<String> names);

  void clear();

  void remove(int id, String name);

  void add(int id, String name, String value, int index);

  AsyncResult<ParcelFileDescriptor> open(int id, String name, String value, int index);

  void stop(int id);
}
