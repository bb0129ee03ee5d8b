package itau.com.avimessenger.feature.contact.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import itau.com.avimessenger.feature.message.model.LastMessage

/**
 * A contact the customer can chat with (the Contact table, in the column order its DAO binds):
 * the contact's id and tenant, its name, icon, the agent's and the assistant's nicknames, the
 * unread count, whether it is disabled or active, and its last message.
 */
@Entity(tableName = "Contact")
data class Contact(
    @PrimaryKey(autoGenerate = true)
    val idContact: Long = 0,
    val event: String? = null,
    val contactId: String? = null,
    val tenantId: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val nickname: String? = null,
    val nicknameAvi: String? = null,
    val messagesUnread: String? = null,
    @get:JvmName("isDisable")
    val disable: Boolean = false,
    @Embedded
    val message: LastMessage? = null,
    val isActive: Boolean = false
)
