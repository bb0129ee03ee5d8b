package o

/** @suppress */
public interface UpdateSource {

    /** @suppress */
    public fun current(): UpdateState
}
