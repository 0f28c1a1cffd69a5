/*
 * One static queue feeds one writer thread per connection. ConnectionManager builds a SocketWriter
 * after each connect and stops it when the connection ends. The thread takes packets in queue
 * order and writes each one as a frame.
 */
package fly.com.evos.network.impl;

import android.util.Log;

import fly.com.evos.network.TPacket;
import fly.com.evos.network.tx.models.TBaseModel;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The outgoing queue. Requests are queued from any thread and written, in order, by the writer of
 * the current connection; requests queued while no connection is up are dropped when the next
 * connection starts.
 */
public class SocketWriter implements Runnable {

    /**
     * Static, so requests can be queued while no writer is alive; the queue outlives every
     * connection.
     */
    private static final BlockingQueue<TPacket> queue = new LinkedBlockingQueue<>();

    private final Socket socket;
    private final Thread thread;

    public static void addRequest(TPacket packet) {
        queue.offer(packet);
    }

    public static void addRequest(TBaseModel model) {
        addRequest(new TPacket(model));
    }

    /**
     * Starts writing to the socket on its own thread.
     */
    public SocketWriter(Socket socket) {
        this.socket = socket;
        queue.clear();
        thread = new Thread(this, "SocketWriter");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        // The interrupt wakes a blocked take with InterruptedException, which ends run.
        thread.interrupt();
    }

    @Override
    public void run() {
        try {
            // The buffered stream sends data only through each packet's flush in TPacket.write.
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            while (!Thread.currentThread().isInterrupted()) {
                // Blocks until a request is queued.
                TPacket packet = queue.take();
                packet.write(out);
            }
        } catch (InterruptedException ignored) {
            // the connection is over
        } catch (IOException e) {
            Log.d("SocketWriter", "write failed: " + e);
            // Closing the socket ends the reader too, which starts the reconnect.
            try {
                // This thread then ends, and the next connection gets a new writer.
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
