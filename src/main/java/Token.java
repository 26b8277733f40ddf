/**
 * Holds byte fields, an index and a name. Each constructor sets either a type and index or a name,
 * and state stays -1 unless the constructor taking type, index and state sets it.
 */
public final class Token {

	public byte state = -1;

	public byte type;

	public byte extra;

	public byte flags;

	public int index;

	public String name;

	public Token(byte type, int index) {
		this.type = type;
		this.index = index;
	}

	public Token(byte type, int index, byte state) {
		this.type = type;
		this.index = index;
		this.state = state;
	}

	public Token(String name, byte flags, byte extra) {
		this.name = name;
		this.flags = flags;
		this.extra = extra;
		this.state = -1;
	}

	public Token(String name) {
		this.name = name;
	}

	public Token(String name, int index) {
		this.name = name;
		this.index = index;
	}
}
