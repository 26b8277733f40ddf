/**
 * Holds text chosen by mode, plus an index, a maximum and a value capped at that maximum;
 * configure sets all of these and picks the text, and update re-reads it in mode 1 only.
 */
public final class TextSelector {
    public byte mode;
    public short index;
    public short max;
    public short value;
    public String text = Strings.decode("");
    
    public static String[] table = {
        Strings.decode(""),
        Strings.decode(""),
        Strings.decode(""),
        Strings.decode(""),
        Strings.decode(""),
        Strings.decode(""),
        Strings.decode(""),
        Strings.decode(""),
        Strings.decode("")
    };
    public TextSelector(byte mode) {
        this.mode = mode;
    }
    public final void configure(short index, short max, short value) {
        this.index = index;
        this.max = max;
        this.value = value;
        // For example, value 12 with max 10 becomes 10; smaller values, negatives included, stay
        // as given.
        if (this.value > this.max) this.value = this.max;
        // Mode 1 takes the text from the entry at index, mode 2 from the table.
        if (this.mode == 1) this.text = NamedEntry.get((int) index).name; 
        else if (this.mode == 2) this.text = table[index]; 
    }
    public final void update() {
        // Re-reads the entry's name so mode 1 follows changes made after configure; other modes
        // keep their text.
        if (this.mode == 1) this.text = NamedEntry.get((int) index).name;
    }
}
