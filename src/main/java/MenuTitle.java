/** The title of a node's menu. */
public final class MenuTitle {
}
