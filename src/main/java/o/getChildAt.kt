/*
 * Holds a single getChildCount session for the whole process. getSession returns null until
 * setSession is called.
 */
package o

object getChildAt {
    private var session: getChildCount? = null

    fun setSession(session: getChildCount) {
        this.session = session
    }

    fun getSession(): getChildCount? = session
}
