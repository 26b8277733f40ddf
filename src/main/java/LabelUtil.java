/**
 * Holds one shared label that callers refresh or apply messages to statically.
 */
public class LabelUtil {
    public static Label shared = new Label();

    public static void reset() {
        shared.refresh();
    }

    public static void apply(Message m) {
        shared.apply(m);
    }
}
