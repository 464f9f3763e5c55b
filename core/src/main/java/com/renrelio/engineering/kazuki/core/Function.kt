/*
 * Kazuki functions: a command whose result must satisfy the function's post condition.
 */
package com.renrelio.engineering.kazuki.core

/**
 * Makes a one-argument function that runs [command] and checks [post] on the argument and result.
 *
 * @throws IllegalStateException When the post condition does not hold.
 */
fun <T, R> function(command: (T) -> R, post: (T, R) -> Boolean): (T) -> R = { argument ->
    command(argument).also { check(post(argument, it)) { "Post condition failed for $argument: $it" } }
}

/**
 * Makes a two-argument function that runs [command] and checks [post] on the arguments and result.
 *
 * @throws IllegalStateException When the post condition does not hold.
 */
fun <T1, T2, R> function(command: (T1, T2) -> R, post: (T1, T2, R) -> Boolean): (T1, T2) -> R =
    { first, second ->
        command(first, second).also {
            check(post(first, second, it)) { "Post condition failed for $first, $second: $it" }
        }
    }
