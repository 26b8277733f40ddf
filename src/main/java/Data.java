/** The character panel's data, as the server sends it: labels, codes and entries. */
public final class Data {
    public static String title1 = Res.get(""), title2 = Res.get(""), title3 = Res.get("");
    public static String selectLabel = Res.get(""), texts = Res.get(""), useLabel = Res.get("");
    public static String[] codes = {}, entries = {}, ids = {}, labels = {};
}
