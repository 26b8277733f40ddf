/** A server of the server list: id, name, load text, and the icon shown for it. */
public final class Window {
    public int id;
    public String text = "";
    public int textOffset = -1;
    public int texture;
    public String fontName = "";
    public int iconImage, iconFrame, iconTransform;
}
