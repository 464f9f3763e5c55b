/*
 * Example: the min, max and sum of the durations in milliseconds on the command line, and the diff
 * of the first two.
 */
package com.renrelio.engineering.kazuki.toolkit.iso8601

import com.renrelio.engineering.kazuki.core.mk_Set1
import com.renrelio.engineering.kazuki.core.seq
import com.renrelio.engineering.kazuki.toolkit.iso8601.Duration_Module.mk_Duration

/**
 * Prints the figures of the durations given in milliseconds.
 */
fun main(args: Array<String>) {
    val durations = args.map { mk_Duration(it.toLong()) }
    val set = mk_Set1(*durations.toTypedArray())
    println("min: ${DurationUtiltites.minDuration(set).milliseconds} ms")
    println("max: ${DurationUtiltites.maxDuration(set).milliseconds} ms")
    println("sum: ${DurationUtiltites.sumDuration(seq(durations) { it }).milliseconds} ms")
    println("diff: ${DurationUtiltites.durationDiff(durations[0], durations[1]).milliseconds} ms")
}
