package o

import com.tom_roush.pdfbox.cos.COSObjectKey
import org.junit.Assert.assertEquals
import org.junit.Test

/** Object references are ordered by the generation of their xref entries; the shared zero entry (generation 65535) is cached. */
class ObjectRefTest {

    @Test
    fun referencesAreOrderedByGeneration() {
        val older = ObjectRef(10, null, COSObjectKey(7, 0))
        val newer = ObjectRef(20, null, COSObjectKey(3, 2))

        assertEquals(-1, older.compareTo(newer))
        assertEquals(1, newer.compareTo(older))
        assertEquals(-1, older.compareTo(null as ObjectRef?))
        assertEquals(65535, ObjectRef.zero().entry.generation)
        assertEquals(true, ObjectRef.zero().isCached)
    }
}
