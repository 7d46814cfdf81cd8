/*
 * Only forwards to the player's saveCurrentPosition, with nothing else done.
 */
package net.zenbenia.bunnystreamplayer.ui

fun saveOnPause(player: BunnyStreamPlayer) {
    player.saveCurrentPosition()
}
