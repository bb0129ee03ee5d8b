/*
 * Declares how to attach a listener for a card creator and costumer type pair, and how to detach
 * it by that pair.
 */
package o;

interface AbstractVirtualCardRepository
{
     void attachListener(final CardCreator<?> p0, final CostumerType p1, final RecurringVirtualCardListener<?> p2);
    
     void detachListener(final CardCreator<?> p0, final CostumerType p1);
}
