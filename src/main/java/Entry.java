/**
 * Holds a mutable record of public indices, positions, counters, strings and a five-slot short
 * buffer, filled directly by callers or through one of three constructors, plus a static check on
 * the current phase; every instance gets its own three separately constructed Token objects.
 */
public final class Entry {

  public int kind;
  public short nameIndex;
  public short descriptorIndex;

  public int count;
  public int size;
  public int offset;
  public int line;
  public int column;
  public int start;
  public int depth = 0;
  public int limit = 20;
  public int end;
  public int mark;
  public int pos;
  public short code;
  /**
   * Starts at -1 unless the three-argument constructor sets it.
   */
  public short prev = -1;
  public byte flags = 0;

  public Token head = new Token(Tokens.of(""));
  public Token tail = new Token(Tokens.of(""));
  public Token root = new Token(Tokens.of(""));

  public byte mask = 0;
  public byte level = 0;
  public short[] buffer = new short[5];
  public String name;
  public String value;
  public String text;

  // True while the current phase is one of the first three (0, 1 or 2).
  public static boolean isValid() {
    return Phase.current == 0
        || Phase.current == 1
        || Phase.current == 2;
  }

  public Entry() {}

  public Entry(short code, short prev, byte start) {
    this.code = code;
    this.prev = prev;
    // The byte widens to int with its sign kept, so a byte of -3 stores -3.
    this.start = start;
  }

  public Entry(short code, String name) {
    this.code = code;
    this.name = name;
    // Replaces the default array with another fresh five-slot array.
    buffer = new short[5];
  }
}
