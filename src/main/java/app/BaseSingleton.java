package app;

/** Base of the app's context singletons ({@link AppContextSingleton}); its callers use no member of it. */
public abstract class BaseSingleton {
}
