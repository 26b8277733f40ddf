// Stand-in for the game's server, which can't be had: it listens on a port of this machine,
// speaks the client's framing and key encoding, prints every message it receives, and sends only
// what its script says. Run: java stubs/StandInServer.java SCRIPT [PORT]   (see stubs/README.md)

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {
    /** A message to send: its type and body. */
    record Msg(byte type, byte[] body) {
    }

    static final byte KEY = -27;

    final List<Msg> onConnect = new ArrayList<>();
    final Map<Byte, List<Msg>> replies = new LinkedHashMap<>();
    int port = 19555;

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.load(args[0]);
        if (args.length > 1) {
            server.port = Integer.parseInt(args[1]);
        }
        try (ServerSocket listener = new ServerSocket(server.port)) {
            System.out.println("listening on port " + server.port);
            while (true) {
                Socket client = listener.accept();
                new Thread(() -> server.serve(client)).start();
            }
        }
    }

    /**
     * Script lines: "port N", "send TYPE FIELD...", "reply REQUEST TYPE FIELD..."; # starts a
     * comment. A field is b:N (byte), s:N (short), i:N (int), l:N (long), z:true|false,
     * utf:TEXT (Java modified UTF-8, one word; \s is a space), hex:BYTES, or file:PATH (the
     * file's bytes); a field prefixed with n (nb:, ns:, ...) repeats over comma-separated values.
     */
    void load(String path) throws IOException {
        for (String raw : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
            String line = raw.replaceAll("#.*", "").trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] w = line.split("\\s+");
            switch (w[0]) {
                case "port" -> port = Integer.parseInt(w[1]);
                case "send" -> onConnect.add(new Msg(Byte.parseByte(w[1]), body(w, 2)));
                case "reply" -> replies.computeIfAbsent(Byte.parseByte(w[1]), k -> new ArrayList<>())
                        .add(new Msg(Byte.parseByte(w[2]), body(w, 3)));
                default -> throw new IOException("unknown script line: " + raw);
            }
        }
    }

    static byte[] body(String[] w, int from) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int i = from; i < w.length; i++) {
            int colon = w[i].indexOf(':');
            String kind = w[i].substring(0, colon);
            String value = w[i].substring(colon + 1);
            if (kind.startsWith("n") && kind.length() > 1) {
                for (String v : value.split(",")) {
                    field(out, kind.substring(1), v);
                }
            } else {
                field(out, kind, value);
            }
        }
        return bytes.toByteArray();
    }

    static void field(DataOutputStream out, String kind, String value) throws IOException {
        switch (kind) {
            case "b" -> out.writeByte(Integer.parseInt(value));
            case "s" -> out.writeShort(Integer.parseInt(value));
            case "i" -> out.writeInt(Integer.parseInt(value));
            case "l" -> out.writeLong(Long.parseLong(value));
            case "z" -> out.writeBoolean(Boolean.parseBoolean(value));
            case "utf" -> out.writeUTF(value.replace("\\s", " "));
            case "hex" -> {
                for (int i = 0; i + 1 < value.length(); i += 2) {
                    out.writeByte(Integer.parseInt(value.substring(i, i + 2), 16));
                }
            }
            case "file" -> out.write(Files.readAllBytes(Paths.get(value)));
            default -> throw new IOException("unknown field " + kind + ":" + value);
        }
    }

    /** One client: the script's messages, then each request printed and answered. */
    void serve(Socket socket) {
        Connection c = new Connection();
        try (socket) {
            System.out.println("client connected from " + socket.getRemoteSocketAddress());
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            for (Msg m : onConnect) {
                c.send(out, m);
            }
            while (true) {
                byte type = c.in(in.readByte());
                int length = (c.in(in.readByte()) & 255) << 8 | c.in(in.readByte()) & 255;
                byte[] body = new byte[length];
                in.readFully(body);
                for (int i = 0; i < length; i++) {
                    body[i] = c.in(body[i]);
                }
                System.out.println("received type " + type + " body [" + hex(body) + "]");
                c.asked |= type == KEY;
                for (Msg m : replies.getOrDefault(type, List.of())) {
                    c.send(out, m);
                }
            }
        } catch (IOException e) {
            System.out.println("client gone: " + e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(s.length() > 0 ? " " : "").append(String.format("%02x", x));
        }
        return s.toString();
    }

    /**
     * The encoding of one connection: each byte sent after the key message, and each byte received
     * after the client's key request once the key is sent, is XORed with the key.
     */
    static final class Connection {
        byte[] key;
        boolean asked;
        int inIndex, outIndex;

        byte in(byte b) {
            if (key == null || !asked) {
                return b;
            }
            byte r = (byte) (b ^ key[inIndex]);
            inIndex = (inIndex + 1) % key.length;
            return r;
        }

        byte out(byte b) {
            if (key == null) {
                return b;
            }
            byte r = (byte) (b ^ key[outIndex]);
            outIndex = (outIndex + 1) % key.length;
            return r;
        }

        synchronized void send(OutputStream out, Msg m) throws IOException {
            byte[] frame = new byte[5 + m.body().length];
            frame[0] = m.type();
            int n = m.body().length;
            frame[1] = (byte) (n >> 24);
            frame[2] = (byte) (n >> 16);
            frame[3] = (byte) (n >> 8);
            frame[4] = (byte) n;
            System.arraycopy(m.body(), 0, frame, 5, n);
            for (int i = 0; i < frame.length; i++) {
                frame[i] = out(frame[i]);
            }
            out.write(frame);
            out.flush();
            System.out.println("sent type " + m.type() + " body [" + hex(m.body()) + "]");
            if (m.type() == KEY && m.body().length > 0) {
                key = m.body();
                inIndex = outIndex = 0;
            }
        }
    }
}
