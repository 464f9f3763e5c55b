/*
 * Example: prints the base specification's file names and its structure.
 */
package com.renrelio.engineering.azuki.vdm.animation

/**
 * Prints each file's name, then the structure of the modules.
 */
fun main() {
    BaseSpecification.files.forEach { println(it.name) }
    println(BaseSpecification.structure)
}
