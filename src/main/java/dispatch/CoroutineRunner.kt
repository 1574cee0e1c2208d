package dispatch

import continuation.Continuation

object CoroutineRunner {
    fun resumeCancellable(continuation: Continuation, value: Any?, onCancellation: Any?) {
        continuation.resumeWith(value)
    }
}
