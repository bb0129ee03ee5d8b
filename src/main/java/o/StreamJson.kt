/*
 * Parses the stream's JSON into aClass with a new Gson; the stream is left open.
 */
package o

import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

fun <T> InputStream.readJson(aClass: Class<T>): T {
    return Gson().fromJson(BufferedReader(InputStreamReader(this)), aClass)
}
