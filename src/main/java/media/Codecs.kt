/*
 * Holds codec descriptors, selector and filter contracts, sized pools, and a pattern for names
 * beginning with OMX.google.
 */
package media

import java.util.regex.Pattern

class CodecInfo(val name: String)

interface CodecSelector {
    fun intercept(o: Any?): Int
}

interface CodecFilter {
    fun unlock(o: Any?)
}

object CodecPatterns {
    val PATTERN: Pattern = Pattern.compile("OMX\\.google\\..*")
}

class IntPool(val capacity: Int)

class IntQueue(val capacity: Int)
