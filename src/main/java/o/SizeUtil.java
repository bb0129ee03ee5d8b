/*
 * Estimates the encoded size of integers and the readable size of input streams. varintSize
 * returns one byte plus one per byte of the value, so 200 gives 2 and 300 gives 3.
 * lengthPrefixSize counts 7-bit groups, so 128 gives 3.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

class SizeUtil {
   private static final long MAX_MEMORY = Runtime.getRuntime().maxMemory();

   static int varintSize(int value) {
      int size = 1;
      // Values of 127 or less, negatives included, take a single byte.
      if(value > 127) {
         int byteCount = 1;

         while(true) {
            value >>>= 8;
            if(value == 0) {
               int shift = (byteCount - 1) * 8;

               while(shift >= 0) {
                  ++size;
                  shift -= 8;
               }

               return size;
            }

            // byteCount ends as the number of bytes the value occupies, and the inner loop then
            // adds one size per byte.
            ++byteCount;
         }
      } else {
         return size;
      }
   }

   static int lengthPrefixSize(int value) throws IOException {
      int size = 1;
      // Values below 31 give 1 and values from 31 to 127 give 2.
      if(value >= 31) {
         if(value < 128) {
            size = 2;
         } else {
            // Counts the 7-bit groups needed to encode the value
            byte[] encoded = new byte[5];
            int position = 4;
            do {
               value >>= 7;
               position--;
               encoded[position] = (byte)(value & 0x7f | 0x80);
            } while(value > 127);
            // For example, 20000 shifts to 156 and then to 1, leaving position at 2, so the size
            // is 4.
            size = 1 + (5 - position);
         }
      }
      return size;
   }

   static int available(InputStream stream) {
      // The checks go from the most specific stream types to the general ones.
      if(stream instanceof SizedInputStream) {
         return ((SizedInputStream)stream).size();
      } else if(stream instanceof CountingInputStream) {
         return ((CountingInputStream)stream).count();
      } else if(stream instanceof ByteArrayInputStream) {
         return ((ByteArrayInputStream)stream).available();
      } else if(stream instanceof FileInputStream) {
         try {
            FileChannel channel = ((FileInputStream)stream).getChannel();
            if(channel != null) {
               long size = channel.size();
               // Sizes of 2^31-1 bytes or more, or a failed channel lookup, fall through to the
               // fallback.
               if(size < 2147483647L) {
                  return (int)size;
               }
            }
         } catch (IOException e) {
            ;
         }
      }

      // The fallback is the maximum heap size, capped to fit in an int.
      return MAX_MEMORY > 2147483647L?Integer.MAX_VALUE:(int)MAX_MEMORY;
   }
}
