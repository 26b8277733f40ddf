/** Labels of the notices and the map board; their literals are hidden. */
public final class NoticeTexts {
    public static String kind6Suffix = Strings.decode("");
    public static String kind0Suffix = Strings.decode("");
    public static String typeOther = Strings.decode("");
    public static String kind4Suffix = Strings.decode("");
    public static String kind2Prefix = Strings.decode("");
    public static String type0 = Strings.decode("");
    public static String kind3Template1 = Strings.decode("");
    public static String kind1Suffix = Strings.decode("");
    public static String noticeTitle = Strings.decode("");
    public static String type2 = Strings.decode("");
    public static String type1 = Strings.decode("");
    public static String kind7Suffix = Strings.decode("");
    public static String kind5Key = Strings.decode("");
    public static String itemsNotice = Strings.decode("");
    public static String kind3Template = Strings.decode("");
    public static String silentKey = Strings.decode("");
    public static String boardClose = Strings.decode("");
    /** The label of the notice commands. */
    public static String commandLabel = Strings.decode("");
    /** The notice texts of the kinds of entries, by kind. */
    public static String[] kindTexts = new String[6];

    static {
        for (int i = 0; i < kindTexts.length; i++) {
            kindTexts[i] = Strings.decode("");
        }
    }
}
