package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

abstract class BaseFrameValues<V, O>  implements AnimatableValue<V, O> {
   final List<Keyframe<V>> values;

   BaseFrameValues(V value) {
      this(Collections.singletonList(new Keyframe<>(value)));
   }

   BaseFrameValues(List<Keyframe<V>> values) {
      this.values = values;
   }

   @Override
   public List<Keyframe<V>> getKeyframes() {
      return this.values;
   }

   @Override
   public boolean isStatic() {
      return this.values.isEmpty() || this.values.size() == 1 && this.values.get(0).isStatic();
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
