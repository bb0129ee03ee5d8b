/*
 * Callback contract for receiving a HashMap of string keys to string values.
 */
package app

import java.util.HashMap

interface StringMapConsumer {
    fun accept(values: HashMap<String, String>)
}
