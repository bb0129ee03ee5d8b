package itau.com.avimessenger.feature.message.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import itau.com.avimessenger.feature.message.model.request.RequestNextOptionAvi

/**
 * An option offered under an agent's message (the options table, read by its messageId): the
 * label its button shows and the next step it sends or opens.
 */
@Entity(tableName = "options")
data class Options(
    @PrimaryKey(autoGenerate = true)
    val idOption: Long = 0,
    val messageId: String = "",
    val label: String = "",
    @Embedded(prefix = "next")
    val next: RequestNextOptionAvi
)
