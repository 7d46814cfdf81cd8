/*
 * Delegates to the player's saveCurrentPosition and adds no logic of its own.
 */
package net.zenbenia.bunnystreamplayer.ui

fun saveOnDestroy(player: BunnyStreamPlayer) {
    player.saveCurrentPosition()
}
