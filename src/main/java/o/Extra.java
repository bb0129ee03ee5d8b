package o;

/** One of the three extras an ExtrasHolder keeps. */
public class Extra {
}
