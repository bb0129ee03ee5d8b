package app;

/** The base of the app's singleton beans: the helper and the store they are given when made. */
public abstract class BaseHelper {
    protected FragmentHelper fragmentHelper;
    protected DataStore dataStore;
}
