/**
 * Identified by either a numeric type or a name; the other field keeps its default, 0 or null.
 */
public class Packet {
	public short type;
	public byte[] data;
	public String name;

	protected Packet() {
	}

	/** The value in its scale: scale 1 as it is, otherwise value/scale with one decimal per scale digit. */
	public static String format(int value, byte scale) {
		if (scale <= 1) {
			return String.valueOf(value);
		}
		String fraction = String.valueOf(Math.abs(value % scale));
		while (fraction.length() < String.valueOf(scale).length() - 1) {
			fraction = '0' + fraction;
		}
		return (value < 0 && value > -scale ? "-" : "") + value / scale + '.' + fraction;
	}

	public Packet(short type, byte[] data) {
		this.type = type;
		this.data = data;
	}

	public Packet(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}
}
