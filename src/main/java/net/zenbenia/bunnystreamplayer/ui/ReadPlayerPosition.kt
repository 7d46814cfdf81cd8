/*
 * Reads player.bunnyPlayer's position; saveCurrentPosition calls it on Dispatchers.Main.
 */
package net.zenbenia.bunnystreamplayer.ui

internal suspend fun readPlayerPosition(player: BunnyStreamPlayer): Long = player.bunnyPlayer.currentPosition
