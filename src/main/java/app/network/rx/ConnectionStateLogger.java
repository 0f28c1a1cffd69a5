package app.network.rx;

import app.text.StringFormatter;

import k.v.b_2;

public final class ConnectionStateLogger implements b_2 {
    public static final ConnectionStateLogger instance = new ConnectionStateLogger();

    @Override
    public final void call(Object connectionState) {
        // Ignores the state argument; every call sends the same request, 6.
        StringFormatter.sendEmptyRequest(6);
    }
}
