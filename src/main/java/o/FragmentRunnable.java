/*
 * Wraps a CoachmarkAcompanhe4Fragment in a Runnable that, each time it runs, calls that fragment's
 * access$10600 method with the stored instance.
 */
package o;

final class FragmentRunnable implements Runnable {
    private final CoachmarkAcompanhe4Fragment fragment;

    private FragmentRunnable(CoachmarkAcompanhe4Fragment coachmarkAcompanhe4Fragment) {
        this.fragment = coachmarkAcompanhe4Fragment;
    }

    public static Runnable create(CoachmarkAcompanhe4Fragment coachmarkAcompanhe4Fragment) {
        return new FragmentRunnable(coachmarkAcompanhe4Fragment);
    }

    @Override // java.lang.Runnable
    public void run() {
        CoachmarkAcompanhe4Fragment.access$10600(this.fragment);
    }
}
