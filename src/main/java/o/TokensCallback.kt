package o

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TokensCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private val table: CharArray = CharArray(0)
    private val tableWidth = '\u0003'

    override fun invoke(builder: Any?, result: Any?): Any? {
        return buildTokens(
            collector = builder as Scope,
            requestType = result as DefinitionParameters
        )
    }

    fun buildTokens(collector: Scope, requestType: DefinitionParameters): getCorrelationIdTokens {
        Intrinsics.checkNotNullParameter(
            collector,
            decode(
                TextUtils.getCapsMode("", 0, 0) + 9,
                (35 - KeyEvent.normalizeMetaState(0)).toByte(),
                charArrayOf()
            ).intern()
        )
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        Intrinsics.checkNotNullParameter(
            requestType,
            decode(
                packedPositionForChild.compareTo(0L) + 3,
                (98 - android.graphics.ImageFormat.getBitsPerPixel(0)).toByte(),
                charArrayOf()
            ).intern()
        )
        return NotificationView_.Data(getCorrelationIdTokens::class.java)
    }

    // Decodes an encrypted string pairwise through a character table.
    private fun decode(size: Int, shift: Byte, data: CharArray): String {
        val targetArray = table
        val testArray = tableWidth
        var length = size
        val result = CharArray(length)
        if (length % 2 != 0) {
            length--
            result[length] = (data[length].code - shift).toChar()
        }
        if (length > 1) {
            for (index in 0 until length step 2) {
                if (data[index] == data[index + 1]) {
                    result[index] = (data[index].code - shift).toChar()
                    result[index + 1] = (data[index + 1].code - shift).toChar()
                } else {
                    val samePosition = LimitLine.LimitLabelPosition.Data(data[index], testArray)
                    val otherPosition = LimitLine.LimitLabelPosition.GradientCard1(data[index], testArray)
                    val samePosition1 = LimitLine.LimitLabelPosition.Data(data[index + 1], testArray)
                    val otherPosition1 = LimitLine.LimitLabelPosition.GradientCard1(data[index + 1], testArray)
                    if (otherPosition == otherPosition1) {
                        val rowIndex = LimitLine.LimitLabelPosition.GradientCard0(samePosition, testArray)
                        val colIndex = LimitLine.LimitLabelPosition.GradientCard0(samePosition1, testArray)
                        result[index] = targetArray[LimitLine.LimitLabelPosition.GradientDnsDTO(rowIndex, otherPosition, testArray)]
                        result[index + 1] =
                            targetArray[LimitLine.LimitLabelPosition.GradientDnsDTO(colIndex, otherPosition1, testArray)]
                    } else if (samePosition == samePosition1) {
                        val rowIndex = LimitLine.LimitLabelPosition.GradientCard0(otherPosition, testArray)
                        val colIndex = LimitLine.LimitLabelPosition.GradientCard0(otherPosition1, testArray)
                        result[index] = targetArray[LimitLine.LimitLabelPosition.GradientDnsDTO(samePosition, rowIndex, testArray)]
                        result[index + 1] =
                            targetArray[LimitLine.LimitLabelPosition.GradientDnsDTO(samePosition1, colIndex, testArray)]
                    } else {
                        result[index] = targetArray[LimitLine.LimitLabelPosition.GradientDnsDTO(samePosition,
                            otherPosition1, testArray)]
                        result[index + 1] = targetArray[LimitLine.LimitLabelPosition.GradientDnsDTO(samePosition1, otherPosition,
                            testArray)]
                    }
                }
            }
        }
        return String(result)
    }
}
