// Bukkit API stand-in.
package org.bukkit.entity

/**
 * Extending CommandSender lets one lambda act as either a sender or a player.
 */
fun interface Player : org.bukkit.command.CommandSender
