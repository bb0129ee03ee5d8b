/*
 * Extends TypeInfo with access to a further TypeInfo returned by getDelegate.
 */
package app;

public interface DelegatingTypeInfo extends TypeInfo {
    TypeInfo getDelegate();
}
