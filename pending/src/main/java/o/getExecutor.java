package o;

public final class getExecutor implements sortByFov {
    @Override // o.sortByFov
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
