// Dispatch-server stand-in: speaks the app's dispatch protocol on 127.0.0.1 and answers from DispatchData;
// the office's commands come from standard input, one a line (see the README).
// Start (from the project root, after the build): java -cp target/classes:$(cat target/cp.txt) stubs.dispatch.DispatchServer [port] [data file]
package stubs.dispatch;

import fly.com.evos.proto.protogen.EtherArriveRadiusSetting;
import fly.com.evos.proto.protogen.EtherOrders;
import fly.com.evos.proto.protogen.InnerRatingHistoryOuterClass;
import fly.com.evos.proto.protogen.InnerRatingOuterClass;
import fly.com.evos.proto.protogen.OrderArriveDistance;
import fly.com.evos.proto.protogen.OrderTypes;
import fly.com.evos.proto.protogen.Sectors;

import com.google.protobuf.MessageLite;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Frames (both ways): int32 length of the rest, int32 packet number, one byte kind (0 empty,
 * 1 XML, 2 proto), payload. Every received packet is kept for tests in {@link #received()}.
 */
public class DispatchServer {

    public static final String DEFAULT_DATA = "stubs/stubs/dispatch/dispatch-data.json";
    private static final int EMPTY = 0, XML = 1, PROTO = 2;

    private final DispatchData data;
    private final ServerSocket serverSocket;
    private final Thread acceptThread;
    private final List<Packet> received = Collections.synchronizedList(new ArrayList<>());
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws Exception {
        DispatchServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7777, new File(args.length > 1 ? args[1] : DEFAULT_DATA));
        System.out.println("Dispatch stand-in listening on 127.0.0.1:" + server.getPort());
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; )
            if (!line.isBlank())
                server.command(line.trim());
        server.acceptThread.join();
    }

    /** One office command (offer, cancel, remove, add id; message text; balance value); an unknown one or id changes nothing. */
    private synchronized void command(String line) {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        int id = parseInt(arg);
        DispatchData.Order offer = find(data.offers, id);
        boolean known = true;
        switch (words[0]) {
            case "offer": known = offerOrder(id); break;
            case "cancel":
                known = find(data.orders, id) != null;
                if (known)
                    cancelOrder(id);
                break;
            case "remove":
                known = find(data.ether, id) != null;
                if (known)
                    removeEtherOrder(id);
                break;
            case "add":
                known = offer != null;
                if (known) {
                    data.offers.remove(offer);
                    addEtherOrder(offer);
                }
                break;
            case "message": sendMessage("Office", arg); break;
            case "balance": setBalance(arg); break;
            default: System.out.println("Unknown command: " + line); return;
        }
        if (!known)
            System.out.println("Unknown id: " + line);
    }

    /** Starts with the state of {@link #DEFAULT_DATA} (path relative to the project root). */
    public static DispatchServer start(int port) throws IOException {
        return start(port, new File(DEFAULT_DATA));
    }

    /** Starts on a loopback port (0 = any free one) with the state of the data file. */
    public static DispatchServer start(int port, File dataFile) throws IOException {
        return new DispatchServer(port, DispatchData.load(dataFile));
    }

    private DispatchServer(int port, DispatchData data) throws IOException {
        this.data = data;
        serverSocket = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        acceptThread = new Thread(this::accept, "DispatchServer");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** The state; read it under synchronized (server) while clients are connected. */
    public DispatchData data() {
        return data;
    }

    /** Every packet received so far, in order (the live list: tests may clear it). */
    public List<Packet> received() {
        return received;
    }

    /** The last received packet with this number, waiting up to timeoutMs for one; null if none came. */
    public Packet await(int number, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Packet found = null;
            for (Packet packet : new ArrayList<>(received))
                if (packet.number == number)
                    found = packet;
            if (found != null || System.currentTimeMillis() >= end)
                return found;
            Thread.sleep(20);
        }
    }

    /** Closes the port and every connection; the server threads end. */
    public void stop() {
        close(serverSocket);
        for (Connection connection : connections)
            close(connection.socket);
    }

    /** A new message from the office (or a driver) to the connected driver. */
    public synchronized void sendMessage(String from, String text) {
        DispatchData.Message message = new DispatchData.Message();
        message.id = data.messages.stream().mapToInt(m -> m.id).max().orElse(0) + 1;
        message.time = data.serverTime();
        message.from = from;
        message.text = text;
        data.messages.add(message);
        for (Connection connection : connections)
            connection.sendMessages();
    }

    /** Offers one of the data's offers to the driver (packet 25); the driver accepts it with 61. */
    public synchronized boolean offerOrder(int orderId) {
        DispatchData.Order order = find(data.offers, orderId);
        if (order != null)
            broadcast(25, PROTO, order.toInfo(false).toByteArray());
        return order != null;
    }

    public synchronized void addEtherOrder(DispatchData.Order order) {
        data.ether.add(order);
        for (Connection connection : connections)
            connection.syncEther();
    }

    public synchronized void removeEtherOrder(int orderId) {
        data.ether.remove(find(data.ether, orderId));
        for (Connection connection : connections)
            connection.syncEther();
    }

    /** The office cancels one of the driver's orders (packet 24). */
    public synchronized void cancelOrder(int orderId) {
        data.orders.remove(find(data.orders, orderId));
        broadcast(24, XML, xml("<canceled" + attr("orderId", orderId) + "/>"));
    }

    public synchronized void setBalance(String balance) {
        data.balance = balance;
        broadcast(14, XML, xml("<balance" + attr("value", balance) + "/>"));
    }

    private void broadcast(int number, int kind, byte[] payload) {
        for (Connection connection : connections)
            if (connection.loggedIn)
                connection.send(number, kind, payload);
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Connection connection = new Connection(serverSocket.accept());
                connections.add(connection);
                Thread thread = new Thread(connection, "DispatchConnection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // the port was closed by stop()
            }
        }
    }

    private static DispatchData.Order find(List<DispatchData.Order> orders, int id) {
        for (DispatchData.Order order : orders)
            if (order.id == id)
                return order;
        return null;
    }

    private DispatchData.Sector queueSector() {
        for (DispatchData.Sector sector : data.sectors)
            if (sector.queue.contains(data.login))
                return sector;
        return null;
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    static byte[] xml(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static String attr(String name, Object value) {
        return " " + name + "=\"" + String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;") + "\"";
    }

    static String text(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;");
    }

    /** A received packet: its number, payload kind and payload. */
    public static final class Packet {
        public final int number, kind;
        public final byte[] payload;

        Packet(int number, int kind, byte[] payload) {
            this.number = number;
            this.kind = kind;
            this.payload = payload;
        }

        /** The root element of an XML payload, null for other kinds or malformed XML. */
        public Element xml() {
            try {
                return kind != XML ? null : DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(payload)).getDocumentElement();
            } catch (Exception e) {
                return null;
            }
        }

        /** An attribute of the XML root, "" when absent, null when there is no XML. */
        public String attr(String name) {
            Element root = xml();
            return root == null ? null : root.getAttribute(name);
        }

        @Override
        public String toString() {
            return number + (kind == XML ? " " + new String(payload, StandardCharsets.UTF_8) : kind == PROTO ? " proto " + payload.length + " bytes" : "");
        }
    }

    private class Connection implements Runnable {
        final Socket socket;
        final DataOutputStream out;
        final String variant = Long.toHexString(ThreadLocalRandom.current().nextLong());
        final Set<Integer> sentEther = new HashSet<>();
        boolean loggedIn, monitoring;
        int etherLoads;
        Element filter;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                send(1, XML, xml("<hello" + attr("variant", variant) + "/>"));
                while (!socket.isClosed()) {
                    int length = in.readInt();
                    if (length < 5 || length > 16 << 20)
                        break;
                    Packet packet = new Packet(in.readInt(), in.readUnsignedByte(), new byte[length - 5]);
                    in.readFully(packet.payload);
                    synchronized (DispatchServer.this) {
                        received.add(packet); // under the lock: what a test sends once it sees the packet follows the answer
                        try {
                            handle(packet, packet.xml());
                        } catch (RuntimeException e) {
                            System.err.println("Dispatch stand-in: bad packet " + packet + ": " + e);
                        }
                    }
                }
            } catch (IOException e) {
                // the connection is over
            } finally {
                close(socket);
                connections.remove(this);
            }
        }

        void send(int number, int kind, byte[] payload) {
            synchronized (out) {
                try {
                    out.writeInt(5 + payload.length);
                    out.writeInt(number);
                    out.writeByte(kind);
                    out.write(payload);
                    out.flush();
                } catch (IOException e) {
                    close(socket);
                }
            }
        }

        void sendXml(int number, String text) {
            send(number, XML, xml(text));
        }

        void sendProto(int number, MessageLite message) {
            send(number, PROTO, message.toByteArray());
        }

        private void handle(Packet packet, Element x) {
            if (packet.number != 2 && !loggedIn)
                return;
            switch (packet.number) {
                case 2: login(x); break;
                case 5: send(5, EMPTY, new byte[0]); break;
                case 6: sendState(); break;
                case 13: leaveQueue(); sendQueue(); break;
                case 15: sendInfo(false); break;
                case 18: monitoring = true; sendDriverCounts("FULL", data.sectors); break;
                case 26: sendXml(14, "<balance" + attr("value", data.balance) + "/>"); break;
                case 29: sendMessage("Dispatcher", "Call request from " + data.login + " received; phones: " + String.join(", ", data.phones)); break;
                case 30: data.online = false; break;
                case 33: sendInfo(true); break;
                case 34: releasePlace(); break;
                case 37: sendBalanceHistory(); break;
                case 40: setDriverState(x.getAttribute("state")); break;
                case 41: beLate(x); break;
                case 42: data.sentMessages.add(x.getAttribute("to") + ": " + x.getTextContent()); break;
                case 43: standInSector(x.getAttribute("name")); break;
                case 44: autoAccept(x); break;
                case 45: filter = x; syncEther(); break;
                case 46: menuCall(x.getAttribute("code")); break;
                case 47: position(x); break;
                case 48: orderAction(x); break;
                case 61: takeOrder(x); break;
                case 75: sendRating(); break;
                case 78: sendInnerRating(); break;
                case 92: createQuanetroOrder(); break;
                default: break;
            }
        }

        /** Checks only the format: a login name and the variant of this connection's greeting. */
        private void login(Element x) {
            boolean ok = x != null && "login".equals(x.getTagName()) && !x.getAttribute("login").isEmpty()
                    && variant.equals(x.getAttribute("variant"));
            sendXml(3, "<loginResult" + attr("ok", ok) + attr("costSignificantDigits", data.costSignificantDigits) + attr("currency", data.currency) + "/>");
            if (!ok) {
                sendXml(10, "<status code=\"6\"/>");
                close(socket);
                return;
            }
            loggedIn = true;
            data.login = x.getAttribute("login");
            data.online = true;
            NodeList filters = x.getElementsByTagName("filter");
            filter = filters.getLength() > 0 ? (Element) filters.item(0) : null;
            StringBuilder prefs = new StringBuilder("<preferences");
            data.preferences.forEach((name, value) -> prefs.append(attr(name, value)));
            prefs.append('>');
            for (DispatchData.MenuItem item : data.menuItems)
                prefs.append("<menuItem").append(attr("title", item.title)).append(attr("code", item.code)).append("/>");
            for (String phone : data.phones)
                prefs.append("<phone>").append(text(phone)).append("</phone>");
            sendXml(4, prefs.append("</preferences>").toString());
            // The driver's orders, as new orders that wait for no answer.
            for (DispatchData.Order order : data.orders)
                sendProto(25, order.toInfo(false).toBuilder().setTimeoutSeconds(0).build());
            sendXml(22, "<ether clear=\"true\"/>");
            sentEther.clear();
            syncEther();
            sendXml(22, "<ether" + attr("clearDoneCounter", ++etherLoads) + "/>");
        }

        private void sendState() {
            sendXml(11, "<driverState" + attr("state", data.driverState) + "/>");
            sendQueue();
            sendXml(14, "<balance" + attr("value", data.balance) + "/>");
            Sectors.SectorsProto.Builder sectors = Sectors.SectorsProto.newBuilder();
            for (DispatchData.Sector sector : data.sectors)
                sectors.addSectors(Sectors.Sector.newBuilder().setId(sector.id).setName(sector.name).build());
            sendProto(16, sectors.build());
            sendXml(31, "<time" + attr("utc", data.serverTime()) + "/>");
            sendXml(10, "<status" + attr("code", queueSector() != null && data.status == 1 ? 2 : data.status) + attr("closedFor", data.closedFor) + "/>");
            sendProto(28, EtherArriveRadiusSetting.EtherArriveRadiusSettingProto.newBuilder().setCalculatingMaxRadiusMeters(data.etherArriveRadius).build());
            sendMessages();
        }

        /** Sends the undelivered messages and marks them delivered. */
        void sendMessages() {
            if (!loggedIn)
                return;
            for (DispatchData.Message m : data.messages) {
                if (m.delivered)
                    continue;
                sendXml(20, "<message" + attr("id", m.id) + attr("time", m.time == 0 ? data.serverTime() : m.time) + attr("from", m.from)
                        + attr("action", m.action) + attr("orderId", m.orderId) + attr("timeout", m.timeout) + ">" + text(m.text) + "</message>");
                m.delivered = true;
            }
        }

        private void sendQueue() {
            DispatchData.Sector sector = queueSector();
            sendXml(12, "<queue" + attr("sector", sector == null ? "" : sector.name)
                    + attr("place", sector == null ? 0 : sector.queue.indexOf(data.login)) + attr("undefined", false) + "/>");
        }

        /** Sector counts (15), or each sector's queue by call sign (33), as a message. */
        private void sendInfo(boolean full) {
            StringBuilder info = new StringBuilder();
            for (DispatchData.Sector sector : data.sectors)
                info.append(info.length() == 0 ? "" : "\n").append(sector.name).append(": ")
                        .append(full ? String.join(", ", sector.queue) : String.valueOf(sector.queue.size()));
            sendMessage("Dispatcher", info.toString());
        }

        private void leaveQueue() {
            DispatchData.Sector sector = queueSector();
            if (sector != null) {
                sector.queue.remove(data.login);
                countsChanged(sector);
            }
        }

        /** Gives up the place: the driver goes to the end of the same queue. */
        private void releasePlace() {
            DispatchData.Sector sector = queueSector();
            if (sector != null) {
                sector.queue.remove(data.login);
                sector.queue.add(data.login);
            }
            sendQueue();
        }

        private void standInSector(String name) {
            for (DispatchData.Sector sector : data.sectors) {
                if (sector.name.equals(name) && !sector.queue.contains(data.login)) {
                    leaveQueue();
                    sector.queue.add(data.login);
                    countsChanged(sector);
                }
            }
            sendQueue();
        }

        private void countsChanged(DispatchData.Sector sector) {
            for (Connection connection : connections)
                if (connection.monitoring)
                    connection.sendDriverCounts("DIFF", Collections.singletonList(sector));
        }

        void sendDriverCounts(String mode, List<DispatchData.Sector> sectors) {
            StringBuilder xml = new StringBuilder("<driversPerSector" + attr("mode", mode) + ">");
            for (DispatchData.Sector sector : sectors)
                xml.append("<s").append(attr("i", data.sectors.indexOf(sector))).append(attr("n", sector.queue.size())).append("/>");
            sendXml(17, xml.append("</driversPerSector>").toString());
        }

        private void sendBalanceHistory() {
            StringBuilder xml = new StringBuilder("<balanceHistory>");
            for (DispatchData.BalanceItem item : data.balanceHistory)
                xml.append("<item").append(attr("date", item.date)).append(attr("balance", item.balance)).append(attr("delta", item.delta))
                        .append(attr("reason", item.reason)).append(attr("positive", item.positive)).append("/>");
            sendXml(37, xml.append("</balanceHistory>").toString());
        }

        /** Changes the state only when the server's preferences allow it; answers with the state it has. */
        private void setDriverState(String state) {
            if ("true".equals(data.preferences.get("driverStateAllowed")) && ("Free".equals(state) || "Busy".equals(state)))
                data.driverState = state;
            sendXml(11, "<driverState" + attr("state", data.driverState) + "/>");
        }

        private void beLate(Element x) {
            DispatchData.Order order = find(data.orders, parseInt(x.getAttribute("orderId")));
            if (order != null)
                order.lateMinutes = parseInt(x.getAttribute("minutes"));
        }

        /** Keeps the arrival time of the driver's auto-accept filter. */
        private void autoAccept(Element x) {
            data.autoAcceptArriveTime = parseInt(x.getAttribute("arriveTime"));
        }

        private void menuCall(String code) {
            for (DispatchData.MenuItem item : data.menuItems)
                if (item.code.equals(code))
                    sendMessage("Dispatcher", item.title + ": request from " + data.login + " received");
        }

        /** Keeps the position and sends the distance to the first point of each of the driver's open orders. */
        private void position(Element x) {
            data.lat = Double.parseDouble(x.getAttribute("lat"));
            data.lon = Double.parseDouble(x.getAttribute("lon"));
            for (DispatchData.Order order : data.orders) {
                if (order.done || order.route.isEmpty())
                    continue;
                DispatchData.Point p = order.route.get(0);
                double dLat = Math.toRadians(p.lat - data.lat), dLon = Math.toRadians(p.lon - data.lon);
                double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(data.lat)) * Math.cos(Math.toRadians(p.lat)) * Math.pow(Math.sin(dLon / 2), 2);
                sendProto(27, OrderArriveDistance.OrderArriveDistanceProto.newBuilder().setOrderNo(order.id)
                        .setArriveDistanceMeters((int) (12742000 * Math.asin(Math.sqrt(a)))).build());
            }
        }

        /** Actions of OrderMenuActivity: 1 arrived, 2 start idle, 3 stop idle, 4 done; answered with the action's id. */
        private void orderAction(Element x) {
            DispatchData.Order order = find(data.orders, parseInt(x.getAttribute("orderId")));
            int action = parseInt(x.getAttribute("actionId"));
            boolean ok = order != null && !order.done && action >= 1 && action <= 4;
            if (ok && (action == 2 || action == 3)) {
                order.idle = action == 2;
                sendXml(36, "<idle" + attr("orderNo", order.id) + attr("active", order.idle) + "/>");
            }
            if (ok && action == 4)
                order.done = true;
            sendXml(32, "<actionResponse" + attr("id", action) + attr("state", ok ? "SUCCESS" : "FAIL") + "/>");
        }

        /** An ether order leaves the ether and becomes the driver's; an offered order is accepted. */
        private void takeOrder(Element x) {
            int id = parseInt(x.getAttribute("orderId"));
            DispatchData.Order order = find(data.ether, id);
            if (order != null) {
                data.ether.remove(order);
                data.orders.add(order);
                for (Connection connection : connections)
                    connection.syncEther();
                sendProto(25, order.toInfo(true));
                return;
            }
            order = find(data.offers, id);
            if (order != null) {
                data.offers.remove(order);
                data.orders.add(order);
            }
            sendXml(32, "<actionResponse" + attr("id", id) + attr("state", order != null ? "SUCCESS" : "FAIL") + "/>");
        }

        private void sendRating() {
            sendXml(76, "<rating" + attr("value", data.rating) + "/>");
            StringBuilder xml = new StringBuilder("<ratingHistory>");
            for (DispatchData.RatingItem item : data.ratingHistory)
                xml.append("<item").append(attr("time", item.time)).append(attr("value", item.value)).append(attr("address", item.address))
                        .append(attr("reason", item.reason)).append(attr("delta", item.delta)).append("/>");
            sendXml(77, xml.append("</ratingHistory>").toString());
        }

        private void sendInnerRating() {
            sendProto(88, InnerRatingOuterClass.InnerRating.newBuilder().setRating(data.innerRating).build());
            InnerRatingHistoryOuterClass.InnerRatingHistory.Builder history = InnerRatingHistoryOuterClass.InnerRatingHistory.newBuilder();
            for (DispatchData.InnerRatingItem item : data.innerRatingHistory) {
                OrderTypes.InnerRatingHistoryRecord.Builder record = OrderTypes.InnerRatingHistoryRecord.newBuilder().setRatingChange(item.change)
                        .setRating(item.rating).setInsertDateTimeUtc(item.time).setReason(item.reason).setComment(item.comment);
                if (item.orderNo != 0)
                    record.setOrderNo(OrderTypes.OptionalInt.newBuilder().setValue(item.orderNo).build());
                history.addRecord(record.build());
            }
            sendProto(89, history.build());
        }

        /** A new taximeter order of the driver, starting at its last position. */
        private void createQuanetroOrder() {
            int id = 1;
            for (List<DispatchData.Order> list : Arrays.asList(data.ether, data.offers, data.orders))
                for (DispatchData.Order order : list)
                    id = Math.max(id, order.id + 1);
            DispatchData.Order order = DispatchData.Order.of(id, "0", "", null);
            order.quanetro = true;
            order.route.get(0).lat = data.lat;
            order.route.get(0).lon = data.lon;
            data.orders.add(order);
            sendProto(95, order.toInfo(false));
        }

        /** Sends the ether orders the simple sector filter lets through that this client lacks, and removes the rest. */
        void syncEther() {
            if (!loggedIn)
                return;
            EtherOrders.EtherOrdersListDiffsProto.Builder diff = EtherOrders.EtherOrdersListDiffsProto.newBuilder();
            Set<Integer> visible = new HashSet<>();
            for (DispatchData.Order order : data.ether) {
                if (!passesFilter(order))
                    continue;
                visible.add(order.id);
                if (sentEther.add(order.id))
                    diff.addAddedOrders(order.toEther().toByteString());
            }
            for (Integer id : new ArrayList<>(sentEther)) {
                if (!visible.contains(id)) {
                    sentEther.remove(id);
                    diff.addRemovedOrderIds(id);
                }
            }
            if (diff.getAddedOrdersCount() + diff.getRemovedOrderIdsCount() > 0)
                sendProto(23, diff.build());
        }

        private boolean passesFilter(DispatchData.Order order) {
            if (filter == null || !"true".equals(filter.getAttribute("simple")) || filter.getAttribute("sectors").isEmpty())
                return true;
            return Arrays.asList(filter.getAttribute("sectors").split(",")).contains(order.sector());
        }
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
