/*
 * Holds one media item of an in-app notification: its URL, content type, key, optional local file
 * path and position. Items are built from JSON by fromJson or passed between Android components as
 * a Parcel. writeToParcel and the private Parcel constructor must keep the same field order. Each
 * is* check returns false when the URL is blank, and equality and hashing compare all five fields.
 */
package com.clevertap.android.sdk.inapp

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import java.util.UUID

class CTInAppNotificationMedia : Parcelable {

    @JvmField
    var url: String
    @JvmField
    var contentType: String
    @JvmField
    val key: String
    @JvmField
    var localPath: String?
    @JvmField
    val position: Int

    constructor(url: String, contentType: String, key: String, localPath: String?, position: Int) {
        this.url = url
        this.contentType = contentType
        this.key = key
        this.localPath = localPath
        this.position = position
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null url, contentType or
     * key becomes an empty string, but localPath stays null.
     */
    private constructor(inParcel: Parcel) {
        this.url = inParcel.readString() ?: ""
        this.contentType = inParcel.readString() ?: ""
        this.key = inParcel.readString() ?: ""
        this.localPath = inParcel.readString()
        this.position = inParcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(contentType)
        dest.writeString(key)
        dest.writeString(localPath)
        dest.writeInt(position)
    }

    fun isAudio(): Boolean {
        return url.isNotBlank() && contentType.startsWith("audio")
    }

    fun isGif(): Boolean {
        return url.isNotBlank() && contentType == "image/gif"
    }

    // Images other than GIFs
    fun isImage(): Boolean {
        // For example, "image/png" gives true here, while "image/gif" gives false here and true in
        // isGif, so the two checks never both hold.
        return url.isNotBlank() && contentType.startsWith("image") && contentType != "image/gif"
    }

    fun isVideo(): Boolean {
        return url.isNotBlank() && contentType.startsWith("video")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CTInAppNotificationMedia
        if (position != other.position) return false
        if (url != other.url) return false
        if (contentType != other.contentType) return false
        if (key != other.key) return false
        return localPath == other.localPath
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + url.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + (localPath?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CTInAppNotificationMedia> {
            override fun createFromParcel(inParcel: Parcel): CTInAppNotificationMedia {
                return CTInAppNotificationMedia(inParcel)
            }

            override fun newArray(size: Int): Array<CTInAppNotificationMedia?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns null when content_type is missing or blank. A missing url or key becomes an
         * empty string, since optString returns one.
         */
        fun fromJson(json: JSONObject, position: Int): CTInAppNotificationMedia? {
            val contentType = json.optString("content_type")
            if (contentType.isBlank()) {
                return null
            }

            // A blank url leaves localPath null below. For example, with a url present, content
            // type "image/jpeg" and key "k", localPath is a new random UUID followed by "k" on
            // every call.
            val url = json.optString("url")

            // Only images get a unique local path
            val localPath = if (url.isBlank() || !contentType.startsWith("image")) null else "${UUID.randomUUID()}${json.optString("key")}"
            val key = json.optString("key")

            return CTInAppNotificationMedia(url, contentType, key, localPath, position)
        }
    }
}
