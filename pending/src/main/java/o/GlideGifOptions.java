/*
 * Declares two Glide option keys for GIF decoding: a decode format that defaults to
 * AnimatedStateListDrawableCompat1.DEFAULT, and a disable-animation flag that defaults to false.
 */
package o;

public final class GlideGifOptions {
    public static final OptionKey<AnimatedStateListDrawableCompat1> DECODE_FORMAT = OptionKey.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", AnimatedStateListDrawableCompat1.DEFAULT);
    public static final OptionKey<Boolean> DISABLE_ANIMATION = OptionKey.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
