package app;

/** Time since boot, in milliseconds ({@link SystemElapsedRealtimeSource}). */
public interface ElapsedRealtimeSource {
    long elapsedRealtime();
}
