/*
 * The state shared by one processing run: the errors it collects.
 */
package com.renrelio.engineering.kazuki.ksp

/**
 * The state of one processing run.
 */
interface ProcessingState {
    /** The errors found so far, reported when the round ends. */
    val errors: MutableList<String>
}
