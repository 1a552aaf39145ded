// Bukkit API stand-in.
package org.bukkit

enum class ChatColor(val code: Char) {
    GREEN('a'), BLUE('9'), UNDERLINE('n');

    /**
     * Prefixes the code with the section sign, so GREEN prints as §a.
     */
    override fun toString() = "§$code"
}
