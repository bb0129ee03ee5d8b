package app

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
                    val row1 = CharGrid.rowOf(c1, value)
                    val column1 = CharGrid.columnOf(c1, value)
                    val row2 = CharGrid.rowOf(c2, value)
                    val column2 = CharGrid.columnOf(c2, value)
                    if (column1 == column2) {
                        val nextRow1 = CharGrid.next(row1, value)
                        val nextRow2 = CharGrid.next(row2, value)
                        val c1Int = CharGrid.indexAt(nextRow1, column1, value)
                        val c2Int = CharGrid.indexAt(nextRow2, column2, value)
                        result[pos] = key[c1Int]
                        result[pos + 1] = key[c2Int]
                    } else if (row1 == row2) {
                        val nextColumn1 = CharGrid.next(column1, value)
                        val nextColumn2 = CharGrid.next(column2, value)
                        val c1Int = CharGrid.indexAt(row1, nextColumn1, value)
                        val c2Int = CharGrid.indexAt(row2, nextColumn2, value)
                        result[pos] = key[c1Int]
                        result[pos + 1] = key[c2Int]
                    } else {
                        val first = CharGrid.indexAt(row1, column2, value)
                        val second = CharGrid.indexAt(row2, column1, value)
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
