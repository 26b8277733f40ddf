/** Labels of the player popup; their literals are hidden. */
public final class Tables {
    /**
     * Each label is computed once, when Tables is first used, and Strings.invoke hands back its
     * literal unchanged.
     */
    public static final String title = Strings.invoke(""), backLabel = Strings.invoke(""), optionsLabel = Strings.invoke("");
    public static final String requestLabel = Strings.invoke(""), infoLabel = Strings.invoke(""), extraLabel = Strings.invoke("");
    public static final String menuLabel1 = Strings.invoke(""), menuLabel2 = Strings.invoke(""), menuLabel3 = Strings.invoke("");
    public static final String ownLabel = Strings.invoke(""), choice1 = Strings.invoke(""), choice2 = Strings.invoke("");
    public static final String choice10 = Strings.invoke(""), alertPrefix = Strings.invoke(""), alertSuffix = Strings.invoke("");
    /**
     * Like the rest, these are final and fixed for the program's run; changing one means changing
     * its literal here.
     */
    public static final String gridTitle = Strings.invoke(""), sendLabel = Strings.invoke(""), inputTitle = Strings.invoke("");
    public static final String inputHint = Strings.invoke(""), kindOne = Strings.invoke(""), kindOther = Strings.invoke("");
    /**
     * As with every field here, reading one of these first runs the class's initialiser for all of
     * them.
     */
    public static final String levelLabel = Strings.invoke(""), statLabel = Strings.invoke("");
}
