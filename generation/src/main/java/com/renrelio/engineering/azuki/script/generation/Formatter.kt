package com.renrelio.engineering.azuki.script.generation

import com.renrelio.engineering.azuki.script.formatter.ScenarioFormatter

/**
 * Formats scenario scripts.
 */
fun interface Formatter {

    /**
     * Format the given scenario script.
     *
     * @param scenarioScript The generated scenario script.
     * @return The formatted script.
     */
    fun format(scenarioScript: String): String

    /**
     * Shared presets: None returns the same string it is given, while Full passes every script to
     * ScenarioFormatter.formatScenario.
     */
    companion object {
        /**
         * A [Formatter] that doesn't format the scenario script.
         */
        val None = Formatter { it }

        /**
         * A [Formatter] that does full formatting of the scenario script.
         */
        val Full = Formatter(ScenarioFormatter::formatScenario)
    }
}
