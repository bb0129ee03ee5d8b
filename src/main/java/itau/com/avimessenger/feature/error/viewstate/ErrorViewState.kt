package itau.com.avimessenger.feature.error.viewstate

import android.os.Parcel
import android.os.Parcelable
import common.R

/**
 * What a chat error screen shows (the chat's ErrorFragment and TimeoutErrorFragment): an image,
 * a title, a message with its spoken description and a button, and the page and click names that
 * go to analytics. The screens receive it in their arguments, so it is Parcelable; a state is
 * rebuilt from its kind and its image.
 */
sealed class ErrorViewState(
    val imageConfig: ImageConfig?,
    val titleRes: Int,
    val messageRes: Int,
    val messageContentDescriptionRes: Int,
    val buttonTextRes: Int,
    val pageName: String,
    val clickName: String
) : Parcelable {

    /** The chat's session is no longer valid. */
    class InvalidSession(imageConfig: ImageConfig = ImageConfig.DEFAULT) : ErrorViewState(
        imageConfig,
        R.string.avi_chat_error_invalid_session_title,
        R.string.avi_chat_error_invalid_session_message,
        R.string.avi_chat_error_invalid_session_message,
        R.string.avi_chat_error_button,
        "Chat:Erro:SessaoInvalida",
        "Chat:Erro:SessaoInvalida:Fechar"
    ) {
        companion object {
            @JvmField
            val CREATOR = creator { InvalidSession(it) }
        }
    }

    /** An error the chat does not tell apart. */
    class Unknown(imageConfig: ImageConfig = ImageConfig.DEFAULT) : ErrorViewState(
        imageConfig,
        R.string.avi_chat_error_unknown_title,
        R.string.avi_chat_error_unknown_message,
        R.string.avi_chat_error_unknown_message,
        R.string.avi_chat_error_button,
        "Chat:Erro:Desconhecido",
        "Chat:Erro:Desconhecido:Fechar"
    ) {
        companion object {
            @JvmField
            val CREATOR = creator { Unknown(it) }
        }
    }

    /** Joining the chat took longer than the configured time. */
    class Timeout(imageConfig: ImageConfig = ImageConfig.DEFAULT) : ErrorViewState(
        imageConfig,
        R.string.avi_chat_error_timeout_title,
        R.string.avi_chat_error_timeout_message,
        R.string.avi_chat_error_timeout_message,
        R.string.avi_chat_error_button,
        "Chat:Erro:Timeout",
        "Chat:Erro:Timeout:Fechar"
    ) {
        companion object {
            @JvmField
            val CREATOR = creator { Timeout(it) }
        }
    }

    /**
     * The screen's image, found by its resource type (the folder, e.g. "mipmap") and name, and the
     * string that describes it.
     */
    data class ImageConfig(
        val resourceName: String,
        val resourceType: String,
        val contentDescriptionRes: Int
    ) {
        companion object {
            /** The chat's error illustration. */
            val DEFAULT = ImageConfig("ilustra_farol", "drawable", R.string.avi_chat_error_image_accessibility_default)
        }
    }

    /** The resource folders an image can be taken from, under their folder names. */
    enum class ResourceType(private val folder: String) {
        MIPMAP("mipmap");

        fun typeName(): String = folder
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val image = imageConfig ?: ImageConfig.DEFAULT
        dest.writeString(image.resourceName)
        dest.writeString(image.resourceType)
        dest.writeInt(image.contentDescriptionRes)
    }

    private companion object {
        fun <T : ErrorViewState> creator(build: (ImageConfig) -> T): Parcelable.Creator<T> =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T = build(
                    ImageConfig(source.readString().orEmpty(), source.readString().orEmpty(), source.readInt())
                )

                @Suppress("UNCHECKED_CAST")
                override fun newArray(size: Int): Array<T?> =
                    java.lang.reflect.Array.newInstance(ErrorViewState::class.java, size) as Array<T?>
            }
    }
}
