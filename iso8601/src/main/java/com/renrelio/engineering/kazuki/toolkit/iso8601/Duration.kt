/*
 * The Duration record, written by hand in the plain form that a record definition would give.
 */
package com.renrelio.engineering.kazuki.toolkit.iso8601

/**
 * A duration of [milliseconds], ordered by them.
 */
data class Duration(val milliseconds: Long) : Comparable<Duration> {
    /** The functions on this duration. */
    val functions get() = Functions()

    override fun compareTo(other: Duration): Int = milliseconds.compareTo(other.milliseconds)

    /** Functions on the enclosing duration. */
    inner class Functions {
        /** This duration with [other] added. */
        fun addDuration(other: Duration): Duration = Duration(milliseconds + other.milliseconds)
    }
}

/**
 * Makes Duration values.
 */
object Duration_Module {
    /** A duration of [milliseconds]. */
    fun mk_Duration(milliseconds: Long): Duration = Duration(milliseconds)
}
