package o;

/** What an Expirable holds (getResult). */
public interface EntryResult {
}
