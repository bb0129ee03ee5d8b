package o

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The chat's welcome (the Welcome table, read by common.WelcomeDao): the greeting and the subject
 * question that the subject list shows above its items, as DataQueue builds it from a contact's title.
 */
@Entity(tableName = "Welcome")
data class Welcome(
    @PrimaryKey
    val id: Long,
    val welcomeText: String,
    val subjectText: String
)
