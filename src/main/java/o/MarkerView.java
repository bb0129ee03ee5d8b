/*
 * Feistel block cipher core: crypt runs rounds over two 32-bit halves using a round-key array and
 * four byte-indexed substitution tables, and writes the output halves to dest. For decryption,
 * reverse flips the key order in place so the same rounds apply.
 */
package o;

public final class MarkerView {
   
   // Runs the Feistel rounds of a Blowfish-style cipher on one 64-bit block.
   public static void crypt(int left, int right, boolean crypt, int rounds, int[] key, int[][] sBoxes, int[] dest) {
      // Decryption reverses the caller's key array in place and restores it before returning, so
      // the array must not be used elsewhere in the meantime.
      if (!crypt) {  
         reverse(key);                 
      }  
      
      for (int i=0; i < rounds; i++) {
         
         int swap = left;

         int ki = key[i];
         int x = ki ^ swap;    
            
         int b0 = x >>> 24;    
         int b1 = (x >>> 16) & 0xff;
         int b2 = (x >>> 8) & 0xff;
         int b3 = x & 0xff;
         
         int s0 = sBoxes[0][b0] + sBoxes[1][b1];
         int s1 = sBoxes[2][b2] ^ s0;
         int s2 = sBoxes[3][b3] + s1;                  
                           
         left = right ^ s2;
         right = x;
      }     
      
      // These are read before the key is restored, so during decryption they are the original
      // key[1] and key[0].
      int k1 = key[key.length - 2];
      int k2 = key[key.length - 1];    
      
      if (!crypt) {  
         reverse(key);                 
      }  
      
      dest[0] = right ^ k2;
      dest[1] = left ^ k1;    
   }

   private static void reverse(int[] k) {
       for (int i=0; i < k.length/2; i++) {
            int swap = k[i];
            k[i] = k[k.length - i - 1];
            k[k.length - i - 1] = swap;
        }
   }   
   
}
