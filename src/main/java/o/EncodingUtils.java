/*
 * Parses raw bytes into a single ASN.1 primitive with Bouncy Castle. A null parse result is
 * reported as an IOException, so callers never get null back.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bouncycastle.asn1.ASN1Primitive;

class EncodingUtils {
   private static Set emptySet = Collections.unmodifiableSet(new HashSet());
   private static List emptyList = Collections.unmodifiableList(new ArrayList());

   static ASN1Primitive decode(byte[] bytes) throws IOException {
      ASN1Primitive result = ASN1Primitive.fromByteArray(bytes);
      if(result == null) {
         throw new IOException("no content found");
      } else {
         return result;
      }
   }
}
