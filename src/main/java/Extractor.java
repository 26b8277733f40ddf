/*
 * Unpacks one binary resource record into files under BASE_DIR and logs a one-line summary.
 * extract guards the input and catches failures, while parse reads a 4-byte header of two signed
 * shorts (an id and a payload size) and splits the rest into the payload and a trailing block. It
 * then writes the raw payload, an XOR copy, the trailing block with an extension chosen by a PNG
 * check, and an optional text description. readTables decodes the payload into nested Hashtable
 * and Vector records, which describe renders through stringify, clean and toHex.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Extractor {
    /**
     * Computed once at class load; every output path is this prefix plus a fixed segment and the
     * record id.
     */
    private static final String BASE_DIR = Texts.get("") + Consts.VALUE + Texts.get("");
    /**
     * When false, extract returns without reading the input.
     */
    private static boolean enabled = true;
    private static boolean verbose = true;

    /**
     * Never throws: inputs shorter than the 4-byte header are ignored, and any exception from
     * parse goes to stderr with its stack trace. The success message prints whenever parse returns
     * normally, including its early return on a non-positive header.
     */
    public static void extract(byte[] resourceData) {
        if(!enabled || resourceData == null || resourceData.length < 4) {
            return;
        }
        
        try {
            parse(resourceData);
            System.out.println(Texts.get(""));
        } catch (Exception e) {
            System.err.println(Texts.get("") + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void parse(byte[] input) throws IOException {
        if (input == null || input.length < 4) return;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(input));
        try {
            // Both header fields are big-endian signed 16-bit values, so a size above 32767 reads
            // as negative and is rejected below.
            short id = in.readShort();
            short size = in.readShort();
            if (size <= 0 || id <= 0) {
                System.out.println(Texts.get("") + id + Texts.get("") + size);
                return;
            }

            // readFully throws EOFException when fewer than size bytes follow; for example, a
            // 14-byte input with size 12 fails here after only 10 payload bytes.
            byte[] data = new byte[size];
            in.readFully(data);

            // For a ByteArrayInputStream, available() is exactly the unread byte count, so
            // everything after the payload lands here; with 4 + 10 + 20 input bytes and size 10,
            // data gets 10 bytes and remaining gets 20.
            byte[] remaining = new byte[in.available()];
            in.readFully(remaining);

            // The directories must exist before the FileOutputStreams below open paths inside
            // them.
            createDirs();
            
            writeFileData(id, data);
            
            byte[] xorData = xor(data);
            writeFile(id, xorData);
            
            String ext = isPng(remaining) ? Texts.get("") : Texts.get("");
            writeFile(id, remaining, ext);

            // readTables returns null on a malformed payload, and describe handles that case, so
            // the raw files above are still kept.
            Hashtable info = readTables(data);
            
            String desc = describe(id, info, data);
            if (desc.length() > 0) {
                writeText(id, desc);
            }
            
            System.out.println(Texts.get("") + id + Texts.get("") + data.length + Texts.get("") + remaining.length + Texts.get("") + ext);

        } catch (Exception e) {
            throw e;
        } finally {
            // Close failures are swallowed so they cannot replace the exception rethrown from the
            // try block.
            try { in.close(); } catch (Exception e) {}
        }
    }

    /**
     * XORs every byte with 90 (27*3+9, 0x5A); the output has the input's length, and applying it
     * twice gives back the input.
     */
    private static byte[] xor(byte[] data) {
        byte[] result = new byte[data.length];
        int i = 27 * 3 + 9; 
        for (int j = 0; j < data.length; j++) {
            result[j] = (byte) (data[j] ^ i); 
        }
        return result;
    }

    /**
     * FileOutputStream truncates by default, so rerunning on the same id overwrites the earlier
     * file.
     */
    private static void writeFile(short id, byte[] data) throws IOException {
        FileOutputStream out = new FileOutputStream(BASE_DIR + Texts.get("")+id+Texts.get(""));
        out.write(data);
        out.close();
    }

    private static void createDirs() {
        new File(BASE_DIR + Texts.get("")).mkdirs();
        new File(BASE_DIR + Texts.get("")).mkdirs();
        new File(BASE_DIR + Texts.get("")).mkdirs();
    }

    private static void writeFileData(short id, byte[] data) throws IOException {
        FileOutputStream out = new FileOutputStream(BASE_DIR + Texts.get("")+id+Texts.get(""));
        out.write(data);
        out.close();
    }

    /**
     * The caller supplies the extension, so the PNG check in parse decides the name of this file.
     */
    private static void writeFile(short id, byte[] data, String ext) throws IOException {
        FileOutputStream out = new FileOutputStream(BASE_DIR + Texts.get("") + id + ext);
        out.write(data);
        out.close();
    }

    /**
     * getBytes takes the charset named by Texts and throws UnsupportedEncodingException, an
     * IOException, if that name is unknown.
     */
    private static void writeText(short id, String content) throws IOException {
        FileOutputStream out = new FileOutputStream(BASE_DIR + Texts.get("")+id+Texts.get(""));
        out.write(content.getBytes(Texts.get("")));
        out.close();
    }

    // Checks for the 8-byte PNG signature
    private static boolean isPng(byte[] data) {
        // Inputs shorter than the 8 signature bytes are rejected before indexing, so an empty
        // trailing block is never taken for PNG.
        if (data.length < 4 * 2) return false;
        return data[0] == (byte)(-119) && data[1] == (byte)(80) && data[2] == (byte)(78) && data[3] == (byte)(71) &&
               data[4] == (byte)(13) && data[5] == (byte)(10) && data[6] == (byte)(26) && data[7] == (byte)(10);
    }

    /**
     * Decodes the payload as a fixed sequence of sections. A read past the end throws
     * EOFException, which is caught, logged and turned into null, so a partial table is never
     * returned. A zero-length payload also yields null.
     */
    private static Hashtable readTables(byte[] input) {
        if (input.length == 0) return null;
        Hashtable table = new Hashtable();
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(input));
        try {
            // Each type entry is five unsigned bytes, so this section takes 1 + 5 * typeCount
            // bytes.
            int typeCount = in.readUnsignedByte();
            Vector types = new Vector();
            for (int j = 0; j < typeCount; j++) {
                Hashtable t = new Hashtable();
                t.put(Texts.get(""), in.readUnsignedByte());
                t.put(Texts.get(""), in.readUnsignedByte());
                t.put(Texts.get(""), in.readUnsignedByte());
                t.put(Texts.get(""), in.readUnsignedByte());
                t.put(Texts.get(""), in.readUnsignedByte());
                types.addElement(t);
            }

            // This unsigned two-byte count allows up to 65535 groups. Each group is a one-byte
            // item count followed by 7-byte items: two signed shorts and three unsigned bytes.
            int commonCount = in.readUnsignedShort();
            Vector common = new Vector();
            for (int k = 0; k < commonCount; k++) {
                Hashtable c = new Hashtable();
                // The added and subtracted 168 cancel, so the stored value is just k.
                c.put(Texts.get(""), k + (27 * 3 + 87) - (27 * 3 + 87));
                Vector items = new Vector();
                int itemCount = in.readUnsignedByte();
                for (int i = 0; i < itemCount; i++) {
                    Hashtable item = new Hashtable();
                    item.put(Texts.get(""), in.readShort());
                    item.put(Texts.get(""), in.readShort());
                    item.put(Texts.get(""), in.readUnsignedByte());
                    item.put(Texts.get(""), in.readUnsignedByte());
                    item.put(Texts.get(""), in.readUnsignedByte());
                    items.addElement(item);
                }
                c.put(Texts.get(""), items);
                common.addElement(c);
            }

            int mapCount = in.readUnsignedByte();
            Vector mapShops = new Vector();
            for (int m = 0; m < mapCount; m++) {
                Hashtable mapShop = new Hashtable();
                mapShop.put(Texts.get(""), in.readShort());
                mapShops.addElement(mapShop);
            }

            // One byte between the map section and the commerce counts is read and discarded.
            in.readByte();
            Vector commerce = new Vector(); 
            for (int i = 0; i < 3; i++) {
                int count = in.readUnsignedByte();
                // Maps group indexes 0, 1 and 2 to type ids 0, 1 and 3; each group adds one entry
                // per byte it lists.
                int typeId = i == (27 - 25) ? 3 : i; 
                for (int j = 0; j < count; j++) {
                    Hashtable c = new Hashtable();
                    c.put(Texts.get(""), typeId);
                    c.put(Texts.get(""), in.readUnsignedByte());
                    commerce.addElement(c);
                }
            }

            // Trailing int is optional
            try { in.readInt(); } catch (Exception e) {}

            // Three entries, each holding 0 (11 - 11), built independently of the payload.
            Vector schedules = new Vector();
            for (int i = 0; i < 3; i++) {
                Hashtable s = new Hashtable();
                s.put(Texts.get(""), (3 * 3 + 2) - (3 * 3 + 2));
                schedules.addElement(s);
            }

            table.put(Texts.get(""), typeCount);
            table.put(Texts.get(""), mapCount);
            // Stores 1 when any commerce entry was read, else 0.
            table.put(Texts.get(""), commerce.isEmpty() ? 2*0 : 2-1);
            table.put(Texts.get(""), types);
            table.put(Texts.get(""), common);
            table.put(Texts.get(""), mapShops);
            table.put(Texts.get(""), commerce);
            table.put(Texts.get(""), schedules);

            return table;

        } catch (Exception e) {
            System.err.println(Texts.get("") + e.getMessage());
            return null;
        } finally {
            try { in.close(); } catch (Exception e) {}
        }
    }

    /**
     * When readTables failed, returns the value Texts supplies for that case. Otherwise
     * concatenates fixed Texts segments around the id, the three counts, the serialized sections
     * and the payload as hex. Hashtable.get yields null for a missing key, which stringify and
     * clean both accept.
     */
    private static String describe(short id, Hashtable table, byte[] data) {
        if (table == null) return Texts.get("");
        
        StringBuilder b = new StringBuilder();
        b.append(Texts.get(""));
        
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        
        b.append(Texts.get(""));
        b.append(id).append(Texts.get("")); 
        b.append(table.get(Texts.get(""))).append(Texts.get("")); 
        b.append(table.get(Texts.get(""))).append(Texts.get("")); 
        b.append(table.get(Texts.get(""))).append(Texts.get("")); 
        b.append(Texts.get("")).append(clean(stringify(table.get(Texts.get(""))))).append(Texts.get(""));
        b.append(Texts.get("")).append(clean(stringify(table.get(Texts.get("")))))
         .append(Texts.get("")); 
        b.append(Texts.get(""))
         .append(clean(stringify(table.get(Texts.get(""))))).append(Texts.get("")); 
        b.append(Texts.get(""))
         .append(clean(stringify(table.get(Texts.get("")))))
         .append(Texts.get("")); 
        b.append(Texts.get(""))
         .append(clean(stringify(table.get(Texts.get("")))))
         .append(Texts.get("")); 
        b.append(Texts.get(""))
         .append(toHex(data))
         .append(Texts.get("")); 
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));
        b.append(Texts.get(""));

        return b.toString();
    }

    /**
     * Applies two fixed replacements in order; a null input returns Texts' value instead of
     * throwing.
     */
    private static String clean(String value) {
        if (value == null) return Texts.get("");
        value = value.replace(Texts.get(""), Texts.get("")); 
        value = value.replace(Texts.get(""), Texts.get("")); 
        return value;
    }

    /**
     * Recursively serializes nested Vector and Hashtable values. Strings are wrapped around
     * escape, and any other object falls back to toString.
     */
    private static String stringify(Object val) {
        if (val == null) return Texts.get("");
        if (val instanceof Vector) {
            Vector v = (Vector) val;
            StringBuilder b = new StringBuilder(Texts.get(""));
            for (int i = 0; i < v.size(); i++) {
                if (i > 0) b.append(Texts.get(""));
                b.append(stringify(v.elementAt(i)));
            }
            b.append(Texts.get(""));
            return b.toString();
        }
        if (val instanceof Hashtable) {
            Hashtable h = (Hashtable) val;
            StringBuilder b = new StringBuilder(Texts.get(""));
            // Hashtable key enumeration order is unspecified, so entries can appear in any order
            // in the output.
            Enumeration e = h.keys();
            boolean first = true;
            while (e.hasMoreElements()) {
                if (!first) b.append(Texts.get(""));
                // The expression compares 0 with 1, so first becomes false after the first entry
                // and every later entry gets a separator.
                first = (27 * (27 - 25) + 32) - (27 * (27 - 25) + 32) == 3 - 2;
                // Assumes every key is a String; any other key type throws ClassCastException.
                String k = (String) e.nextElement();
                b.append(Texts.get("")).append(k).append(Texts.get(""));
                Object obj = h.get(k);
                if (obj instanceof Number || obj instanceof Boolean) {
                    b.append(obj.toString());
                } else {
                    b.append(stringify(obj));
                }
            }
            b.append(Texts.get(""));
            return b.toString();
        }
        if (val instanceof String) {
            return Texts.get("") + escape((String) val) + Texts.get("");
        }
        return val.toString();
    }

    /**
     * The replacements run one after another, so each later one also sees text produced by the
     * earlier ones, and their order matters.
     */
    private static String escape(String s) {
        s = s.replace(Texts.get(""), Texts.get("")); 
        s = s.replace(Texts.get(""), Texts.get("")); 
        s = s.replace(Texts.get(""), Texts.get("")); 
        s = s.replace(Texts.get(""), Texts.get(""));
        s = s.replace(Texts.get(""), Texts.get("")); 
        return s;
    }

    /**
     * Formats each byte with the Texts pattern; an empty payload gives an empty result.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format(Texts.get(""), b));
        return sb.toString();
    }
}
