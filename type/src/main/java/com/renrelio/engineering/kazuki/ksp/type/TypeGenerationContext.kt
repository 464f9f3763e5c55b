/*
 * Pairs the processing state with a KSP Resolver and delegates every ProcessingState member, such
 * as errors, to processingState.
 */
package com.renrelio.engineering.kazuki.ksp.type

import com.renrelio.engineering.kazuki.ksp.ProcessingState
import com.google.devtools.ksp.processing.Resolver

class TypeGenerationContext(
    val processingState: ProcessingState,
    val resolver: Resolver
) : ProcessingState by processingState
