/*
 * Checks that a player running discord with a fresh temporary data folder receives the green join
 * text with an underlined blue link.
 */
package org.caldavio.discord

import java.nio.file.Files
import org.bukkit.command.Command
import org.bukkit.entity.Player

class DiscordTest {
    fun testPlayerSeesLink() = Discord().run {
        dataFolder = Files.createTempDirectory("discord").toFile()
        onEnable()
        var shown = ""
        onCommand(Player { shown = it }, Command("discord"), "discord", arrayOf())
        check(shown == "§aJoin our Discord server: §9§ndiscordlink.here")
    }
}
