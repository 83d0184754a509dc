/*
 * Pins the results expected of the mock providers through the two interfaces, reusing agent and
 * server from Example.kt, so both ServiceLoader lookups must succeed first.
 */
package jit.xms.auth

import kotlin.test.*

// agent and server: found as the hosts find them, in Example.kt
class MockProvidersTest {

    @Test
    fun captureAppendsImageReturnsFeature() {
        val buf = StringBuffer()
        assertEquals("mock-feature", agent.capture(buf, null))
        assertEquals("mock-image", buf.toString())
        // A null buffer must not stop capture from returning the feature.
        assertEquals("mock-feature", agent.capture(null, null))
    }

    @Test
    fun templateTakesFirstRefusesNone() {
        assertEquals("a", agent.template(arrayOf("a", "b"), null))
        // Null and empty input both must throw rather than return null.
        assertFailsWith<IllegalArgumentException> { agent.template(null, null) }
        assertFailsWith<IllegalArgumentException> { agent.template(arrayOf(), null) }
    }

    @Test
    fun matchAcceptsAnything() = assertTrue(agent.match("a", "b", null))

    @Test
    fun authComparesDataWithOrigin() {
        assertTrue(server.auth("a", "a", null))
        assertFalse(server.auth("a", "b", null))
    }

    @Test
    fun authNLooksForDataInOrigins() {
        assertTrue(server.authN("b", arrayOf("a", "b"), null))
        assertFalse(server.authN("c", arrayOf("a", "b"), null))
        // A null origins array yields false, not an exception.
        assertFalse(server.authN("a", null, null))
    }
}
