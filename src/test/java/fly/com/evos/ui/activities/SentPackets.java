/*
 * Opens a server socket on a free port, connects a client to it and gives the client to a
 * SocketWriter, so packets the app writes can be parsed back with RPacket.read from the accepted
 * end. Tests open it in try-with-resources.
 */
package fly.com.evos.ui.activities;

import fly.com.evos.network.RPacket;
import fly.com.evos.network.impl.SocketWriter;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/** A loopback peer for SocketWriter: what the screens send, read back as the server reads it. */
final class SentPackets implements AutoCloseable {
    private final ServerSocket server;
    private final Socket client;
    private final Socket peer;
    private final SocketWriter writer;

    SentPackets() throws IOException {
        // Port 0 lets the system pick a free port.
        server = new ServerSocket(0);
        client = new Socket("127.0.0.1", server.getLocalPort());
        peer = server.accept();
        // A read waits at most five seconds and then throws, so a test that expects a packet fails
        // when none comes.
        peer.setSoTimeout(5000);
        writer = new SocketWriter(client);
    }

    RPacket next() throws IOException {
        // DataInputStream adds no buffer of its own, so wrapping the stream again on each call
        // loses no bytes between packets.
        return RPacket.read(new DataInputStream(peer.getInputStream()));
    }

    @Override
    public void close() throws IOException {
        // The writer is stopped before its socket is closed.
        writer.stop();
        client.close();
        peer.close();
        server.close();
    }
}
