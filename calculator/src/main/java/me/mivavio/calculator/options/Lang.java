/*
 * Maps each message constant to the config key lang.<key> and returns that text after TextUtils
 * color processing.
 */
package me.mivavio.calculator.options;

import me.mivavio.calculator.Calculator;
import me.mivavio.calculator.utils.TextUtils;

import org.bukkit.plugin.java.JavaPlugin;

public enum Lang {

    CALCULATOR("calculator"),

    CALCULATOR_NO_PERMISSION("calculator-no-permission"),

    CALCULATOR_USAGE("calculator-usage"),

    CALCULATOR_SOLVING_EXPRESSION("calculator-solving"),

    CALCULATOR_MODIFY_1("calculator-modify-1"),

    CALCULATOR_SOLVE_SUCCESS("calculator-solve-success"),

    CALCULATOR_SOLVE_FAILURE("calculator-solve-fail");

    private JavaPlugin plugin = JavaPlugin.getProvidingPlugin(Calculator.class);

    private final String lang;

    Lang(String lang) {
        this.lang = lang;
    }

    public String getMessage() {
        String phrasePath = "lang.{lang}";
        phrasePath = phrasePath.replace("{lang}", lang);

        // If the key is absent, the fallback is "Unknown section: " plus the key, for example
        // "Unknown section: calculator-usage".
        String phrase = plugin.getConfig().getString(phrasePath, "Unknown section: " + lang);

        phrase = TextUtils.processColorCodes(phrase);

        return phrase;
    }

}
