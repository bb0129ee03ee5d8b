package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class EncodingUtils {
   private static Set emptySet = Collections.unmodifiableSet(new HashSet());
   private static List emptyList = Collections.unmodifiableList(new ArrayList());

   static EncodingResult decode(byte[] bytes) throws IOException {
      EncodingResult result = EncodingResult.fromBytes(bytes);
      if(result == null) {
         throw new IOException("no content found");
      } else {
         return result;
      }
   }
}
