package o;

/** Supplies a referrer string. */
interface ReferrerSource {
  /** Returns the referrer. */
  String getReferrer();
}
