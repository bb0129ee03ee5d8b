/*
 * Binds one ItauEffectuationV2Model row in a RecyclerView. Its icon, key, title and description go
 * into four text views and are also joined into one accessibility description on the container.
 * Each view is looked up by id and null-checked on every bind. decodeString builds the parameter
 * names for those checks by reading the companion tables, which it never changes.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model
import kotlin.jvm.internal.Intrinsics

class ChartHighlighter(
    itemView: View,
    private val appContext: Context
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up again on every call; the holder keeps no view references between binds.
     */
    fun bind(model: ItauEffectuationV2Model) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The decoded text is used only as the parameter name reported when model is null.
        val containerView = decodeString(
            View.resolveSize(0, 0) + 1695197917,
            -118 - ExpandableListView.getPackedPositionChild(0L),
            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toShort(),
            (49 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte(),
            Color.red(0) + 135380855
        ).intern()
        Intrinsics.checkNotNullParameter(model, containerView)
        // The `!!` throws NullPointerException if the layout lacks this id, before any text is
        // set.
        val container = itemView.findViewById<ConstraintLayout>(R.id.itau_effectuation_v2_adapter_information_container)!!
        val icon = itemView.findViewById<AppCompatTextView>(R.id.itau_effectuation_v2_adapter_information_icon)!!

        val key = itemView.findViewById<AppCompatTextView>(R.id.itau_effectuation_v2_adapter_information_key)!!

        val name = itemView.findViewById<AppCompatTextView>(R.id.itau_effectuation_v2_adapter_information_name)!!

        val description = itemView.findViewById<AppCompatTextView>(R.id.itau_effectuation_v2_adapter_information_description)!!

        val zeroLength = PointF.length(0.0f, 0.0f)
        Intrinsics.checkNotNullParameter(
            icon,
            decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1695197920,
                TextUtils.getOffsetAfter("", 0) - 117,
                (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1).toShort(),
                ((ViewConfiguration.getScrollBarSize() shr 8) + 52).toByte(),
                Gravity.getAbsoluteGravity(0, 0) + 135380855
            ).intern())
        // The font is loaded from appContext's assets on every bind, not from the item view's
        // context.
        icon.typeface = TypefaceUtils.loadItauFont(appContext.assets)
        icon.text = model.icon
        Intrinsics.checkNotNullParameter(key, "key")
        key.text = model.key
        Intrinsics.checkNotNullParameter(
            name,
            decodeString(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1695197923,
                -116 - ExpandableListView.getPackedPositionType(0L),
                (-1 - TextUtils.lastIndexOf("", '0')).toShort(),
                (KeyEvent.getDeadChar(0, 0) + 74).toByte(),
                135380866 - (KeyEvent.getMaxKeyCode() shr 16)
            ).intern())
        name.text = model.title
        val uptimeMillis = SystemClock.uptimeMillis()
        val minVolume = AudioTrack.getMinVolume()
        Intrinsics.checkNotNullParameter(
            description,
            decodeString(
                1695197927 - KeyEvent.normalizeMetaState(0),
                (KeyEvent.getMaxKeyCode() shr 16) - 110,
                View.combineMeasuredStates(0, 0).toShort(),
                (34 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 135380850
            ).intern())
        description.text = model.description
        Intrinsics.checkNotNullParameter(container, "container")
        Intrinsics.checkNotNullParameter(itemView, "itemView")
        // Fills the string resource with key, title and description, so a screen reader announces
        // the whole row as one item.
        container.contentDescription = itemView.context.getString(R.string.itau_effectuation_accessibility_space_three, model.key, model.title, model.description)
    }

    /**
     * Shared by all holders and read only by decodeString. byteTable, when not null, is used
     * instead of shortTable.
     */
    companion object {
        private var keyBase = -1695197914
        private var offset = 121
        private var key4 = -135380750
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = ByteArray(0)
    }

    // Decodes an obfuscated string from the packed lookup tables.
    private fun decodeString(keyIndex: Int, lengthIndex: Int, seedIndex: Short, xorMask: Byte, firstCharBase: Int): String {
        val sb = StringBuilder()
        var length = offset + lengthIndex
        val fromTable = length == -1
        if (fromTable) {
            val table = byteTable
            length = if (table == null) {
                (shortTable!![keyBase + keyIndex] + offset).toShort().toInt()
            } else {
                (table[keyBase + keyIndex] + offset).toByte().toInt()
            }
        }
        if (length > 0) {
            // Deltas are read backwards from this index, one entry per char.
            var keyIndex1 = keyIndex + length - 2 + keyBase + (if (fromTable) 1 else 0)
            var key = (firstCharBase + key4).toChar()
            sb.append(key)
            for (i in 1 until length) {
                val table = byteTable
                // The entry plus seedIndex is cut to a byte or a short, depending on which table
                // is used.
                val delta: Int = if (table != null) {
                    (table[keyIndex1] + seedIndex).toByte().toInt()
                } else {
                    (shortTable!![keyIndex1] + seedIndex).toShort().toInt()
                }
                keyIndex1--
                key = (key.code + (delta xor xorMask.toInt())).toChar()
                sb.append(key)
            }
        }
        return sb.toString()
    }
}
