package app.ui.status;

import fly.com.evos.ui.StateIndicatorDataAccumulator;
import fly.com.evos.ui.presenters.DriverStatusPresenter;
import fly.com.evos.view.MTCAApplication;

import rx.functions.Func2;

public final class DriverStatusFormatter implements Func2 {
    public static final DriverStatusFormatter INSTANCE = new DriverStatusFormatter();

    @Override // Func2
    public final Object call(Object seconds, Object stateData) {
        // seconds must be a non-null Long and is shown one higher, so 0 is formatted as 1.
        return String.format(DriverStatusPresenter.getStatusString(MTCAApplication.getApplication(), (StateIndicatorDataAccumulator) stateData), (Long) seconds + 1);
    }
}
