// Bukkit API stand-in.
package org.bukkit.command

class Command(val name: String)

/**
 * As a fun interface, any one-argument lambda such as ::println can serve as a sender.
 */
fun interface CommandSender {
    fun sendMessage(message: String)
}
