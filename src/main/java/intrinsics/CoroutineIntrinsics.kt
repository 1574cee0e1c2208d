package intrinsics

import app.codec.CoroutineBase
import continuation.Continuation
import function.SuspendBlock

object CoroutineIntrinsics {
    fun createUnintercepted(block: SuspendBlock, receiver: Any?, completion: Continuation): CoroutineBase =
        object : CoroutineBase(completion) {
            override fun invokeSuspend(result: Any?) = block.invoke(receiver, completion)
        }

    // No dispatcher exists here, so the continuation runs as it is.
    fun intercepted(continuation: Continuation): Continuation = continuation
}
