/*
 * Finds the "mock" agent and server providers through ServiceLoader and runs one pass: capture a
 * feature, build a template from the arguments, then check the feature by match, auth and authN.
 */
package jit.xms.auth

import java.util.Properties
import java.util.ServiceLoader

import jit.xms.auth.agent.spi.AgentMultiFactorProvider
import jit.xms.auth.api.spi.MultiFactorProvider

// The hosts' part: find the "mock" providers, enrol the features given as arguments, authenticate.
val agent = ServiceLoader.load(AgentMultiFactorProvider::class.java).first { it.type == "mock" }
/**
 * first throws NoSuchElementException if no loaded provider reports type "mock".
 */
val server = ServiceLoader.load(MultiFactorProvider::class.java).first { it.type == "mock" }

fun main(args: Array<String>) {
    val options = Properties()
    agent.init(options)
    server.init(options)
    val image = StringBuffer()
    val feature = agent.capture(image, options)
    println("image: $image\nfeature: $feature")
    // The spread copies args into the Array<String?> that template takes.
    val template = agent.template(arrayOf<String?>(*args), options)
    println("match: ${agent.match(feature, template, options)}")
    println("auth: ${server.auth(feature, template, options)}")
    println("authN: ${server.authN(feature, args, options)}")
}
