package o

/**
 * [VideoValidatedEncoderProfilesProxy] としてカプセル化された [VideoProfileProxy] が有効かどうかを判断する検証ポリシーです。
 */
val VideoProfileValidator: (VideoValidatedEncoderProfilesProxy) -> Boolean =
    {
        VideoProfile.isValid(
            it.defaultVideoProfile,
        )
    }
