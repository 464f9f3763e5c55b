/*
 * Tests of the base specification: its files from the manifest and the structure of its modules.
 */
package com.renrelio.engineering.azuki.vdm.animation

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class BaseSpecificationTest {
    @Test
    fun filesHoldTheManifestFiles() {
        assertEquals(listOf("Shapes"), BaseSpecification.files.map { it.name })
        assertTrue(BaseSpecification.files.single().text.startsWith("module Shapes"))
    }

    @Test
    fun structureHoldsTheModuleDefinitions() {
        assertEquals(
            mapOf("Shapes" to listOf("type Point", "explicit function area")),
            BaseSpecification.structure.modules
        )
    }
}
