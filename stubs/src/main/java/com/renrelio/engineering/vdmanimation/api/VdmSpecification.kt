/*
 * Replacement of the VDM animation API, which can't be had here: the members that the base
 * specification uses, with the structure read by the VDMJ parser.
 */
package com.renrelio.engineering.vdmanimation.api

import com.fujitsu.vdmj.ast.definitions.ASTValueDefinition
import com.fujitsu.vdmj.lex.Dialect
import com.fujitsu.vdmj.lex.LexTokenReader
import com.fujitsu.vdmj.syntax.ModuleReader
import java.io.File

/** A VDM-SL specification made of [files]. */
interface VdmSpecification {
    /** The specification's files, in order. */
    val files: List<VdmFile>
}

/** The VDM-SL file [name] holding [text]. */
data class VdmFile(val name: String, val text: String)

/** Each module's name with its definitions, each as its kind and name (a value's pattern). */
data class SpecificationStructure(val modules: Map<String, List<String>>)

/**
 * Parses every file of this specification into the structure of its modules.
 *
 * @throws IllegalStateException When a file doesn't parse, with the parser's messages.
 */
fun VdmSpecification.getStructure(): SpecificationStructure = SpecificationStructure(
    files.flatMap { file ->
        val reader = ModuleReader(LexTokenReader(file.text, Dialect.VDM_SL, File(file.name)))
        reader.readModules().also { check(reader.errorCount == 0) { reader.errors.joinToString("\n") } }
    }.associate { module ->
        module.name.name to module.defs.map { "${it.kind()} ${(it as? ASTValueDefinition)?.pattern ?: it.name}" }
    }
)
