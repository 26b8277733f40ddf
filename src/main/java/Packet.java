/**
 * Identified by either a numeric type or a name; the other field keeps its default, 0 or null.
 */
public final class Packet {
	public short type;
	public byte[] data;
	public String name;

	public Packet(short type, byte[] data) {
		this.type = type;
		this.data = data;
	}

	public Packet(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}
}
