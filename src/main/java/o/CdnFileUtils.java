package o;

/** The helper for the bank's CDN files that the registration's presenter is handed; it calls nothing on it. */
public class CdnFileUtils {
}
