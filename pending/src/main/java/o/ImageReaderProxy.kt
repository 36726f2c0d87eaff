package o

class ImageReaderProxy @SurfaceOutputImplExternalSyntheticLambda0 constructor(
    @JvmField val pipeline: CapturePipeline
)
