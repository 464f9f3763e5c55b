/*
 * Tests of the kazuki core's refusals: a failed post condition and an empty Set1.
 */
package com.renrelio.engineering.kazuki.core

import kotlin.test.Test
import kotlin.test.assertFailsWith

class CoreTest {
    @Test
    fun functionThrowsWhenItsPostFails() {
        val negate = function(command = { value: Int -> -value }, post = { value, result: Int -> result == value })
        assertFailsWith<IllegalStateException> { negate(1) }
    }

    @Test
    fun mkSet1RefusesNothing() {
        assertFailsWith<IllegalArgumentException> { mk_Set1<Int>() }
    }
}
