/*
 * Resumes the continuation at once with the value; the cancellation callback is never invoked.
 */
package dispatch

import continuation.Continuation

object CoroutineRunner {
    fun resumeCancellable(continuation: Continuation, value: Any?, onCancellation: ((Throwable) -> Unit)?) {
        continuation.resumeWith(value)
    }
}
