/*
 * Calls the player's saveCurrentPosition and does nothing more.
 */
package net.zenbenia.bunnystreamplayer.ui

fun saveOnStop(player: BunnyStreamPlayer) {
    player.saveCurrentPosition()
}
