/*
 * Kazuki collections: the non-empty set Set1, the ordered Sequence, and the forall quantifier.
 */
package com.renrelio.engineering.kazuki.core

/**
 * A set that holds at least one element.
 */
class Set1<T>(elements: Set<T>) : Set<T> by elements {
    init {
        require(elements.isNotEmpty()) { "Set1 must not be empty" }
    }
}

/**
 * Makes a [Set1] of the [elements].
 *
 * @throws IllegalArgumentException When no element is given.
 */
fun <T> mk_Set1(vararg elements: T): Set1<T> = Set1(elements.toSet())

/**
 * An ordered sequence of elements.
 */
class Sequence<T>(elements: List<T>) : List<T> by elements

/**
 * Maps each element of [provider], in order, through [selector] into a new [Sequence].
 */
fun <T, R> seq(provider: Iterable<T>, selector: (T) -> R): Sequence<R> = Sequence(provider.map(selector))

/**
 * True when [condition] holds for every element.
 */
fun <T> Iterable<T>.forall(condition: (T) -> Boolean): Boolean = all(condition)
