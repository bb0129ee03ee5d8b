package o;

/** The source a ResultMapper maps; its one user calls no member of it. */
public interface MappingSource {
}
