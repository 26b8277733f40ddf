/*
 * Reads resource records from a binary stream and registers each as a ResourceEntry in
 * Registry.entries, keyed by a string built from its id. One load method reads a count-prefixed
 * batch, marks the loader ready and can read one trailing short; the other reads a single record.
 * Each record has a fixed header, then either one extra short or a sparse short array, depending
 * on the mode byte. Both methods close the stream after a full read.
 */
import java.io.DataInputStream;

public final class ResourceEntry {
    public int id;
    public String name = Strings.value("");
    public int value;
    public int group;
    public byte mode;
    public short shortC;
    public byte level;
    public byte flags;
    /**
     * Holds -1 in each slot the stream left empty, so -1 means absent rather than zero.
     */
    public short[] shortArray;
    /**
     * Set to true by both load methods once every field of the record has been read.
     */
    public boolean loaded = false;
    public long stamp = 0L;
    public short shortA;
    public short shortB;
    public short shortD;

    public ResourceEntry(int id) {
        this.id = id;
    }

    /**
     * The arguments come in a different order from the stream: the stream reads group, shortC and
     * value before flags, mode and level.
     */
    private ResourceEntry(int id, int group, int value, byte flags, String str, byte mode, short shortC, byte level) {
        this.id = id;
        this.group = group;
        this.value = value;
        this.flags = flags;
        this.name = str;
        this.mode = mode;
        this.shortC = shortC;
        this.level = level;
    }

    private void setShorts(short shortA, short shortB, short[] shortArray) {
        this.shortA = shortA;
        this.shortB = shortB;
        this.shortArray = shortArray;
    }

    /**
     * Expects a count short followed by that many records; with includeExtra set, one more short
     * must follow the last record.
     */
    public static void load(DataInputStream dis, boolean includeExtra) {
        try {
            // A null stream raises an error and reads nothing, so Loader.ready stays unchanged.
            if (dis == null) {
                Errors.instance().raise((byte) 15);
            } else {
                short count = dis.readShort();
                for (int i = 0; i < count; i++) {
                    short id = dis.readShort();
                    String str = dis.readUTF();
                    short group = dis.readShort();
                    short shortC = dis.readShort();
                    int value = dis.readInt();
                    byte flags = dis.readByte();
                    byte mode = dis.readByte();
                    byte level = dis.readByte();
                    ResourceEntry resourceEntry = new ResourceEntry(id, group, value, flags, str, mode, shortC, level);
                    // Only mode 1 carries the sparse array; every other mode reads a single short
                    // into shortD instead.
                    if (mode != 1) {
                        resourceEntry.shortD = dis.readShort();
                    } else {
                        short shortA = dis.readShort();
                        short shortB = dis.readShort();
                        // The length is a signed byte, so a stored value above 127 reads back as
                        // negative.
                        byte length = dis.readByte();
                        short[] shortArray = new short[length];
                        for (int i2 = 0; i2 < shortArray.length; i2++) {
                            shortArray[i2] = -1;
                        }
                        // each slot is present only when its marker byte is 1
                        for (int i3 = 0; i3 < length; i3++) {
                            if (dis.readByte() == 1) {
                                shortArray[i3] = dis.readShort();
                            }
                        }
                        resourceEntry.setShorts(shortA, shortB, shortArray);
                    }
                    resourceEntry.loaded = true;
                    // The key is the decimal id appended to Strings.value(""), so lookups must
                    // build it the same way.
                    Registry.entries.put(new StringBuffer().append(Strings.value("")).append(id).toString(), resourceEntry);
                }
                // Set only after every record in the count has been read and registered.
                Loader.ready = true;
                if (includeExtra) {
                    // The trailing short goes both into Errors.code and to Settings.save.
                    Settings.save(Errors.code = dis.readShort(), Strings.value(""));
                }
                dis.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads exactly one record in the same layout as a batch entry, with no count before it and no
     * trailing short after it.
     */
    public static void load(DataInputStream dis) {
        try {
            short id = dis.readShort();
            String str = dis.readUTF();
            short group = dis.readShort();
            short shortC = dis.readShort();
            int value = dis.readInt();
            byte flags = dis.readByte();
            byte mode = dis.readByte();
            byte level = dis.readByte();
            ResourceEntry resourceEntry = new ResourceEntry(id, group, value, flags, str, mode, shortC, level);
            if (mode == 1) {
                short shortA = dis.readShort();
                short shortB = dis.readShort();
                byte length = dis.readByte();
                short[] shortArray = new short[length];
                for (int i = 0; i < shortArray.length; i++) {
                    shortArray[i] = -1;
                }
                for (int i2 = 0; i2 < length; i2++) {
                    if (dis.readByte() == 1) {
                        shortArray[i2] = dis.readShort();
                    }
                }
                resourceEntry.setShorts(shortA, shortB, shortArray);
            } else {
                // Any mode other than 1 takes this branch.
                resourceEntry.shortD = dis.readShort();
            }
            resourceEntry.loaded = true;
            Registry.entries.put(new StringBuffer().append(Strings.value("")).append(id).toString(), resourceEntry);
            // The stream is closed only after the record has been registered.
            dis.close();
        } catch (Exception e) {
        }
    }
}
