/*
 * Abstract named accessor that reads and writes a single float value on an object of type T.
 */
package o;

public abstract class ParcelableVolumeInfo$1<T> {
    final String mName;

    public abstract float getValue(T object);

    public abstract void setValue(T object, float f);

    public ParcelableVolumeInfo$1(String name) {
        this.mName = name;
    }
}
