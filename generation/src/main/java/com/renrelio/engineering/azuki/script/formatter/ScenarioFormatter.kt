/*
 * Full formatting of a Kotlin scenario script, handed on to ktfmt with the kotlinlang style.
 */
package com.renrelio.engineering.azuki.script.formatter

import com.facebook.ktfmt.format.Formatter

/**
 * Formats scenario scripts in full.
 */
object ScenarioFormatter {

    /**
     * Format the given scenario script.
     *
     * @param scenarioScript The scenario script, top-level statements allowed.
     * @return The formatted script.
     * @throws com.facebook.ktfmt.format.ParseError When the script doesn't parse.
     */
    fun formatScenario(scenarioScript: String): String =
        Formatter.format(Formatter.KOTLINLANG_FORMAT, scenarioScript)
}
