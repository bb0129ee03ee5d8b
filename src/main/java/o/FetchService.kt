/*
 * Declares a suspending fetch that takes a list of cpfs strings and a simulation flag and returns
 * a FetchResult.Data.
 */
package o

import java.util.ArrayList

interface FetchService {

    suspend fun fetch(cpfs: ArrayList<String>, isSimulation: Boolean): FetchResult.Data
}
