/*
 * BunnyTimeBarPreview sizes its inflated thumbnail box and title width from XML attributes once in
 * init. show then fills in the time and the optional chapter title and makes the preview visible.
 * BunnyPlayerView hides it again when scrubbing stops.
 */
package net.zenbenia.bunnystreamplayer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.zenbenia.player.R
import net.zenbenia.player.databinding.BunnyTimebarPreviewBinding

/**
 * The preview above the time bar while it is scrubbed: the time and the chapter at that point.
 */
class BunnyTimeBarPreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = BunnyTimebarPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BunnyTimeBarPreview)
        binding.thumbWrapper.layoutParams.apply {
            // Without the attribute, the size from the inflated layout is kept.
            width = attributes.getDimensionPixelSize(R.styleable.BunnyTimeBarPreview_bt_preview_width, width)
            height = attributes.getDimensionPixelSize(R.styleable.BunnyTimeBarPreview_bt_preview_height, height)
        }
        // No attribute means no width limit.
        binding.previewTitle.maxWidth =
            attributes.getDimensionPixelSize(R.styleable.BunnyTimeBarPreview_bt_chapter_title_max_width, Int.MAX_VALUE)
        // Recycled only after all reads, since a recycled TypedArray must not be read again.
        attributes.recycle()
    }

    fun show(time: String, chapterTitle: String?) {
        binding.timestamp.text = time
        binding.previewTitle.text = chapterTitle
        binding.previewTitle.visibility = if (chapterTitle == null) GONE else VISIBLE
        visibility = VISIBLE
    }
}
