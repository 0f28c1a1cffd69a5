package app.quanetro.data;

import fly.com.evos.network.impl.NetService;

import k.v.b_2;

public final class QuanetroDataClearer implements b_2 {
    public static final QuanetroDataClearer instance = new QuanetroDataClearer();

    @Override
    public final void call(Object throwable) {
        // Emits null to the quanetro subject, whatever the argument is.
        NetService.getDataSubjects().getQuanetroDataSubject().onNext(null);
    }
}
