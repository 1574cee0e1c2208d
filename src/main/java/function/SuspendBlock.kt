/*
 * A functional block taking a receiver and a completion continuation, returning any result.
 */
package function

import continuation.Continuation

fun interface SuspendBlock {
    fun invoke(receiver: Any?, completion: Continuation): Any?
}
