/** A node's menu. */
public final class NodeMenu {
}
