/*
 * Tests of the duration functions, each run with its post condition checked.
 */
package com.renrelio.engineering.kazuki.toolkit.iso8601

import com.renrelio.engineering.kazuki.core.mk_Set1
import com.renrelio.engineering.kazuki.core.seq
import com.renrelio.engineering.kazuki.toolkit.iso8601.Duration_Module.mk_Duration
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Checks min, max, sum and diff of DurationUtiltites against values worked out by hand from three
 * durations, building the Set1 and Sequence arguments with mk_Set1 and seq.
 */
class DurationUtiltitesTest {
    /**
     * Out of order, so min and max can't come from the first or last place; the sum is 5000 + 1500
     * + 3000 = 9500.
     */
    private val durations = listOf(mk_Duration(5000), mk_Duration(1500), mk_Duration(3000))

    @Test
    fun minDuration() {
        assertEquals(mk_Duration(1500), DurationUtiltites.minDuration(mk_Set1(*durations.toTypedArray())))
    }

    @Test
    fun maxDuration() {
        assertEquals(mk_Duration(5000), DurationUtiltites.maxDuration(mk_Set1(*durations.toTypedArray())))
    }

    @Test
    fun sumDuration() {
        assertEquals(mk_Duration(9500), DurationUtiltites.sumDuration(seq(durations) { it }))
    }

    @Test
    fun durationDiffInEitherOrder() {
        // Both orders give 5000 − 3000 = 2000, so the diff here doesn't depend on which duration
        // comes first.
        assertEquals(mk_Duration(2000), DurationUtiltites.durationDiff(mk_Duration(5000), mk_Duration(3000)))
        assertEquals(mk_Duration(2000), DurationUtiltites.durationDiff(mk_Duration(3000), mk_Duration(5000)))
    }
}
