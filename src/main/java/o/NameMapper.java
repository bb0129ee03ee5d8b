package o;

/** What a PackageNameMapper is; its one user calls no member of it. */
public interface NameMapper {
}
