/*
 * One clause of a record type's invariant, as generated code constructs it.
 */
package com.renrelio.engineering.kazuki.core.internal

/**
 * The clause of [interfaceName]'s invariant that [condition] tests, described by [message].
 */
class _InvariantClause(val interfaceName: String, val message: String, val condition: () -> Boolean)
