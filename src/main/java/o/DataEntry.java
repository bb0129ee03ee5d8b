package o;

/** An entry of a data set, as Positioned extends it; its one user calls no member of it. */
public interface DataEntry {
}
