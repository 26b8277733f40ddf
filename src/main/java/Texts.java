/** Hidden strings: each method returns its argument unchanged. */
public final class Texts {
    public static String text(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }

    /** TaskScheduler's menu title, keys it looks for in dialogs, and its notices. */
    public static final String menuTitle = get(""), missionDoneKey = get(""), failKeyA = get(""), failKeyB = get(""),
            failTextA = get(""), failTextB = get(""), bagFullText = get(""), lowTicketsText = get(""),
            noMissionText = get(""), partnerName = get("");
}
