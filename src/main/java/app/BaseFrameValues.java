package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class BaseFrameValues<V, O>  implements FrameValues<V, O> {
   final List<ValueFrame<V>> values;

   BaseFrameValues(V value) {
      this(Collections.singletonList(new ValueFrame<>(value)));
   }

   BaseFrameValues(List<ValueFrame<V>> values) {
      this.values = values;
   }

   @Override
   public List<ValueFrame<V>> getFrames() {
      return this.values;
   }

   @Override
   public boolean isConstant() {
      return this.values.isEmpty() || this.values.size() == 1 && this.values.get(0).isConstant();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      if(!this.values.isEmpty()) {
         sb.append("values=");
         sb.append(Arrays.toString(this.values.toArray()));
      }

      return sb.toString();
   }
}
