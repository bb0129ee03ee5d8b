/*
 * Shares a screenshot of a view. It captures the view, saves the bitmap through ScreenCapture and,
 * only when a Uri string comes back, opens a chooser for an ACTION_SEND intent that carries that
 * Uri as EXTRA_STREAM.
 */
package wiretransfer

import br.com.daldadex.feature.wire.transfer.app.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

object ShareHelper {
    private var encodedChars: CharArray = charArrayOf()
    private const val XOR_KEY = 3489707598457859874L

    /**
     * Compartilha imagem de screenshot via intent de compartilhamento.
     */
    fun share(context: Context, view: View) {
        val intent = Intent()
        val bitmap = ScreenCapture.captureView(view)

        intent.action = Intent.ACTION_SEND
        // The MIME type comes from decodeText, which reads seven chars of encodedChars starting at
        // offset 4.
        intent.type =  decodeText(
                33760.toChar(), // key
                7, // length
                4
        ).intern()

        StorageDirs.ensureDirs()
        val savedUri = ScreenCapture.saveBitmap(
            context.contentResolver,
            bitmap,
            context.getString(R.string.module_wire_transfer_receipt)
        )
        // Null and empty both count as a failed save, so no chooser is shown in that case.
        if (!savedUri.isNullOrEmpty()) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(savedUri))
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.module_wire_transfer_chooser_share_title)))
        }
    }

    /**
     * Decodifica um trecho de [encodedChars] a partir de [offset] com XOR por posição e pela chave.
     */
    private fun decodeText(key: Char, length: Int, offset: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Each char is XORed with its index times XOR_KEY and with key, then narrowed back to
            // a Char.
            chars[i] = (encodedChars[offset + i].code.toLong() xor (i * XOR_KEY) xor key.code.toLong()).toInt().toChar()
        }
        return String(chars)
    }
}
