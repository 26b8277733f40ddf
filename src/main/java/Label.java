/** A labelled entry: a soft key or a line of a dialog, with the command it stands for. */
public class Label {
    public String text;
    public Command command;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public final void setCommand(Command command) {
        this.command = command;
    }

    /** Shows the item template's kind. */
    public final void apply(Message m) {
        text = m.label();
    }

    /** Shows the command's label again. */
    public final void refresh() {
        text = command != null ? command.label : text;
    }

    /** Hidden strings: returns its argument unchanged. */
    public static String paint(String s) {
        return s;
    }
}
