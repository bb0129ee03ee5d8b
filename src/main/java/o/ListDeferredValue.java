/*
 * Stores a processor and a list and applies the processor only when resolve is called. The
 * constructor sets mode to 1, so resolve calls applyLazy.
 */
package o;

import java.util.List;

final class ListDeferredValue
  implements DeferredValue
{
  private final ListProcessor processor;
  private final List items;
  private final int mode;
  
  ListDeferredValue(ListProcessor processor, List items, byte[] unused)
  {
    this.mode = 1;
    this.processor = processor;
    this.items = items;
  }
  
  @Override
  public final Object resolve()
  {
    Object value;
    if (this.mode != 0) {
      value = this.processor.applyLazy(this.items);
    } else {
      value = this.processor.applyEager(this.items);
    }
    return value;
  }
}
