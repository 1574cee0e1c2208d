/*
 * Wraps a thrown exception so it can travel as a resumption result.
 */
package result

class FailureResult(val exception: Throwable) {
    companion object {
        fun createFailure(e: Throwable) = FailureResult(e)
    }
}
