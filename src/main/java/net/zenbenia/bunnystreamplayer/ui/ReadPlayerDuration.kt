/*
 * Reads player.bunnyPlayer's duration; saveCurrentPosition calls it on Dispatchers.Main.
 */
package net.zenbenia.bunnystreamplayer.ui

internal suspend fun readPlayerDuration(player: BunnyStreamPlayer): Long = player.bunnyPlayer.duration
