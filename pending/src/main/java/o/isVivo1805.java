package o;

public final class isVivo1805 implements sortByFov {
    @Override // o.sortByFov
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
