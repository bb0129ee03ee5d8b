/*
 * Splits a QR code's interleaved codewords back into its error-correction blocks, one Shard per
 * block. Bytes are dealt round-robin across blocks: first the data codewords every block has, then
 * the one extra data codeword of the longer blocks, then the error-correction codewords. Each
 * shard keeps its data codeword count so callers can tell data from EC bytes.
 */
package o;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

final class Shard {
    private final byte[] bytes;
    private final int prefixLength;

    private Shard(int prefixLength, byte[] bytes) {
        this.prefixLength = prefixLength;
        this.bytes = bytes;
    }

    static Shard[] split(byte[] rawBytes, Version version, ErrorCorrectionLevel level) {
        // Input must hold exactly the version's total codewords; any other length is rejected.
        if (rawBytes.length != version.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }
        Version.ECBlocks blockSet = version.getECBlocksForLevel(level);
        Version.ECB[] groups = blockSet.getECBlocks();
        int total = 0;
        for (Version.ECB group : groups) {
            total += group.getCount();
        }
        Shard[] shards = new Shard[total];
        int count = 0;
        for (Version.ECB group : groups) {
            for (int j = 0; j < group.getCount(); j++) {
                int dataLength = group.getDataCodewords();
                shards[count] = new Shard(dataLength, new byte[(blockSet.getECCodewordsPerBlock() + dataLength)]);
                count++;
            }
        }
        int length = shards[0].bytes.length;
        // Find the first shard that is longer than the first one
        int longerStart = total - 1;
        // Scans back to the last shard as long as shard 0; the increment then gives the first
        // longer shard, or total when none is longer. For example, lengths 33,33,34,34 stop at
        // index 1, so longerStart is 2.
        while (longerStart >= 0 && shards[longerStart].bytes.length != length) {
            longerStart--;
        }
        longerStart++;
        int shorterDataLength = length - blockSet.getECCodewordsPerBlock();
        int offset = 0;
        for (int k = 0; k < shorterDataLength; k++) {
            for (int j = 0; j < count; j++) {
                shards[j].bytes[k] = rawBytes[offset];
                offset++;
            }
        }
        for (int j = longerStart; j < count; j++) {
            shards[j].bytes[shorterDataLength] = rawBytes[offset];
            offset++;
        }
        int maxLength = shards[0].bytes.length;
        for (int k = shorterDataLength; k < maxLength; k++) {
            int j = 0;
            while (j < count) {
                // Longer shards hold their extra data byte at shorterDataLength, so their EC bytes
                // sit one position further on.
                int index = j < longerStart ? k : k + 1;
                shards[j].bytes[index] = rawBytes[offset];
                j++;
                offset++;
            }
        }
        return shards;
    }

    int prefixLength() {
        return this.prefixLength;
    }

    byte[] bytes() {
        return this.bytes;
    }
}
