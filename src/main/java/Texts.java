/** Hidden strings: each method returns its argument unchanged. */
public final class Texts {
    public static String text(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    public static String of(String s) {
        return s;
    }

    /** Labels of the ranking list and the slot panel; their literals are hidden. */
    public static final String TITLE_TYPE_0 = text(""), TITLE_TYPE_3 = text(""), EMPTY_LIST = text("");
    public static final String NEXT_PAGE = text(""), PREV_PAGE = text(""), FIRST_PAGE = text(""), LAST_PAGE = text("");
    public static final String TAB_0 = text(""), TAB_3 = text(""), TAB_4 = text(""), DEFAULT_BAR_TITLE = text("");
    public static final String SCORE_PREFIX = text(""), POINTS_PREFIX = text(""), PAGE_PREFIX = text("");
    public static final String BUTTON_LABEL = text(""), NONE = text(""), SEPARATOR = text("");
    /** TaskScheduler's menu title, keys it looks for in dialogs, and its notices. */
    public static final String menuTitle = get(""), missionDoneKey = get(""), failKeyA = get(""), failKeyB = get(""),
            failTextA = get(""), failTextB = get(""), bagFullText = get(""), lowTicketsText = get(""),
            noMissionText = get(""), partnerName = get("");
    /** The names of the chat channels that alternate colours, and the name of a tab of mode 2. */
    public static final String channelA = get(""), channelB = get(""), channelC = get(""), fallbackName = get("");
}
