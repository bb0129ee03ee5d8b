/*
 * A mutable holder pairing a ParcelFileDescriptor and an offset with a map from integer keys to
 * long sizes.
 */
package o;

import android.os.ParcelFileDescriptor;

import androidx.collection.ArrayMap;

import java.util.Map;

public class FileDescriptorInfo {
  public final Map<Integer, Long> sizes = new ArrayMap<>();
  public ParcelFileDescriptor fileDescriptor;
  public long offset;
}
