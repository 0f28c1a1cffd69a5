package app.quanetro.data;

import fly.com.evos.network.impl.NetService;

import rx.functions.Action1;

public final class QuanetroDataClearer implements Action1 {
    public static final QuanetroDataClearer instance = new QuanetroDataClearer();

    @Override
    public final void call(Object throwable) {
        // Emits null to the quanetro subject, whatever the argument is.
        NetService.getDataSubjects().getQuanetroDataSubject().onNext(null);
    }
}
