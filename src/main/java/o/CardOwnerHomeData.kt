/*
 * Closed set of two singleton home states: Data and CardSelected.
 */
package o

public sealed class CardOwnerHomeData {
    public object Data : CardOwnerHomeData()

    public object CardSelected : CardOwnerHomeData()
}
