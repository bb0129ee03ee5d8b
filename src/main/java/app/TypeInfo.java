package app;

/** Describes a type ({@link DelegatingTypeInfo}). */
public interface TypeInfo {
}
