package app;

public final class StringInterleaver {
   static String interleave(String entityIdA, String entityIdB) {
      if(entityIdA.length() - entityIdB.length() >= 0 && entityIdA.length() - entityIdB.length() <= 1) {
         StringBuilder tmp = new StringBuilder(entityIdA.length() + entityIdB.length());

         for(int i = 0; i < entityIdA.length(); ++i) {
            tmp.append(entityIdA.charAt(i));
            if(entityIdB.length() > i) {
               tmp.append(entityIdB.charAt(i));
            }
         }

         return tmp.toString();
      } else {
         throw new IllegalArgumentException("Invalid input received");
      }
   }
}
