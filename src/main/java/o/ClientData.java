package o;

/** The data a MeltaTecClient receives in onData; its one user calls no member of it. */
public interface ClientData {
}
