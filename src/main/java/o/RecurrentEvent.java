/*
 * Mutable holder of a count starting at 0 and a status starting at SUCCESS.
 */
package o;

class RecurrentEvent {
    public int count = 0;
    public ResultStatus status = ResultStatus.SUCCESS;
}
