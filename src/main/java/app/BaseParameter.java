package app;

/** Base of the request parameters ({@link ValidParameter}). */
public abstract class BaseParameter {
}
