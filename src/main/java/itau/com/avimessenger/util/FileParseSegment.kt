/*
 * Loads a JSON tag list from one of two raw resources, chosen by session type, and parses it with
 * Gson during construction. The init block opens the resource, parses it into responseJsonTags and
 * then copies its data into listTags, so both are set once the constructor returns.
 */
package itau.com.avimessenger.util

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import itau.com.avimessenger.builder.ChatMessenger

import model.TagItem
import model.TagsResponse

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class FileParseSegment(context: Context) {
    lateinit var responseJsonTags: TagsResponse
    lateinit var listTags: List<TagItem>
    /**
     * Must stay declared above the init block: initializers run in order, and prepareFile reads
     * this property during init.
     */
    var context: Context? = context
    // Raw resource id of the tags JSON, picked by the session type
    private val file: Int by lazy {
        getFileNps()
    }

    init {
        prepareFile(file).use { prepareFileJsonTags(it) }
        prepareListTags()
    }

    /**
     * Runs once, through the lazy file property, so later session changes do not affect an
     * existing instance.
     */
    private fun getFileNps(): Int {

        return (if (MessengerSession.isAvi()) {
            ChatMessenger.fileNpsAvi
        } else {
            ChatMessenger.fileNpsEspecialist
        })
    }

    private fun prepareFile(i: Int): BufferedReader {
        val inputStream: InputStream? = context?.resources?.openRawResource(i)
        return BufferedReader(InputStreamReader(inputStream))
    }

    private fun prepareFileJsonTags(preparedFile: BufferedReader) {
        val gson = Gson()
        responseJsonTags = gson.fromJson(preparedFile, object : TypeToken<TagsResponse>() {}.type)
    }

    private fun prepareListTags() {
        listTags = responseJsonTags.data
    }
}
