// Stand-in for the action camera on this machine: its HTTP server (the paths the app calls) and, while streaming, its UDP preview of MPEG-TS packets carrying H.264 NAL units.
package standin.gopro;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GoProCameraServer implements HttpHandler {

    /** The port the app's stream session listens on. */
    public static final int STREAM_PORT = 8554;
    /** The transport stream pid of the video track. */
    public static final int VIDEO_PID = 4113;

    private final HttpServer server;
    /** Every request the camera answered, path and query, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile Thread sender;

    public GoProCameraServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/gopro/", this);
        server.start();
    }

    /** The value of the app's gopro.address setting that points it at this server. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        sender = null;
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String request = query == null ? path : path + "?" + query;
        requests.add(request);
        int code = 200;
        switch (path) {
            case "/gopro/camera/stream/start":
                if (sender != null) {
                    // The camera refuses a second start while it streams.
                    code = 409;
                } else {
                    startSending(exchange.getRemoteAddress().getAddress());
                }
                break;
            case "/gopro/camera/stream/stop":
                sender = null;
                break;
            case "/gopro/camera/presets/load":
            case "/gopro/camera/presets/set_group":
                break;
            default:
                code = 404;
        }
        System.out.println("gopro stand-in: GET " + request + " -> " + code);
        byte[] body = "{}".getBytes();
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void startSending(InetAddress client) {
        Thread thread = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                int counter = 0;
                // One frame every 33 ms, each a PES packet of one datagram, until stopped.
                for (long frame = 0; sender == Thread.currentThread(); frame++) {
                    byte[] datagram = tsPackets(pes(frame * 3000, frame), counter);
                    counter += datagram.length / 188;
                    socket.send(new DatagramPacket(datagram, datagram.length, client, STREAM_PORT));
                    Thread.sleep(33);
                }
            } catch (IOException | InterruptedException e) {
                sender = null;
            }
        }, "gopro-stand-in-stream");
        sender = thread;
        thread.start();
    }

    /** An H.264 access unit as a PES packet with a PTS in 90 kHz ticks: SPS and PPS, then an IDR slice on every 30th frame, else a plain slice. */
    public static byte[] pes(long pts, long frame) {
        byte[] sps = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1e, (byte) 0xda, 0x02, (byte) 0x80, (byte) 0xbf, (byte) 0xe5, (byte) 0x84};
        byte[] pps = {0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        byte[] slice = new byte[300];
        slice[3] = 1;
        slice[4] = (byte) (frame % 30 == 0 ? 0x65 : 0x41);
        for (int i = 5; i < slice.length; i++) {
            slice[i] = (byte) (frame + i);
        }
        ByteBuffer es = ByteBuffer.allocate(sps.length + pps.length + slice.length);
        if (frame % 30 == 0) {
            es.put(sps).put(pps);
        }
        es.put(slice);
        int length = es.position();
        ByteBuffer pes = ByteBuffer.allocate(14 + length);
        pes.put(new byte[] {0, 0, 1, (byte) 0xe0});
        pes.putShort((short) (8 + length));
        // '10' marker bits, then the PTS-only flag, then 5 header bytes of PTS.
        pes.put((byte) 0x80).put((byte) 0x80).put((byte) 5);
        pes.put((byte) (0x21 | ((pts >> 29) & 0x0e)));
        pes.putShort((short) (((pts >> 14) & 0xfffe) | 1));
        pes.putShort((short) (((pts << 1) & 0xfffe) | 1));
        pes.put(es.array(), 0, length);
        byte[] out = new byte[pes.position()];
        System.arraycopy(pes.array(), 0, out, 0, out.length);
        return out;
    }

    /** Splits a PES packet into 188-byte transport stream packets on the video pid; the last is padded by an adaptation field. */
    public static byte[] tsPackets(byte[] pes, int firstCounter) {
        int count = (pes.length + 183) / 184;
        ByteBuffer out = ByteBuffer.allocate(count * 188);
        for (int i = 0; i < count; i++) {
            int offset = i * 184;
            int size = Math.min(184, pes.length - offset);
            out.put((byte) 0x47);
            out.put((byte) ((i == 0 ? 0x40 : 0) | (VIDEO_PID >> 8)));
            out.put((byte) VIDEO_PID);
            int stuffing = 184 - size;
            out.put((byte) ((stuffing > 0 ? 0x30 : 0x10) | ((firstCounter + i) & 0xf)));
            if (stuffing > 0) {
                // The adaptation field's length byte counts itself out; one more byte of flags, then 0xff fill.
                out.put((byte) (stuffing - 1));
                if (stuffing > 1) {
                    out.put((byte) 0);
                    for (int s = 2; s < stuffing; s++) {
                        out.put((byte) 0xff);
                    }
                }
            }
            out.put(pes, offset, size);
        }
        return out.array();
    }

    /** Runs the stand-in until killed: java standin.gopro.GoProCameraServer PORT, then start the app with -Dgopro.address=127.0.0.1:PORT. */
    public static void main(String[] args) throws IOException {
        GoProCameraServer camera = new GoProCameraServer(Integer.parseInt(args[0]));
        System.out.println("gopro.address=" + camera.address());
    }
}
