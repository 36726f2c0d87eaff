package o;

public final class cancel implements sortByFov {
    private toString.asInterface asBinder;

    public cancel(toString.asInterface holder) {
        this.asBinder = holder;
    }

    public final Object invoke() {
        // Each call builds a new getDefaultLightScrim.asBinder from the holder's valueOf and its
        // ContextDefaults.values result, so nothing is cached between calls.
        return new getDefaultLightScrim.asBinder().values(this.asBinder.valueOf, ContextDefaults.values(this.asBinder.valueOf)).valueOf();
    }
}
