/*
 * Example source for the primitive-type processor: invariants of Age and Weight.
 */
package example

import com.renrelio.engineering.kazuki.core.PrimitiveInvariant

/** An age is never negative. */
@PrimitiveInvariant(name = "Age", base = Int::class)
fun isAge(value: Int): Boolean = value >= 0

/** A weight is above zero. */
@PrimitiveInvariant(name = "Weight", base = Double::class)
fun isWeight(value: Double): Boolean = value > 0.0
