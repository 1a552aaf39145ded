// Bukkit API stand-in; main stands in for the server.
package org.bukkit.plugin.java

import java.io.File
import java.util.logging.Logger
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.caldavio.discord.Discord

open class JavaPlugin {
    val logger = Logger.getLogger("Discord")
    var dataFolder = File("plugins/Discord")
    private val file get() = File(dataFolder, "config.yml")
    /**
     * Each line splits at its first ": " into key and value, and a line without that separator
     * maps to itself for both. The file is read only on first access, so it must already exist by
     * then (for example via saveDefaultConfig) or reading fails.
     */
    val config by lazy { file.readLines().associate { it.substringBefore(": ") to it.substringAfter(": ") }.toMutableMap() }

    fun Map<String, String>.getString(key: String) = get(key)

    fun saveDefaultConfig() {
        dataFolder.mkdirs()
        file.createNewFile()
    }

    /**
     * Writes entries back in the same "key: value" form the reader parses, and calling it forces
     * that read.
     */
    fun saveConfig() = file.writeText(config.entries.joinToString("") { "${it.key}: ${it.value}\n" })

    open fun onEnable() {}

    open fun onDisable() {}

    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>) = false
}

fun main() = Discord().run {
    onEnable()
    generateSequence(::readlnOrNull).forEach {
        // A line starting with "/" runs as a Player and any other line as a plain sender, both
        // printing replies; the command name drops that slash.
        onCommand(if (it.startsWith("/")) Player(::println) else CommandSender(::println), Command(it.removePrefix("/")), it, arrayOf())
    }
    onDisable()
}
