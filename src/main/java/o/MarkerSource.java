package o;

/** What a MarkerHolder is; its one user calls no member of it. */
public interface MarkerSource {
}
