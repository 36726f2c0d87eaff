/*
 * Converts a push notification's Bundle extras and a style map into typed content objects,
 * preferring each "pt_" key and falling back to an older key when the "pt_" value is missing or
 * empty. parseContent gathers text, colours, icon, media list and dismiss settings into one
 * PushContent. parsePayload adds a JSON array, images and scale type on top of that. wrap and both
 * toContent overloads rebuild content or envelopes from already-parsed holders. getJson pulls the
 * JSON array out of whichever source type it is given.
 */
package app

import android.os.Bundle
import org.json.JSONArray

object PushParser {
    fun parseContent(
        data: Bundle,
        style: Map<String, String>
    ): PushContent {
        val text = parseText(data)

        // wzrk_clr is used only when the style map has no pt_meta_clr entry.
        val clr = data.getString("wzrk_clr")
        val colors = PushColors(
            titleClr = style["pt_title_clr"],
            msgClr = style["pt_msg_clr"],
            bg = style["pt_bg"],
            metaClr = style["pt_meta_clr"] ?: clr
        )

        val icon = PushIcon(ico = data.getString("pt_ico"))

        val media = PushBundleUtils.parseStringList(data)

        val dismiss = parseDismiss(data)

        return PushContent(text, colors, icon, media, dismiss)
    }

    /**
     * An empty "pt_" string counts as absent, so pt_title "" with nt "Hi" gives the title "Hi".
     */
    fun parseText(data: Bundle): PushText {
        return PushText(
            title = data.getString("pt_title")?.takeIf { it.isNotEmpty() }
                ?: data.getString("nt"),
            msg = data.getString("pt_msg")?.takeIf { it.isNotEmpty() }
                ?: data.getString("nm"),
            msgSummary = data.getString("pt_msg_summary")?.takeIf { it.isNotEmpty() }
                ?: data.getString("wzrk_nms"),
            subtitle = data.getString("pt_subtitle")?.takeIf { it.isNotEmpty() }
                ?: data.getString("wzrk_st")
        )
    }

    fun parseMedia(data: Bundle, defaultAltText: String): PushMedia {
        val bigImg = PushBigImage(
            bigImg = data.getString("pt_big_img")?.takeIf { it.isNotEmpty() }
                ?: data.getString("wzrk_bp"),
            altText = data.getString("pt_big_img_alt_text", defaultAltText)
        )

        // gifFrames falls back to 10 when pt_gif_frames is missing or not a base-10 integer, so
        // "abc" gives 10.
        val gif = PushGif(
            gif = data.getString("pt_gif"),
            gifFrames = data.getString("pt_gif_frames")?.let { s ->
                s.toIntOrNull(10)
            } ?: 10
        )

        val scaleType = ScaleType.Companion.parse(data.getString("pt_scale_type"))

        return PushMedia(bigImg, gif, scaleType)
    }

    fun parsePayload(
        data: Bundle,
        style: Map<String, String>,
        defaultAltText: String
    ): PushFull {
        val content = parseContent(data, style)
        val json = PushBundleUtils.parseJsonArray(data)
        val media = PushBundleUtils.parseImages(data, defaultAltText)
        // Scale type is read from the Bundle here on its own, separately from the images returned
        // by parseImages.
        val scaleType = ScaleType.Companion.parse(data.getString("pt_scale_type"))
        return PushFull(content, json, media, scaleType)
    }

    fun parseDismiss(data: Bundle): PushDismiss {
        // parseBoolean gives true only for "true" in any letter case, so a missing key or any
        // other value gives false.
        val sticky = java.lang.Boolean.parseBoolean(data.getString("pt_sticky"))
        // The seconds are stored as milliseconds, so "5" gives 5000; a missing or non-numeric
        // value gives null.
        val dismissAfterSecs = data.getString("pt_dismiss")?.let { s ->
            s.toLongOrNull()?.let { it * 1000L }
        }
        return PushDismiss(sticky, dismissAfterSecs)
    }

    /**
     * Returns the value of [key1]; falls back to [key2] when [key1] is missing or empty.
     */
    fun getFirstNonEmpty(data: Bundle, key1: String, key2: String): String? {
        val v1 = data.getString(key1)
        return if (v1 == null || v1.isEmpty()) data.getString(key2) else v1
    }

    fun wrap(parsed: PushPayload): PushEnvelope {
        return PushEnvelope(
            content = parsed.content,
            media = parsed.media,
            json = parsed.json
        )
    }

    /**
     * Only title, subtitle, background, media and dismiss carry over, and every other text, colour
     * and icon field keeps its default.
     */
    fun toContent(envelope: PushOverrides): PushContent {
        return PushContent(
            text = PushText(title = envelope.title, subtitle = envelope.subtitle),
            colors = PushColors(bg = envelope.bg),
            icon = PushIcon(),
            media = envelope.media,
            dismiss = envelope.dismiss

        )
    }

    fun toContent(raw: PushRaw): PushContent {
        return PushContent(
            text = raw.text,
            colors = PushColors(),
            icon = PushIcon(),
            media = raw.media,
            dismiss = raw.dismiss
        )
    }

    /**
     * The first matching branch wins, which matters when a source matches more than one type, and
     * any other source gives null.
     */
    fun getJson(source: PushSource): JSONArray? {
        return when (source) {
            is EnvelopeHolder -> source.envelope.json
            is PushPayload -> source.json
            is RawHolder -> source.raws.json
            is PushRaw -> source.json
            is PushEnvelope        -> source.json
            is JsonHolder -> source.json
            else -> null
        }
    }
}
