package o

class DependencyHolder @SurfaceOutputImplExternalSyntheticLambda0 constructor(
    @JvmField val dependency: Dependency
)
