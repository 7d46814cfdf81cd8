/*
 * ToggleableImageButton reads its two icons from XML once in init and starts on the default one.
 * Each isToggled assignment swaps the drawable, and BunnyPlayerView sets it on every update.
 */
package net.zenbenia.bunnystreamplayer.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageButton
import net.zenbenia.player.R

/**
 * An ImageButton that shows tibDefaultIcon, or tibToggledIcon while toggled.
 */
class ToggleableImageButton(context: Context, attrs: AttributeSet?) : ImageButton(context, attrs) {

    private val defaultIcon: Drawable?
    private val toggledIcon: Drawable?

    var isToggled = false
        set(value) {
            field = value
            // Reassigning the same value still resets the drawable. A missing icon attribute
            // leaves a null drawable, so nothing shows in that state.
            setImageDrawable(if (value) toggledIcon else defaultIcon)
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ToggleableImageButton)
        defaultIcon = attributes.getDrawable(R.styleable.ToggleableImageButton_tibDefaultIcon)
        toggledIcon = attributes.getDrawable(R.styleable.ToggleableImageButton_tibToggledIcon)
        attributes.recycle()
        setImageDrawable(defaultIcon)
    }
}
