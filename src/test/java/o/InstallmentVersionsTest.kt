package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** A scheduled receipt with a Pix key gets the scheduled dict-key layout; a plain one the plain layout. */
class InstallmentVersionsTest {

    @Test
    fun keyPicksTheReceiptVersion() {
        val versions = versionMap()
        assertEquals(ReceiptVersion.SCHEDULING_RECEIPT_DICT_KEY_VERSION, versions[VersionKey(dictKey = true, scheduling = true)])
        assertEquals(ReceiptVersion.RECEIPT_VERSION, versions[VersionKey(dictKey = false, scheduling = false)])
    }
}
