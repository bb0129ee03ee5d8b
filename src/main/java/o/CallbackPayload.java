package o;

/** The last argument of the DataCallback calls; nothing reads into it. */
public class CallbackPayload {
}
