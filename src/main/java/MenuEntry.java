/** An entry of a node's menu. */
public final class MenuEntry {
}
