/*
 * Adapts a BooleanResultFragment to the CoachmarkCapture4Fragment_.Data callback. Each onResult
 * flag is passed unchanged, with that fragment, to BooleanResultFragment.deliverResult.
 */
package o;

final class CoachmarkCapture2Fragment_$FragmentBuilder_ implements CoachmarkCapture4Fragment_.Data {
  private final BooleanResultFragment result;

  private CoachmarkCapture2Fragment_$FragmentBuilder_(BooleanResultFragment result) {
    this.result = result;
  }

  public static CoachmarkCapture4Fragment_.Data create(BooleanResultFragment result) {
    return new CoachmarkCapture2Fragment_$FragmentBuilder_(result);
  }

  @Override
  public void onResult(boolean result) {
    BooleanResultFragment.deliverResult(this.result, result);
  }
}
