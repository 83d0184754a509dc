/*
 * Mock agent-side provider of type "mock" that serves bundled classpath data instead of a real
 * device: capture returns fixed files, match accepts anything, and template returns the first
 * sample.
 */
package jit.xms.auth.agent.provider

import java.util.Properties

import jit.xms.auth.agent.spi.AgentMultiFactorProvider

import org.springframework.core.io.ClassPathResource
import org.springframework.util.Assert

class MockAgentProvider : AgentMultiFactorProvider {

    var config: Properties? = null

    override fun init(config: Properties?) {
        this.config = config
    }

    override val type: String
        get() = "mock"

    // Appends the bundled mock image to buf and returns the bundled mock feature.
    override fun capture(buf: StringBuffer?, options: Properties?): String? {
        // Both resources are reread on every call, and if either is missing the stream open throws
        // before anything is appended.
        val image =
            ClassPathResource("mock/image.txt")
                .inputStream
                .use { it.readAllBytes() }
        val feature =
            ClassPathResource("mock/feature.txt")
                .inputStream
                .use { it.readAllBytes() }
        buf?.append(String(image))
        return String(feature)
    }

    override fun match(data: String?, origin: String?, options: Properties?): Boolean {
        return true
    }

    override fun template(data: Array<String?>?, options: Properties?): String? {
        // Assert.notEmpty throws IllegalArgumentException for a null or empty array, so element 0
        // exists here, though it may itself be null.
        Assert.notEmpty(data, "data 不能为空")
        return data?.get(0)
    }
}
