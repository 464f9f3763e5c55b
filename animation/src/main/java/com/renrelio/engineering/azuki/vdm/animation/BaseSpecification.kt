/*
 * Loads a VDM-SL specification from classpath resources on first access: a UTF-8 manifest lists
 * resource paths, and each path becomes a VdmFile named by the word before its ".vdmsl" suffix.
 */
package com.renrelio.engineering.azuki.vdm.animation

import com.renrelio.engineering.vdmanimation.api.SpecificationStructure
import com.renrelio.engineering.vdmanimation.api.VdmFile
import com.renrelio.engineering.vdmanimation.api.VdmSpecification
import com.renrelio.engineering.vdmanimation.api.getStructure

/**
 * The base specification for the VDM animation, loaded from the files listed in the specification manifest.
 */
object BaseSpecification : VdmSpecification {
    /**
     * For "vdm/Foo.vdmsl" the match is "/Foo.vdmsl", so group 1 is "Foo".
     */
    private val vdmFileRegex = "/?(\\w+)\\.vdmsl".toRegex()

    override val files: List<VdmFile> by lazy {
        val manifestText = String(
            javaClass.getResource("/vdm/specification.mf").readBytes(),
            Charsets.UTF_8
        )
        // Blank manifest lines are skipped; any other line without a ".vdmsl" name stops loading
        // with an error.
        manifestText.lines().filter { it.isNotBlank() }.map { file ->
            val name = vdmFileRegex.find(file)?.groups?.get(1)?.value
                ?: error("Unable to identify module name from specification manifest")
            val fileText = String(
                javaClass.getResource("/$file").readBytes(),
                Charsets.UTF_8
            )
            VdmFile(name, fileText)
        }
    }

    /**
     * Built from files, so the first read here also triggers manifest loading.
     */
    val structure: SpecificationStructure by lazy { this.getStructure() }
}
