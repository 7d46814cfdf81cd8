package net.zenbenia.bunnystreamplayer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

/**
 * The player's time bar, in milliseconds; the player view moves it and seeks where it is scrubbed.
 */
class BunnyTimeBar(context: Context, attrs: AttributeSet?) : SeekBar(context, attrs)
