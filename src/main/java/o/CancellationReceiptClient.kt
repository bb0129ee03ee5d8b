/*
 * Turns text into a QR code bitmap, draws a View into a bitmap, and stores a bitmap in the device
 * image gallery, returning its content Uri. Each public method first fetches the shared flag array
 * from companionFlags() and sets entries at fixed indexes as it runs. The companion init builds
 * both flag arrays once. The branchSeed/branchState and qrBranchSeed/qrBranchState pairs are
 * shared counters kept modulo 128 that most methods read and rewrite. Several methods throw when a
 * counter sum is even, so whether a call returns can depend on earlier calls.
 */
package o

import android.content.Context
import cipher.PairCipher
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.io.ByteArrayOutputStream
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CancellationReceiptClient {

    companion object {
        /**
         * Paired with branchState: a method adds a constant to one of the two, stores the result
         * modulo 128 in the other, and the parity of the sum picks a branch.
         */
        private var branchSeed: Int = 0
        private var branchState: Int = 1
        /**
         * Set only by initCipher; decode mixes it into every output character.
         */
        private var key: Long = 0L
        private lateinit var data: CharArray
        /**
         * Stays null until the first flags() call, which fills it and keeps it.
         */
        private var flagsCache: BooleanArray? = null

        private var qrBranchSeed: Int = 0
        private var qrBranchState: Int = 1
        private var companionFlagsCache: BooleanArray? = null
        /**
         * These four characters are passed to PairCipher.decrypt with each two-character block.
         */
        private var keyA: Char = '\ue5a5'
        private var keyB: Char = '\u5908'
        private var keyC: Char = '\ufc3b'
        private var keyD: Char = '\u5149'

        init {
            // Must run before flags(), because flags() calls decode, which reads data and key.
            initCipher()
            val zs = flags()
            val companionZs = companionFlags()
            // Marks companion entries 29 and 30 and outer entry 1 for the initializer's own path.
            companionZs[29] = true
            companionZs[30] = true
            zs[1] = true
            val step = branchSeed + 5
            branchState = step % 128
            // Initialization finishes only when this sum is odd.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string from the class cipher data.
        private fun decode(b: Char, c: Int, d: Int): String {
            // The result has length c, and d is the starting offset into data.
            val cs = CharArray(c)
            branchSeed = (branchState + 9) % 128
            var i = 0
            while (i < c) {
                val step = branchSeed + 111
                branchState = step % 128
                if (step % 2 == 0) {
                    cs[i] = ((data[d / i].code.toLong() or (i.toLong() xor key)) % b.code).toInt().toChar()
                    i += 106
                    continue
                }
                // On an odd step, each output character is the data character at d+i XORed with
                // i*key and with b, cut to 16 bits by toChar.
                cs[i] = (data[d + i].code.toLong() xor (i * key) xor b.code.toLong()).toInt().toChar()
                i++
            }
            val s = String(cs)
            val exitStep = branchState + 21
            branchSeed = exitStep % 128
            // The decoded string is returned only when exitStep is odd.
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        // Coverage probe flags of the outer class, created on first use.
        private fun flags(): BooleanArray {
            val step = branchSeed + 33
            branchState = step % 128
            var zs = flagsCache
            // After the first call the cached array is returned without calling decode or
            // getProbes again.
            if (zs == null) {
                // With all-zero arguments these calls give character 0, length 67 (Color.red(0) is
                // 0) and a sign of 0, so decode starts at offset 0.
                val c = View.resolveSizeAndState(0, 0, 0).toChar()
                val length = Color.red(0) + 67
                val complexToFloat = TypedValue.complexToFloat(0)
                // Asks the agent for a flag array of size 2 under this fixed id and the decoded
                // name.
                zs = Offline.getProbes(
                    453725706449782831L,
                    decode(
                        c,
                        length,
                        if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                    ).intern(),
                    2
                )
                flagsCache = zs
                val exitStep = branchSeed + 69
                branchState = exitStep % 128
            }
            return zs
        }

        @kotlin.jvm.JvmStatic
        fun initCipher() {
            // Resets the shared table to an empty array and sets the fixed key that decode uses.
            data = CharArray(0)
            key = -2057948754139684614L
        }

        // Decrypts an obfuscated string two characters at a time.
        private fun decrypt(cs: CharArray, i: Int): String {
            val entryStep = qrBranchSeed + 11
            qrBranchState = entryStep % 128
            // The loop reads cs[i2 + 1], so the input length must be even.
            val cs2 = CharArray(cs.size)
            val pair = CharArray(2)
            var i2 = 0
            while (i2 < cs.size) {
                val step = qrBranchState + 37
                qrBranchSeed = step % 128
                pair[0] = cs[i2]
                val next = i2 + 1
                pair[1] = cs[next]
                PairCipher.decrypt(pair, keyA, keyB, keyC, keyD)
                cs2[i2] = pair[0]
                cs2[next] = pair[1]
                i2 += 2
            }
            // Only the first i characters are returned, so i must not exceed cs.size.
            return String(cs2, 0, i)
        }

        // Coverage probe flags of the companion, created on first use.
        private fun companionFlags(): BooleanArray {
            val step = qrBranchSeed + 43
            qrBranchState = step % 128
            var zs = companionFlagsCache
            // This check comes before the cache lookup, so an even step throws even when the array
            // already exists.
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (zs != null) {
                return zs
            }
            // Requests a flag array of 31 entries.
            zs = Offline.getProbes(
                7537378729400666530L,
                decrypt(CharArray(0), 77 - View.resolveSizeAndState(0, 0, 0)).intern(),
                31
            )
            companionFlagsCache = zs
            val exitStep = qrBranchState + 103
            qrBranchSeed = exitStep % 128
            return zs
        }

        /**
         * Encodes str as a QR matrix requested at 320 by 320 with margin 0 and copies it pixel by
         * pixel into an RGB_565 bitmap that takes the matrix's own width and height. Returns null
         * when ZXing throws WriterException.
         */
        fun createQrCode(str: String): Bitmap? {
            val zs = companionFlags()
            try {
                zs[0] = true
                zs[1] = true
                val writer = MultiFormatWriter()
                zs[2] = true
                val hints = mapOf(EncodeHintType.MARGIN to 0)
                val format = BarcodeFormat.QR_CODE
                zs[3] = true
                val matrix = writer.encode(str, format, 320, 320, hints)
                zs[4] = true
                val width = matrix.width
                zs[5] = true
                val height = matrix.height
                zs[6] = true
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                zs[7] = true
                var x = 0
                while (x < width) {
                    val rowStep = qrBranchState + 35
                    qrBranchSeed = rowStep % 128
                    var y: Int
                    // The parity of this counter sum decides whether a column starts at row 0 or
                    // at row 1.
                    if (rowStep % 2 == 0) {
                        zs[8] = true
                        y = 0
                    } else {
                        zs[60] = true
                        y = 1
                    }
                    while (y < height) {
                        val cellStep = qrBranchSeed + 69
                        qrBranchState = cellStep % 128
                        zs[9] = true
                        val color: Int
                        // A set matrix cell is a dark module.
                        if (matrix.get(x, y)) {
                            val darkStep = qrBranchSeed + 99
                            qrBranchState = darkStep % 128
                            // Either branch only changes flags; the pixel is black in both cases.
                            if (darkStep % 2 == 0) {
                                zs[8] = false
                            } else {
                                zs[10] = true
                            }
                            // -16777216 is 0xFF000000, opaque black; -1 below is opaque white.
                            color = -16777216
                        } else {
                            color = -1
                            zs[11] = true
                        }
                        bitmap.setPixel(x, y, color)
                        y++
                        zs[12] = true
                    }
                    x++
                    zs[13] = true
                }
                zs[15] = true
                return bitmap
            } catch (e: WriterException) {
                zs[14] = true
                return null
            }
        }

        /**
         * Draws the view at its current laid-out size into an ARGB_8888 bitmap. A view that has
         * not been laid out has width or height 0, and createBitmap rejects that.
         */
        fun viewToBitmap(view: View): Bitmap {
            val zs = companionFlags()
            zs[16] = true
            val width = view.width
            zs[17] = true
            val height = view.height
            val config = Bitmap.Config.ARGB_8888
            zs[18] = true
            val bitmap = Bitmap.createBitmap(width, height, config)
            zs[19] = true
            val canvas = Canvas(bitmap)
            zs[20] = true
            view.draw(canvas)
            zs[21] = true
            zs[22] = true
            val step = qrBranchSeed + 45
            qrBranchState = step % 128
            // The bitmap is returned only when this sum is odd.
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return bitmap
        }

        /**
         * Inserts the bitmap into MediaStore images with a decrypted title and no description,
         * then parses the returned location string into a Uri.
         */
        fun saveBitmap(context: Context, bitmap: Bitmap): Uri {
            val zs = companionFlags()
            zs[23] = true
            val byteArrayOutputStream = ByteArrayOutputStream()
            zs[24] = true
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            zs[25] = true
            val contentResolver = context.contentResolver
            zs[26] = true
            val imagePath = MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                decrypt(CharArray(0), (ViewConfiguration.getTouchSlop() shr 8) + 7).intern(),
                null
            )
            zs[27] = true
            val uri = Uri.parse(imagePath)
            zs[28] = true
            val step = qrBranchState + 3
            qrBranchSeed = step % 128
            return uri
        }
    }
}
