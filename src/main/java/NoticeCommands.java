/** The commands of the notice menus: one per kind of entry and the one that closes. */
public final class NoticeCommands {
    /**
     * Shared by every instance and kept statically, unlike the other commands. Each command's id
     * becomes the request type that Notices.answers sends with the current entry's key.
     */
    public static Command kind3A = new Command(NoticeTexts.commandLabel, 69, Notices.answers);

    /**
     * An id of -1 makes Notices.accept only clear the dialogs, since it sends a request only for
     * event ids of zero or more.
     */
    public Command close = new Command(NoticeTexts.commandLabel, -1, Notices.answers);
    public Command kind0 = new Command(NoticeTexts.commandLabel, 70, Notices.answers);
    public Command kind1 = new Command(NoticeTexts.commandLabel, 71, Notices.answers);
    public Command kind2 = new Command(NoticeTexts.commandLabel, 72, Notices.answers);
    public Command kind3B = new Command(NoticeTexts.commandLabel, 73, Notices.answers);
    public Command kind4 = new Command(NoticeTexts.commandLabel, 74, Notices.answers);
    public Command kind5 = new Command(NoticeTexts.commandLabel, 75, Notices.answers);
    public Command kind6 = new Command(NoticeTexts.commandLabel, 76, Notices.answers);
    public Command kind7A = new Command(NoticeTexts.commandLabel, 77, Notices.answers);
    public Command kind7B = new Command(NoticeTexts.commandLabel, 78, Notices.answers);
    public Command kind8 = new Command(NoticeTexts.commandLabel, 79, Notices.answers);
}
