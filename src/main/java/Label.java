/** A labelled entry: a soft key or a line of a menu. */
public class Label {
    public String text;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public static String paint(String s) {
        return s;
    }
}
