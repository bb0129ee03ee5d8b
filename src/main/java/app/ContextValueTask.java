package app;

import android.content.Context;

public final class ContextValueTask extends BaseTask {
   private Context context;
   private Object value;

   private ContextValueTask(Context context, Object value) {
      this.context = context;
      this.value = value;
      this.init();
   }

   public static ContextValueTask create(Context context, Object value) {
      return new ContextValueTask(context, value);
   }

   private void init() {
      this.execute();
   }
}
