/*
 * Ranks codecs by name and releases objects through a call on them, and its companion keeps shared
 * constants and helpers. intercept gives a score, and unlock makes a single call on the object it
 * is given. The companion holds sentinel tokens, two small int structures, two separate instances,
 * an attribute id array, colon-joining helpers and a cancellable coroutine starter.
 */
package app.codec

import com.google.android.gms.ads.internal.overlay.zzo
import com.rainbowfriendsred.fnfmodtest.R
import continuation.Continuation
import dispatch.CoroutineRunner
import function.SuspendBlock
import intrinsics.CoroutineIntrinsics
import media.CodecFilter
import media.CodecInfo
import media.CodecPatterns
import media.CodecSelector
import media.IntPool
import media.IntQueue
import result.FailureResult
import symbol.SentinelToken
import unit.EmptyContext
import java.util.regex.Pattern

class OmxCodecFilter : CodecFilter, CodecSelector {
    // Scores Google's own OMX codecs above all others.
    override fun intercept(o: Any?): Int {
        // The cast throws if the argument is null or not a CodecInfo.
        val codec = o as CodecInfo
        val pattern: Pattern = CodecPatterns.PATTERN
        // The prefix check is case-sensitive: "OMX.google.aac.decoder" scores 1,
        // "OMX.qcom.video.decoder" scores 0.
        if (codec.name.startsWith("OMX.google")) {
            return 1
        }
        return 0
    }

    /**
     * The cast throws on null or any other type.
     */
    override fun unlock(o: Any?) {
        (o as zzo).zze()
    }

    companion object {
        @JvmField
        val REMOVED_TASK = SentinelToken("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = SentinelToken("CLOSED_EMPTY")

        @JvmField
        val DEFAULT = OmxCodecFilter()

        @JvmField
        val INT_POOL = IntPool(2)

        @JvmField
        val INT_QUEUE = IntQueue(2)

        /**
         * This is a separate instance from DEFAULT, so the two are not the same object.
         */
        @JvmField
        val SHARED = OmxCodecFilter()

        @JvmField
        val BANNER_ATTRS = intArrayOf(
            R.attr.banner_bodyColor, R.attr.banner_contentColor, R.attr.banner_installColor,
            R.attr.banner_installTitle
        )

        // Joins two parts as "first:second".
        @JvmStatic
        fun join(first: String, second: String?): String {
            // A null second part becomes "null" in both the size estimate and the append, so
            // join("a", null) gives "a:null" with capacity 6.
            return StringBuilder(first.length + 1 + second.toString().length)
                .append(first).append(":").append(second).toString()
        }

        // Joins three parts as "first:second:third".
        @JvmStatic
        fun join(first: String, second: String?, third: String?): String {
            // The capacity counts both separators: join("x", "y", "z") sizes 1+2+1+1 = 5, which
            // matches "x:y:z".
            val builder = StringBuilder(first.length + 2 + second.toString().length + third.toString().length)
            builder.append(first).append(":").append(second).append(":")
            return builder.append(third).toString()
        }

        // Starts the block so that it can be cancelled before it runs; a failure is passed to the completion and rethrown.
        @JvmStatic
        fun startCancellable(block: SuspendBlock, receiver: Any?, completion: Continuation) {
            try {
                // The continuation is built first, then wrapped for its dispatcher, then resumed
                // with a null value.
                CoroutineRunner.resumeCancellable(
                    CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(block, receiver, completion)),
                    EmptyContext.INSTANCE,
                    null
                )
                return
            } catch (e: Throwable) {
                val failure = FailureResult.createFailure(e)
                completion.resumeWith(failure)
                throw e
            }
        }
    }
}
