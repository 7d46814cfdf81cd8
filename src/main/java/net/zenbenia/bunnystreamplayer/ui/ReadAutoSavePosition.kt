/*
 * Reads the current position reported by player.bunnyPlayer, without switching dispatchers.
 */
package net.zenbenia.bunnystreamplayer.ui

internal suspend fun readAutoSavePosition(player: BunnyStreamPlayer): Long = player.bunnyPlayer.currentPosition
