/*
 * Declares the single callback through which a suspended computation receives its result.
 */
package continuation

interface Continuation {
    fun resumeWith(result: Any?)
}
