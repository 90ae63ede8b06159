package me.mivavio.calculator.utils;

import org.bukkit.ChatColor;

/**
 * Text helpers for messages shown to players.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Translates '&' colour codes, such as "&c", into the colours the game shows.
     */
    public static String processColorCodes(String text) {
        // A '&' before no valid code stays, so "&z" is unchanged.
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
