package org.caldavio.discord

import org.bukkit.ChatColor
import org.bukkit.command.Command
import org.bukkit.command.CommandSender
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

class Discord : JavaPlugin() {

    private var discordLink: String = "discordlink.here"

    override fun onEnable() {
        // Event wird beim Starten des Plugins gefeuert
        logger.info("Discord plugin has been enabled!")

        // Standard-Config speichern
        saveDefaultConfig()

        // Discord-Link wird geladen
        if (config.contains("discord-link")) {
            // getString can return null, so the current link is kept as the fallback.
            discordLink = config.getString("discord-link") ?: discordLink
        } else {
            // Standard-Discord-Link wird in die Config eingetragen, sobald dieser nicht existiert
            config.set("discord-link", discordLink)
            // set only changes the in-memory config; saving writes the key to disk for later
            // starts.
            saveConfig()
        }
    }

    override fun onDisable() {
        // Event wird beim Stoppen des Plugins gefeuert
        logger.info("Discord plugin has been disabled!")
    }

    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean {
        if (command.name.equals("discord", ignoreCase = true)) {
            if (sender is Player) {
                sender.sendMessage("${ChatColor.GREEN}Join our Discord server: ${ChatColor.BLUE}${ChatColor.UNDERLINE}$discordLink")
            } else {
                // The console gets plain text without color codes.
                sender.sendMessage("Tritt unsern Discord-Server bei: ${discordLink}")
            }
            return true
        }
        // Returning false makes Bukkit show the command's usage message.
        return false
    }
}
