/*
 * Holds one shared set of session values in a Kotlin object: a name and value pair, a label, a
 * text, a count and a pending field. Each value except pending has a setter and a getter, and
 * clearAll resets them all. init gives every field an empty string or 0, so the getters return
 * those defaults until a setter runs. After clearAll every field is null. Each method also steps
 * counterA and counterB, and the branch it takes depends on their parity.
 */
package app

object SessionCache {
    // Counters that only steer the branches below; their parity never changes.
    private var counterA: Int = 1
    private var counterB: Int = 0
    /**
     * Only init and clearAll write pending, and no method here reads it.
     */
    private var pending: String? = null
    private var name: String? = null
    private var value: String? = null
    private var label: String? = null
    private var text: String? = null
    private var count: Int? = null

    /**
     * The object initializer runs once, on first access to SessionCache, and fills every field
     * with a non-null default.
     */
    init {
        try {
            pending = ""
            name = ""
            value = ""
            label = ""
            text = ""
            count = 0
        } catch (e: Exception) {
            throw e
        }

        // From counterA = 1, this sets counterB to 72. That even value is what selects the
        // branches in the methods below.
        val i = counterA + 71
        counterB = i % 128
        val i1 = i % 2
    }

    /**
     * Both values are replaced in one call, so name and value only change together; either may be
     * set to null.
     */
    fun setNameAndValue(newName: String?, newValue: String?) {
        val i = counterA + 43
        counterB = i % 128
        // counterA is odd, so i is even and the first branch runs; on the first call i is 1 + 43 =
        // 44.
        if ((if (i % 2 != 0) 1 else 0) != 1) {
            name = newName
            value = newValue
        } else {
            name = newName
            value = newValue
            try {
                val length = (null as Array<Any>?)!!.size
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    fun setLabel(s: String) {
        val i = counterB + 107
        counterA = i % 128
        // The parameter is non-null, but getLabel can still return null after clearAll.
        label = s
    }

    fun setText(s: String) {
        val i = counterB + 77
        counterA = i % 128
        text = s
        val i1 = counterA + 71
        counterB = i1 % 128
        // counterA was just set to an odd value, so i1 is even, the condition yields 66, and the
        // method returns here.
        if ((if (i1 % 2 != 0) 73 else 66) != 73) {
            return
        }
        try {
            val length = (null as Array<Any>?)!!.size
        } catch (e: Throwable) {
            throw e
        }
    }

    fun setCount(integer: Int?) {
        val i = counterB + 113
        counterA = i % 128
        val i1 = i % 2
        // A null argument is stored as is, so getCount then returns null, just as it does after
        // clearAll.
        count = integer
        val i2 = counterA + 69
        counterB = i2 % 128
        // i2 is an odd counterA plus 69, which is even, so this yields 1 and the block is skipped.
        if ((if (i2 % 2 != 0) 0 else 1) != 1) {
            try {
                (null as SessionCache?)!!.hashCode()
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    fun getName(): String? {
        val i = counterA + 97
        counterB = i % 128
        val i1 = i % 2
        // name is read before the counters move, and that read is the value returned.
        val s: String? = try {
            name
        } catch (e: Exception) {
            throw e
        }
        try {
            val i2 = counterA + 3
            counterB = i2 % 128
            val i3 = i2 % 2
        } catch (e: Exception) {
            throw e
        }
        return s
    }

    fun getValue(): String? {
        val i = counterB + 71
        counterA = i % 128
        val i1 = i % 2
        val s = value

        val i2 = counterB + 43
        counterA = i2 % 128
        // counterB is even, so i2 is odd and the method returns s here.
        if ((if (i2 % 2 == 0) 0 else 1) != 0) {
            return s
        }
        try {
            val i3 = 16 / 0
        } catch (e: Throwable) {
            throw e

        }
        return s
    }

    fun getLabel(): String? {
        val i = counterA + 17
        counterB = i % 128
        val i1 = i % 2
        val s = label

        val i2 = counterB + 17
        counterA = i2 % 128
        val i3 = i2 % 2

        return s
    }

    fun getText(): String? {
        val i = counterB + 31
        counterA = i % 128
        val s: String?
        if ((if (i % 2 == 0) 0 else 1) != 0) {
            // i is counterB + 31, which is odd, so this branch reads text.
            s = text
        } else {
            s = text
            try {
                (null as SessionCache?)!!.hashCode()
            } catch (e: Throwable) {
                throw e
            }
        }

        return s
    }

    fun getCount(): Int? {
        val i = counterA + 41
        counterB = i % 128
        val i1 = i % 2

        val integer = count

        val i2 = try {
            val i3 = counterB + 85
            counterA = i3 % 128
            if (i3 % 2 == 0) 98 else 89
        } catch (e: Exception) {
            throw e
        }

        // i3 is counterB + 85, which is odd, so i2 is 89 and integer is returned here.
        if (i2 != 98) {
            return integer
        }
        try {
            val i3 = 74 / 0
        } catch (e: Throwable) {
            throw e

        }

        return integer
    }

    fun clearAll() {
        val i = counterA + 1
        counterB = i % 128
        // counterA is odd, so i is even, the condition yields 80, and the first branch nulls all
        // six fields.
        if ((if (i % 2 != 0) 98 else 80) != 98) {
            pending = null
            name = null
            value = null
            label = null
            text = null
            count = null
        } else {
            pending = null
            name = null
            value = null
            label = null
            text = null
            count = null
            try {
                (null as SessionCache?)!!.hashCode()
            } catch (e: Throwable) {
                throw e
            }
        }
    }
}
