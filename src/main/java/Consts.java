/** The folder name that Extractor writes under; its literal is hidden. */
public final class Consts {
    public static final String VALUE = Texts.get("");
}
