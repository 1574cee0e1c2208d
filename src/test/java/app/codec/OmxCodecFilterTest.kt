/*
 * Tests OmxCodecFilter: codec-name scoring, one callback per unlock, colon joining that renders
 * null as text, starting a suspend block that resumes a recording completion, and banner attribute
 * values.
 */
package app.codec

import media.CodecInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import result.FailureResult

class OmxCodecFilterTest {
    private class Completion : CoroutineBase(null) {
        var result: Any? = null
        /**
         * Stores the value passed on resume and returns it, so tests can read what
         * startCancellable delivered.
         */
        override fun invokeSuspend(result: Any?) = result.also { this.result = it }
    }

    @Test
    fun scores() {
        assertEquals(1, OmxCodecFilter.DEFAULT.intercept(CodecInfo("OMX.google.aac.decoder")))
        assertEquals(0, OmxCodecFilter.DEFAULT.intercept(CodecInfo("OMX.qcom.aac.decoder")))
    }

    @Test
    fun unlock() {
        var calls = 0
        OmxCodecFilter.DEFAULT.unlock(com.google.android.gms.ads.internal.overlay.zzo { calls++ })
        assertEquals(1, calls)
    }

    @Test
    fun joins() {
        assertEquals("ab:null", OmxCodecFilter.join("ab", null))
        assertEquals("a:b:c", OmxCodecFilter.join("a", "b", "c"))
    }

    @Test
    fun startsBlock() {
        val completion = Completion()
        OmxCodecFilter.startCancellable({ receiver, c -> receiver to c }, "job", completion)
        assertEquals("job" to completion, completion.result)
        val error = IllegalStateException()
        // A throwing block must both rethrow and resume the completion with a FailureResult
        // holding that same exception.
        val thrown = runCatching { OmxCodecFilter.startCancellable({ _, _ -> throw error }, null, completion) }
        assertSame(error, thrown.exceptionOrNull())
        assertSame(error, (completion.result as FailureResult).exception)
    }

    @Test
    fun bannerAttrs() {
        val attrs = OmxCodecFilter.BANNER_ATTRS
        assertEquals(4, attrs.toSet().size)
        // Each attribute's top byte must be 0x7f; for example, 0x7f010000 ushr 24 gives 0x7f.
        attrs.forEach { assertEquals(0x7f, it ushr 24) }
    }
}
