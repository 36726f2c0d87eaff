/*
 * Builds ImageResult values in four shapes: a status alone with no bitmap and timestamp -1, or
 * SUCCESS carrying a bitmap, bytes, or both with the given timestamp.
 */
package app

import android.graphics.Bitmap

object TintFactory {
	fun ofStatus(status: ImageResult.Status): ImageResult {
		return ImageResult(
			null,
			status,
			-1L
		)
	}

	fun ofBitmap(
		bitmap: Bitmap, timestampTranslated: Long
	): ImageResult {
		// Passes null bytes explicitly, unlike ofBitmapBytes, which forwards whatever array it is
		// given.
		return ImageResult(
			bitmap,
			ImageResult.Status.SUCCESS,
			timestampTranslated,
			null
		)
	}

	fun ofBitmapBytes(
		bitmap: Bitmap, timestampTranslated: Long, bytes: ByteArray?
	): ImageResult {
		return ImageResult(
			bitmap,
			ImageResult.Status.SUCCESS,
			timestampTranslated,
			bytes
		)
	}

	fun ofBytes(
		timestampTranslated: Long, bytes: ByteArray
	): ImageResult {
		return ImageResult(
			null,
			ImageResult.Status.SUCCESS,
			timestampTranslated,
			bytes
		)
	}
}
