/*
 * Runnable that holds a CoachmarkCapture1Fragment and, when run, calls its static runDisableFocus.
 * schedulePostDelayedCheck posts one of these to the accessibility holder with a 500 ms delay.
 */
package o;

final class CoachmarkAcompanhe4Fragment_$FragmentBuilder_ implements Runnable {
  private final CoachmarkCapture1Fragment fragment;

  private CoachmarkAcompanhe4Fragment_$FragmentBuilder_(CoachmarkCapture1Fragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(CoachmarkCapture1Fragment fragment) {
    return new CoachmarkAcompanhe4Fragment_$FragmentBuilder_(fragment);
  }

  @Override
  public void run() {
    CoachmarkCapture1Fragment.runDisableFocus(fragment);
  }
}
