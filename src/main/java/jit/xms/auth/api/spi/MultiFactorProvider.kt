package jit.xms.auth.api.spi

import java.util.Properties

// The auth server's service provider interface (the host is not in this repo).
interface MultiFactorProvider {
    val type: String
    fun init(config: Properties?)
    fun auth(data: String?, origin: String?, options: Properties?): Boolean
    fun authN(data: String?, origins: Array<String>?, options: Properties?): Boolean
}
