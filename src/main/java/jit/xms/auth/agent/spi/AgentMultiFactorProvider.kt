package jit.xms.auth.agent.spi

import java.util.Properties

// The auth agent's service provider interface (the host is not in this repo).
interface AgentMultiFactorProvider {
    val type: String
    fun init(config: Properties?)
    fun capture(buf: StringBuffer?, options: Properties?): String?
    fun match(data: String?, origin: String?, options: Properties?): Boolean
    fun template(data: Array<String?>?, options: Properties?): String?
}
