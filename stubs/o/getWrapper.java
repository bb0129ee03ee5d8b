package o;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) cancellation token, renamed into o: the
 * token each pipeline stage is handed with its context. Data() tells whether the run was
 * cancelled; only the members the stages call.
 */
public interface getWrapper {
    boolean Data();
}
