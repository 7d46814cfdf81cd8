/*
 * Reads the duration reported by player.bunnyPlayer, without switching dispatchers.
 */
package net.zenbenia.bunnystreamplayer.ui

internal suspend fun readAutoSaveDuration(player: BunnyStreamPlayer): Long = player.bunnyPlayer.duration
