/*
 * Declares a generic allocate taking a value and a long, plus a boolean query.
 */
package o;

public interface getApkVersion {
    <T extends getErrorString> T allocate(T t, long j);

    boolean CardSelected();
}
