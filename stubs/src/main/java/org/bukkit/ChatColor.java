// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

    public static final char COLOR_CHAR = '\u00A7';

    private ChatColor() {
    }

    /**
     * Turns the alternate character into the colour character wherever a colour or format code
     * follows it, and lowercases that code.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-orx])", Pattern.CASE_INSENSITIVE)
                .matcher(textToTranslate)
                .replaceAll(code -> COLOR_CHAR + code.group(1).toLowerCase());
    }
}
