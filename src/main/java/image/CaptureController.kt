package image

/** The capture controller PictureCaptureNode serves. */
typealias CaptureController = common.CaptureController
