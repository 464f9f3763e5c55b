/*
 * Turns a function annotated with PrimitiveInvariant into a typealias. The alias takes the
 * annotation's name and stands for Int, UInt, Long, ULong or Double. It is written to its own file
 * in the function's package, and its spec is returned. A non-Boolean return type is only recorded
 * in the shared error list, but an unsupported base type throws at once.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.core.PrimitiveInvariant
import com.google.devtools.ksp.KSTypeNotPresentException
import com.google.devtools.ksp.getAnnotationsByType
import com.google.devtools.ksp.processing.CodeGenerator
import com.google.devtools.ksp.processing.Dependencies
import com.google.devtools.ksp.symbol.KSFunctionDeclaration
import com.squareup.kotlinpoet.FileSpec
import com.squareup.kotlinpoet.TypeAliasSpec
import com.squareup.kotlinpoet.ksp.writeTo

/** Generates for primitive type
 *
 * -> typealias
 */
class PrimitiveTypeProcessor(
    private val typeGenerationContext: TypeGenerationContext,
    private val codeGenerator: CodeGenerator
) {
    internal fun processPrimitiveType(
        invariant: KSFunctionDeclaration
    ): TypeAliasSpec {
        // single() throws unless the function carries exactly one PrimitiveInvariant annotation.
        val annotation = invariant.getAnnotationsByType(PrimitiveInvariant::class).single()

        val booleanReturn = invariant.returnType?.resolve()?.declaration?.qualifiedName?.asString() == Boolean::class.qualifiedName

        if (!booleanReturn) typeGenerationContext.errors.add("Primitive invariant ${invariant.qualifiedName?.asString()} must return Boolean")

        // In KSP, reading a class-valued annotation argument can throw KSTypeNotPresentException,
        // so the name is then taken from the KSType that the exception carries.
        val baseName = try {
            annotation.base.qualifiedName!!
        } catch (e: KSTypeNotPresentException) {
            e.ksType.declaration.qualifiedName!!.asString()
        }

        val baseClass = when (baseName) {
            Int::class.qualifiedName -> Int::class
            UInt::class.qualifiedName -> UInt::class
            Long::class.qualifiedName -> Long::class
            ULong::class.qualifiedName -> ULong::class
            Double::class.qualifiedName -> Double::class
            else -> throw IllegalArgumentException("Non-primitive type in primitive invariant $baseName")
        }

        val typeSpec = TypeAliasSpec.builder(annotation.name, baseClass).build()

        // The file name matches the alias name, and the output is registered as an aggregating
        // dependency.
        FileSpec.builder(invariant.packageName.asString(), annotation.name).addTypeAlias(typeSpec).build()
            .writeTo(codeGenerator, Dependencies(aggregating = true))

        return typeSpec
    }
}
