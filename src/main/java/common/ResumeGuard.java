package common;

/**
 * Lets a screen that sends the customer to another app skip, once, the redirect its next resume
 * would make: set before leaving, read (and cleared) when the screen resumes.
 */
public final class ResumeGuard {

    private static boolean skipNextRedirect;

    private ResumeGuard() {
    }

    public static void skipNextRedirect() {
        skipNextRedirect = true;
    }

    public static boolean shouldSkipRedirect() {
        boolean skip = skipNextRedirect;
        skipNextRedirect = false;
        return skip;
    }
}
