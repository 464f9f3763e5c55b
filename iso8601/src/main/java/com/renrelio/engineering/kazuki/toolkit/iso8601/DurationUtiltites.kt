/*
 * Computes the minimum, maximum, total and absolute difference of Duration values, each built with
 * `function` from a command lambda and a post lambda that relates the inputs to the result. The
 * min and max take a non-empty set and return one of its elements. The sum and difference work on
 * millisecond counts and wrap the result with mk_Duration. The difference's post lambda reuses
 * minDuration, maxDuration and addDuration, so it depends on them agreeing.
 */
package com.renrelio.engineering.kazuki.toolkit.iso8601

import com.renrelio.engineering.kazuki.core.Sequence
import com.renrelio.engineering.kazuki.core.Set1
import com.renrelio.engineering.kazuki.core.forall
import com.renrelio.engineering.kazuki.core.function
import com.renrelio.engineering.kazuki.core.mk_Set1
import com.renrelio.engineering.kazuki.core.seq
import com.renrelio.engineering.kazuki.toolkit.iso8601.Duration_Module.mk_Duration

/**
 * In durationDiff, inputs of 5000 and 2000 ms give 5000 - 2000 = 3000, and the post lambda checks
 * that 2000 + 3000 equals 5000; equal inputs take the else branch and give 0.
 */
object DurationUtiltites {
    /**
     * Calculates the minimum of the [durations] in this set.
     */
    val minDuration = function (
            command = { durations: Set1<Duration> ->
                durations.min()
            },
            post = { durations, result: Duration ->
                durations.contains(result) && durations.forall { result <= it }
            }
    )

    /**
     * Calculates the maximum of the [durations] in this set.
     */
    val maxDuration = function (
            command = { durations: Set1<Duration> ->
                durations.max()
            },
            post = { durations, result: Duration ->
                durations.contains(result) && durations.forall { result >= it }
            }
    )

    /**
     * Sums the [durationSequence] together.
     */
    val sumDuration = function (
            command = { durationSequence: Sequence<Duration> ->
                mk_Duration(
                        seq(durationSequence) {
                            // Only the millisecond counts are summed, so the post lambda's rule
                            // that the total is at least each element holds when no count is
                            // negative.
                            it.milliseconds
                        }.sum()
                )
            },
            post = { durationSequence, result: Duration ->
                durationSequence.forall { result >= it }
            }
    )

    /**
     * Calculates the absolute difference between [duration1] and [duration2].
     */
    val durationDiff = function (
            command = { duration1: Duration, duration2: Duration ->
                val diff =
                        if (duration1 > duration2) duration1.milliseconds - duration2.milliseconds
                        else duration2.milliseconds - duration1.milliseconds
                mk_Duration(diff)
            },
            post = { duration1, duration2, difference: Duration ->
                val smallerDuration = minDuration(mk_Set1(duration1, duration2))
                val largerDuration = maxDuration(mk_Set1(duration1, duration2))
                smallerDuration.functions.addDuration(difference) == largerDuration
            }
    )
}
