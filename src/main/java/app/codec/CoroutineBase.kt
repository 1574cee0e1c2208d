package app.codec

import continuation.Continuation

abstract class CoroutineBase(private val completion: Continuation?) : Continuation {
    abstract fun invokeSuspend(result: Any?): Any?

    // The step runs even when there is no completion.
    override fun resumeWith(result: Any?) {
        val outcome = invokeSuspend(result)
        completion?.resumeWith(outcome)
    }
}
