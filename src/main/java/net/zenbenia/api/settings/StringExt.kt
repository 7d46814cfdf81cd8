/*
 * Turns raw strings into a Uri, a parsed color or capitalized words, giving null or a caller's
 * default instead of throwing.
 */
package net.zenbenia.api.settings

import android.graphics.Color
import android.net.Uri

internal fun String?.toUri(): Uri? {
    if (this == null) {
        return null
    }
    return try {
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

internal fun String.toColorOrDefault(defaultColor: Int?): Int? {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        defaultColor
    }
}

/**
 * Empty pieces from repeated spaces pass through unchanged, so the original spacing is kept.
 */
internal fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word ->
        if (word.isNotEmpty()) word[0].uppercaseChar() + word.substring(1) else word
    }
