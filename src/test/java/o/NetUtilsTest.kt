package o

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayInputStream
import java.io.File

class NetUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun copyWritesTheWholeStreamIntoTheFile() {
        val bytes = ByteArray(5000) { (it % 7).toByte() }
        val target = File(folder.root, "copy.bin")

        NetUtils.copy(ByteArrayInputStream(bytes), target)

        assertArrayEquals(bytes, target.readBytes())
    }

    @Test
    fun onlyAnObjectWithNothingToSerialiseCountsAsEmptyJsonAndPaddingFillsOnTheLeft() {
        assertTrue(NetUtils.isEmptyJson(Any()))
        assertTrue(NetUtils.isEmptyJson(emptyMap<String, String>()))
        assertFalse(NetUtils.isEmptyJson(mapOf("conta" to "1234")))
        assertEquals("0001234", NetUtils.padLeft("1234", 7, '0'))
    }
}
