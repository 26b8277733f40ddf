/** Labels of the item descriptions; their literals are hidden. */
public final class Catalog {
    public static final String AMOUNT_LABEL = Text.get(""), AMOUNT_SEPARATOR = Text.get(""), BONUS_LABEL = Text.get("");
    public static final String COUNT_LABEL = Text.get(""), EFFECT_LABEL = Text.get(""), PRICE_LABEL = Text.get("");
    public static final String RIGHT_LABEL = Text.get(""), STEP_LABEL = Text.get(""), TOP_LABEL = Text.get("");
    public static final String TYPE_LABEL = Text.get(""), SUB_TYPE_LABEL = Text.get(""), MAX_UPGRADE_SUFFIX = Text.get("");
    public static final String LABEL_ONE = Text.get(""), LABEL_TWO = Text.get(""), LABEL_THREE = Text.get("");
    public static final String LABEL_FOUR = Text.get(""), LABEL_SIX = Text.get("");
    /** Names by type and sub-type (a byte each), and the names of amounts. */
    public static final String[] TYPE_NAMES = hidden(128), SUB_TYPE_NAMES = hidden(128), NAMES = hidden(0);

    private static String[] hidden(int n) {
        String[] names = new String[n];
        for (int i = 0; i < n; i++) {
            names[i] = Text.get("");
        }
        return names;
    }
}
