/*
 * Mock server-side provider of type "mock" that checks by plain string equality against one origin
 * or a list of origins.
 */
package jit.xms.auth.server.provider

import java.util.Properties

import jit.xms.auth.api.spi.MultiFactorProvider

class MockAuthProvider : MultiFactorProvider {

    var config: Properties? = null

    override fun init(config: Properties?) {
        this.config = config
    }

    override val type: String
        get() = "mock"

    override fun auth(data: String?, origin: String?, options: Properties?): Boolean {
        return data == origin
    }

    override fun authN(data: String?, origins: Array<String>?, options: Properties?): Boolean {
        // A null list is rejected, and an empty list also returns false after the loop finds no
        // match.
        if (origins == null) {
            return false
        }
        for (p in origins) {
            if (p == data) {
                return true
            }
        }
        return false
    }
}
