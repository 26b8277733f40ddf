/** The item templates that the server sent. */
public final class Templates {
    public static final ObjectList list = new ObjectList();
}
