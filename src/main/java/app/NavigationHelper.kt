package app

import o.GridIndex
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import br.com.daldadex.sdk.android.dorneto.component.widget.toolbar.ToolbarCollapseHeader

object NavigationHelper {


    // Flow counters; an odd value takes the throwing branch.
    private var flowCounter = 1
    private var flowState = 0
    private var alphabet = charArrayOf()
    private var gridSize = '\u0005'

    @JvmStatic
    fun setUpToolbar(activity: AppCompatActivity, title: String, header: ToolbarCollapseHeader) {
        header.attach(activity)
        header.setTitle(title)
        header.setHelpButtonVisibility(HelpSettings.instance.config().helpButtonVisibility())
        header.setHelpOnClick {
            HelpNavigation.instance.provider().helpFlow().start(activity)
        }
        val seed = flowCounter + 61
        flowState = seed % 128
        if (seed % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setUpFragment(activity: AppCompatActivity, fragment: Fragment, viewLayoutId: Int, title: String) {
        flowState = (flowCounter + 49) % 128
        activity.supportFragmentManager.GradientDnsDTO()
            .GradientCard1(viewLayoutId, fragment, fragment.javaClass.simpleName)
            .GradientCard0(title)
            .GradientCard0()
        flowState = (flowCounter + 123) % 128
    }

    // Digraph substitution over the alphabet laid out in a grid.
    private fun decode(length: Int, threshold: Byte, message: CharArray): String {
        val key = this.alphabet
        val value = this.gridSize
        var pos = 0
        val result = CharArray(length)
        var limit = length
        if (limit % 2 != 0) {
            flowCounter = (flowState + 35) % 128
            limit--
            result[limit] = (message[limit].code - threshold).toChar()
        }
        if (limit > 1) {
            while (pos < limit) {
                val seed = flowCounter + 107
                flowState = seed % 128
                val c1: Char
                val c2: Char
                if (seed % 2 != 0) {
                    c1 = message[pos]
                    c2 = message[pos shr 0]
                } else {
                    c1 = message[pos]
                    c2 = message[pos + 1]
                }
                if (c1 == c2) {
                    result[pos] = (c1.code - threshold).toChar()
                    result[pos + 1] = (c2.code - threshold).toChar()
                } else {
                    val row1 = GridIndex.rowOf(c1.code, value)
                    val column1 = GridIndex.columnOf(c1.code, value)
                    val row2 = GridIndex.rowOf(c2.code, value)
                    val column2 = GridIndex.columnOf(c2.code, value)
                    if (column1 == column2) {
                        val nextRow1 = GridIndex.previousIndex(row1, value)
                        val nextRow2 = GridIndex.previousIndex(row2, value)
                        val c1Int = GridIndex.indexOf(nextRow1, column1, value)
                        val c2Int = GridIndex.indexOf(nextRow2, column2, value)
                        result[pos] = key[c1Int]
                        result[pos + 1] = key[c2Int]
                    } else if (row1 == row2) {
                        val nextColumn1 = GridIndex.previousIndex(column1, value)
                        val nextColumn2 = GridIndex.previousIndex(column2, value)
                        val c1Int = GridIndex.indexOf(row1, nextColumn1, value)
                        val c2Int = GridIndex.indexOf(row2, nextColumn2, value)
                        result[pos] = key[c1Int]
                        result[pos + 1] = key[c2Int]
                    } else {
                        val first = GridIndex.indexOf(row1, column2, value)
                        val second = GridIndex.indexOf(row2, column1, value)
                        result[pos] = key[first]
                        result[pos + 1] = key[second]
                    }
                }
                pos += 2
            }
        }
        return String(result)
    }
}
