package o;

/** The event a DataDispatcher is handed. */
public class DataEvent {
}
