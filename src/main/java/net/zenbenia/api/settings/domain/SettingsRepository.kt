/*
 * Declares the suspending contract for loading a video's player settings by library and video id,
 * either plainly or with a token and expiry, returning PlayerSettings on the right or a String on
 * the left.
 */
package net.zenbenia.api.settings.domain

import arrow.core.Either
import net.zenbenia.api.settings.domain.model.PlayerSettings

interface SettingsRepository {

    /**
     * The referer value defaults to null, so callers without one can omit it.
     */
    suspend fun fetchSettings(
        libraryId: Long,
        videoId: String,
        refererValue: String? = null,
    ): Either<String, PlayerSettings>

    /**
     * The token, expires and refererValue may each be null.
     */
    suspend fun fetchSettingsWithToken(
        libraryId: Long,
        videoId: String,
        token: String?,
        expires: Long?,
        refererValue: String? = null,
    ): Either<String, PlayerSettings>
}
