/*
 * Tests of the primitive-type processor run in KSP2 over a temporary source folder.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.google.devtools.ksp.impl.CommandLineKSPLogger
import com.google.devtools.ksp.impl.KotlinSymbolProcessing
import com.google.devtools.ksp.processing.KSPJvmConfig
import com.google.devtools.ksp.processing.KSPLogger
import com.google.devtools.ksp.symbol.KSNode
import com.renrelio.engineering.kazuki.core.PrimitiveInvariant
import com.renrelio.engineering.kazuki.ksp.KazukiSymbolProcessorProvider
import com.renrelio.engineering.kazuki.ksp.type.property.TupleComponent
import java.io.File
import org.junit.jupiter.api.io.TempDir
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Runs KazukiSymbolProcessorProvider in KSP2 over a one-file source folder written per test, then
 * checks the generated typealias, the errors the logger collected, and an exception from an
 * unsupported base. process builds the config with every path inside the temporary folder and
 * returns KSP's exit code. The last test calls the record-type fragment helpers directly on one
 * TupleComponent.
 */
class PrimitiveTypeProcessorTest {
    /**
     * JUnit gives each test a fresh folder, so one run's sources, caches and outputs never reach
     * another.
     */
    @TempDir
    lateinit var directory: File

    private val errors = mutableListOf<String>()

    /**
     * Prefixes the package line and the PrimitiveInvariant import, so each test passes only the
     * annotated declaration.
     */
    private fun process(invariant: String): KotlinSymbolProcessing.ExitCode {
        File(directory, "src/Invariants.kt").apply { parentFile.mkdirs() }.writeText(
            "package example\nimport com.renrelio.engineering.kazuki.core.PrimitiveInvariant\n$invariant\n"
        )
        val config = KSPJvmConfig.Builder().apply {
            moduleName = "example"
            sourceRoots = listOf(File(directory, "src"))
            // The locations holding PrimitiveInvariant and the Kotlin standard library, taken from
            // each class's code source, so the annotation and Int resolve.
            libraries = listOf(PrimitiveInvariant::class.java, Unit::class.java)
                .map { File(it.protectionDomain.codeSource.location.toURI()) }
            projectBaseDir = directory
            outputBaseDir = directory
            cachesDir = File(directory, "caches")
            classOutputDir = File(directory, "classes")
            kotlinOutputDir = File(directory, "kotlin")
            javaOutputDir = File(directory, "java")
            resourceOutputDir = File(directory, "resources")
            jvmTarget = "17"
            languageVersion = "2.2"
            apiVersion = "2.2"
        }.build()
        // Keeps the command-line logger for everything but error, whose message goes into errors
        // instead.
        val logger = object : KSPLogger by CommandLineKSPLogger() {
            override fun error(message: String, symbol: KSNode?) {
                errors += message
            }
        }
        return KotlinSymbolProcessing(config, listOf(KazukiSymbolProcessorProvider()), logger).execute()
    }

    @Test
    fun validInvariantGivesTheTypealias() {
        assertEquals(KotlinSymbolProcessing.ExitCode.OK, process(
            "@PrimitiveInvariant(name = \"Age\", base = Int::class) fun isAge(value: Int): Boolean = value >= 0"
        ))
        // The file is named by the annotation's name and placed under the invariant's package.
        assertEquals(
            "package example\n\nimport kotlin.Int\n\npublic typealias Age = Int\n",
            File(directory, "kotlin/example/Age.kt").readText()
        )
    }

    @Test
    fun nonBooleanInvariantIsReported() {
        assertEquals(KotlinSymbolProcessing.ExitCode.PROCESSING_ERROR, process(
            "@PrimitiveInvariant(name = \"Age\", base = Int::class) fun isAge(value: Int): Int = value"
        ))
        // The function is named by its qualified name, and an error logged this way ends the run
        // with PROCESSING_ERROR.
        assertEquals(listOf("Primitive invariant example.isAge must return Boolean"), errors)
    }

    @Test
    fun unsupportedBaseFails() {
        // A String base isn't logged but thrown, and the exception leaves execute and reaches the
        // test.
        val failure = assertFailsWith<IllegalArgumentException> {
            process("@PrimitiveInvariant(name = \"Name\", base = String::class) fun isName(value: String) = true")
        }
        assertEquals("Non-primitive type in primitive invariant kotlin.String", failure.message)
    }

    @Test
    fun recordTypeFragments() {
        val component = TupleComponent(2, "x")
        assertEquals("_2 == other._2", RecordTypeIndexEquality("other")(component))
        assertEquals("_2", RecordTypeIndexSuffix(component))
        assertEquals("\"x\"", RecordTypeQuotedName(component))
        // Index 2 gives both the _2 property and the t2 name, while the message quotes the
        // component's name x.
        assertEquals(
            "com.renrelio.engineering.kazuki.core.internal._InvariantClause(\"Point\",·" +
                "\"x·==·\${this._2.prettyOrDefault()}\",·{ t2·==·this._2 })",
            RecordTypeInvariantClause("Point")(component).toString()
        )
    }
}
