/*
 * One component of a record type: its position and its name.
 */
package com.renrelio.engineering.kazuki.ksp.type.property

/**
 * The record component [name] at position [index].
 */
data class TupleComponent(val index: Int, val name: String)
