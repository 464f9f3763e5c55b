/*
 * The start of the processor in KSP: the provider that KSP loads, and the processor that hands each
 * primitive invariant to PrimitiveTypeProcessor and reports the errors it collects.
 */
package com.renrelio.engineering.kazuki.ksp

import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider
import com.google.devtools.ksp.symbol.KSAnnotated
import com.google.devtools.ksp.symbol.KSFunctionDeclaration
import com.renrelio.engineering.kazuki.core.PrimitiveInvariant
import com.renrelio.engineering.kazuki.ksp.type.PrimitiveTypeProcessor
import com.renrelio.engineering.kazuki.ksp.type.TypeGenerationContext

/**
 * Creates the [KazukiSymbolProcessor] for KSP.
 */
class KazukiSymbolProcessorProvider : SymbolProcessorProvider {
    override fun create(environment: SymbolProcessorEnvironment) = KazukiSymbolProcessor(environment)
}

/**
 * Generates the typealias of each function annotated with [PrimitiveInvariant].
 */
class KazukiSymbolProcessor(private val environment: SymbolProcessorEnvironment) : SymbolProcessor {
    override fun process(resolver: Resolver): List<KSAnnotated> {
        val state = object : ProcessingState {
            override val errors = mutableListOf<String>()
        }
        val processor = PrimitiveTypeProcessor(TypeGenerationContext(state, resolver), environment.codeGenerator)
        resolver.getSymbolsWithAnnotation(PrimitiveInvariant::class.qualifiedName!!)
            .filterIsInstance<KSFunctionDeclaration>()
            .forEach { processor.processPrimitiveType(it) }
        state.errors.forEach { environment.logger.error(it) }
        return emptyList()
    }
}
