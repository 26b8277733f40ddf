/*
 * Automates a mission loop for the player's character together with a partner character, which is
 * found by name in the map's character list. update drives it on every tick. In the first phase it
 * finds a mission tied to the partner and follows the partner. Once close, it opens the mission
 * menu and schedules five one-shot timers, and the static step counter lets the step methods
 * succeed only in the order select, request, confirm, move, start. In the second phase it hunts
 * the mission's targets, hands in a type-2 mission beside the partner, and goes back to the first
 * phase when a completion message appears. State is shared through static flags, some of them
 * public, and reset stops both phases and auto-play.
 */
import java.util.Timer;

public final class TaskScheduler extends Char {
    // Progress of the mission hand-in sequence driven by the timer tasks
    private static int step = 0;
    /**
     * Fixed point that handleMission's type-1 case and stepMove walk to; homeY is also the row
     * used for patrolling.
     */
    private static int homeX = 500;
    private static int homeY = 237;
    /**
     * True while targets are hunted and missions handed in; set by stepStart, by arrival home in
     * handleMission or by a type-2 mission in update, and cleared by reset or a completion
     * message.
     */
    private static boolean secondPhase = false;
    /**
     * update runs its first phase only while this is true; it is cleared before the hand-in menu
     * opens and set again when a completion message is seen.
     */
    public static boolean running = false;
    /**
     * Once set, moveTo returns true at once without moving. It stays set until findAnyTarget
     * clears it, the target dies or the first phase runs.
     */
    private static boolean arrived = false;
    /**
     * True on second-phase ticks that found no living target.
     */
    public static boolean waitingTarget = false;
    /**
     * Which end of the patrol line comes next: false heads for the right end, true for the middle
     * of the screen.
     */
    private static boolean patrolRight = false;
    /**
     * True when the target was found by findAnyTarget and must be walked to; false when
     * findNearTarget found it within 140 units and it is attacked in place.
     */
    public static boolean chasing = false;
    /**
     * Set by followPartner when the partner was under 10 units away at the start of that call.
     */
    private boolean nearPartner = false;
    /**
     * Gate for one target lookup: both finder methods clear it before scanning, so a new scan runs
     * only after update sets it again.
     */
    public static boolean searchTarget = true;
    private String targetName = StringCipher.decode("");
    public static Char target = null;

    /**
     * Steers toward the partner. Within twice moveRange the character is placed on the partner at
     * once, otherwise walking starts. The distance is taken before the move, so a jump shows up in
     * nearPartner only on the next call. For example, with moveRange 30 and the partner 50 away,
     * the character jumps (50 < 60) but nearPartner stays false; the next call measures 0 and sets
     * it true.
     */
    private void followPartner() {
        Char partner;
        if ((partner = findPartner()) != null) {
            int distance = Char.distance(GameScr.myChar.x, GameScr.myChar.y, partner.x, partner.y);
            GameScr.myChar.xTo = partner.x;
            GameScr.myChar.yTo = partner.y;
            if (Char.distance(GameScr.myChar.x, GameScr.myChar.y, GameScr.myChar.xTo, GameScr.myChar.yTo)
                    < GameScr.myChar.moveRange << 1) {
                GameScr.myChar.x = partner.x;
                GameScr.myChar.y = partner.y;
            } else {
                GameScr.myChar.needWalk = true;
            }
            nearPartner = distance < 10;
            GameScr.charFocus = partner;
        }
    }

    /**
     * Reports arrival only when the character already stood on (x, y) before this call. A jump
     * moves it but still returns false, so callers see arrival one call later. For example, from
     * (400,237) to (500,237) with moveRange 60: 100 < 120 gives a jump and false, and the next
     * call gives distance 0 and true.
     */
    private static boolean moveTo(int x, int y) {
        if (arrived) {
            return true;
        }
        GameScr.myChar.xTo = x;
        GameScr.myChar.yTo = y;
        int distance = Char.distance(GameScr.myChar.x, GameScr.myChar.y, x, y);
        // Short hops are done by jumping straight there, longer ones by walking
        if (Char.distance(GameScr.myChar.x, GameScr.myChar.y, GameScr.myChar.xTo, GameScr.myChar.yTo)
                < GameScr.myChar.moveRange << 1) {
            GameScr.myChar.x = x;
            GameScr.myChar.y = y;
        } else {
            GameScr.myChar.needWalk = true;
        }
        return distance == 0;
    }

    /**
     * Type 0 opens a menu with one command (code 1, the mission id, this object as owner); the
     * mission detail is added to its label only while the mission's state is 0. Type 1 walks home
     * and, once there, switches to the second phase.
     */
    private void handleMission(Mission mission) {
        byte type = mission.type;
        MyVector commands = new MyVector();
        switch (type) {
            case 0:
                commands.addElement(new Command(mission.name
                        + (mission.state == 0
                        ? mission.getDetail()
                        : StringCipher.decode("")),
                        1,
                        mission.id,
                        this));
                GameCanvas.menu.startAt(commands, 2, Texts.menuTitle);
                // On the type-0 path from update, running was cleared just before this call, so
                // the timers are scheduled there every time.
                if (!running) {
                    // Delays of the hand-in steps shrink as the game speed grows
                    int selectDelay = (int) (1000.0 / (1.0 + GameCanvas.speedPercent / 100.0));
                    int requestDelay = (int) (2000.0 / (1.0 + GameCanvas.speedPercent / 100.0));
                    int confirmDelay = (int) (3000.0 / (1.0 + GameCanvas.speedPercent / 100.0));
                    int moveDelay = (int) (5000.0 / (1.0 + GameCanvas.speedPercent / 100.0));
                    int startDelay = (int) (10000.0 / (1.0 + GameCanvas.speedPercent / 100.0));
                    Timer selectTimer;
                    (selectTimer = new Timer()).schedule(new SelectTask(this, selectTimer), selectDelay);
                    Timer requestTimer;
                    (requestTimer = new Timer()).schedule(new RequestTask(this, requestTimer), requestDelay);
                    Timer confirmTimer;
                    (confirmTimer = new Timer()).schedule(new ConfirmTask(this, confirmTimer), confirmDelay);
                    Timer moveTimer;
                    (moveTimer = new Timer()).schedule(new MoveTask(this, moveTimer), moveDelay);
                    Timer startTimer;
                    (startTimer = new Timer()).schedule(new StartTask(this, startTimer), startDelay);
                }
                break;
            case 1:
                if (moveTo(homeX, homeY)) {
                    secondPhase = true;
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the first mission, of any type, whose owner or partner id equals the partner's
     * charId. It returns null when there is no partner, no mission matches or the scan throws, for
     * example on a failed cast.
     */
    private static Mission findMission() {
        Char partner;
        if ((partner = findPartner()) == null) {
            return null;
        }
        try {
            Mission result = null;
            for (int i = 0; i < PlayerData.missions.size(); i++) {
                Mission mission;
                if ((mission = (Mission) PlayerData.missions.elementAt(i)).ownerId == partner.charId
                        || mission.partnerId == partner.charId) {
                    return mission;
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same scan as findMission, but only a mission of type 2 qualifies.
     */
    private static Mission findType2Mission() {
        Char partner;
        if ((partner = findPartner()) == null) {
            return null;
        }
        try {
            Mission result = null;
            for (int i = 0; i < PlayerData.missions.size(); i++) {
                Mission mission;
                if (((mission = (Mission) PlayerData.missions.elementAt(i)).ownerId == partner.charId
                        || mission.partnerId == partner.charId)
                        && mission.type == 2) {
                    return mission;
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same scan as findMission, but only a mission of type 1 qualifies.
     */
    private static Mission findType1Mission() {
        Char partner;
        if ((partner = findPartner()) == null) {
            return null;
        }
        try {
            Mission result = null;
            for (int i = 0; i < PlayerData.missions.size(); i++) {
                Mission mission;
                if (((mission = (Mission) PlayerData.missions.elementAt(i)).ownerId == partner.charId
                        || mission.partnerId == partner.charId)
                        && mission.type == 1) {
                    return mission;
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Scans only when searchTarget is set. It takes the first living charType-1 character under
     * 140 units away whose name matches the goal name, ignoring case. A hit clears chasing so
     * update attacks without walking. A miss returns null with searchTarget already cleared;
     * update then sets it again and calls findAnyTarget.
     */
    private Char findNearTarget(Mission mission) {
        try {
            Char found = null;
            if (searchTarget) {
                searchTarget = false;
                targetName = getTargetName(mission);
                if (targetName != null && targetName != StringCipher.decode("")) {
                    for (int i = 0; i < GameScr.vCharInMap.size(); i++) {
                        Char candidate;
                        if ((candidate = (Char) GameScr.vCharInMap.elementAt(i)).charType == 1) {
                            int distance = Char.distance(GameScr.myChar.x, GameScr.myChar.y, candidate.x, candidate.y);
                            if (targetName != StringCipher.decode("")
                                    && candidate.name.equalsIgnoreCase(targetName)
                                    && !candidate.isDie
                                    && candidate.hp > 0 && distance < 140) {
                                found = candidate;
                                chasing = false;
                                return found;
                            }
                        }
                    }
                }
            }
            return found;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Like findNearTarget but with no distance limit. A hit sets chasing and clears arrived, so
     * moveTo really walks toward it.
     */
    private Char findAnyTarget(Mission mission) {
        try {
            Char found = null;
            if (searchTarget) {
                searchTarget = false;
                targetName = getTargetName(mission);
                if (targetName != null && targetName != StringCipher.decode("")) {
                    for (int i = 0; i < GameScr.vCharInMap.size(); i++) {
                        Char candidate;
                        if ((candidate = (Char) GameScr.vCharInMap.elementAt(i)).charType == 1
                                && targetName != StringCipher.decode("")
                                && candidate.name.equalsIgnoreCase(targetName)
                                && !candidate.isDie
                                && candidate.hp > 0) {
                            found = candidate;
                            chasing = true;
                            arrived = false;
                            return found;
                        }
                    }
                    return found;
                }
            }
            return found;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes the first unfinished goal, one with total > 0 and count < total, but only when the
     * mission's state is not 0. For example, goals 5/5 then 3/5 give the second goal's name. When
     * all goals are done, the state is 0 or an error occurs, the default string is returned.
     */
    private static String getTargetName(Mission mission) {
        try {
            String name = StringCipher.decode("");
            int count;
            if ((count = mission.goals.size()) > 0) {
                for (int i = 0; i < count; i++) {
                    MissionGoal goal;
                    if ((goal = (MissionGoal) mission.goals.elementAt(i)).total > 0
                            && goal.count < goal.total
                            && mission.state != 0) {
                        return goal.targetName;
                    }
                }
                return name;
            }
            return name;
        } catch (Exception e) {
            return StringCipher.decode("");
        }
    }

    /**
     * The cast throws for any dialog that is not a MsgDialog, and the catch turns that into false;
     * only a kind-0 message containing the done key counts.
     */
    private static boolean hasCompletionMessage() {
        boolean found = false;
        try {
            Dialog dialog;
            MsgDialog msgDialog;
            if ((dialog = GameCanvas.currentDialog) != null
                    && (msgDialog = (MsgDialog) dialog) != null
                    && msgDialog.kind == 0
                    && msgDialog.text.indexOf(Texts.missionDoneKey) >= 0) {
                found = true;
            }
            return found;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Full means fewer than 2 free slots: with maxItems 20 and 19 used, 1 < 2. As a side effect it
     * stops the automation, closes the current dialog and shows the bag-full message.
     */
    private static boolean isBagFull() {
        boolean full = false;
        try {
            int used = PlayerData.items.size();
            if (PlayerData.maxItems - used < 2) {
                full = true;
                reset();
                GameCanvas.endDlg();
                GameCanvas.startOKDlg(Texts.bagFullText);
            }
            return full;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Leaves step, target and the search flags unchanged; only the phases, auto-play and the
     * dialog stack are cleared.
     */
    public static void reset() {
        PlayerData.idleTime = 0;
        secondPhase = false;
        running = false;
        GameScr.isAutoPlay = false;
        GameCanvas.clearDialogs();
    }

    private static boolean hasEnoughTickets() {
        try {
            return PlayerData.tickets >= 3;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Index of the first charType-2 character named as the partner (case ignored), or -1 when
     * there is none or the scan throws.
     */
    private static int findPartnerIndex() {
        int index = -1;
        try {
            for (int i = 0; i < GameScr.vCharInMap.size(); i++) {
                Char candidate;
                if ((candidate = (Char) GameScr.vCharInMap.elementAt(i)).name != null
                        && candidate.name.equalsIgnoreCase(Texts.partnerName)
                        && candidate.charType == 2) {
                    return i;
                }
            }
            return index;
        } catch (Exception e) {
            return -1;
        }
    }

    private static Char findPartner() {
        try {
            int index = findPartnerIndex();
            Char partner = null;
            if (index >= 0) {
                partner = (Char) GameScr.vCharInMap.elementAt(index);
            }
            return partner;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sets step to 1 whenever a partner mission exists, even if Mission.findById finds nothing. It
     * does not check step, so it can restart a sequence that failed with step -1.
     */
    public static void stepSelect() {
        Mission mission;
        if ((mission = findMission()) != null) {
            Mission known;
            if ((known = Mission.findById(mission.id)) != null) {
                known.select((short) mission.ownerId);
            }
            step = 1;
        }
    }

    /**
     * Runs only right after a successful select; it hides the panel and sends action 1 for the
     * mission.
     */
    public static void stepRequest() {
        Mission mission;
        if ((mission = findMission()) != null && step == 1) {
            GameCanvas.panel.hide();
            Service.getInstance().sendAction((byte) 1, mission.id);
            step = 2;
        }
    }

    /**
     * Reads only the first line of the current dialog. No dialog, or a line with neither failure
     * key, counts as success and moves to step 3. Either failure stops the automation, shows its
     * message and sets step -1, which no later step accepts.
     */
    public static void stepConfirm() {
        if (step == 2) {
            int result = 0;
            Dialog dialog;
            if ((dialog = GameCanvas.currentDialog) != null) {
                if (dialog.lines[0].indexOf(Texts.failKeyA) >= 0) {
                    result = 1;
                } else if (dialog.lines[0].indexOf(Texts.failKeyB) >= 0) {
                    result = 2;
                }
            }
            switch (result) {
                case 0:
                    // The server's question, if it asked one, takes its first answer.
                    if (dialog instanceof MenuDialog) {
                        ((Command) dialog.commands.elementAt(0)).perform();
                    }
                    step = 3;
                    return;
                case 1:
                    reset();
                    GameCanvas.startOKDlg(Texts.failTextA);
                    step = -1;
                    return;
                case 2:
                    reset();
                    GameCanvas.startOKDlg(Texts.failTextB);
                    step = -1;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Needs a type-1 mission. The single moveTo call may only start walking, yet step still
     * becomes 4.
     */
    public static void stepMove() {
        if (step == 3 && findType1Mission() != null) {
            moveTo(homeX, homeY);
            step = 4;
        }
    }

    /**
     * Closes the open dialog and hands control to the second phase of update.
     */
    public static void stepStart() {
        if (step == 4) {
            GameCanvas.endDlg();
            secondPhase = true;
            step = 5;
        }
    }

    /**
     * The two blocks are not exclusive: when the first sets secondPhase, from a type-2 mission or
     * on arrival home, the second block runs in the same call.
     */
    public final void update() {
        if (GameScr.isAutoPlay && running && !secondPhase) {
            GameScr.isAutoPlay = true;
            if (!Settings.tabLocked) {
                GameScr.tabs.setTab(6);
            }
            // Every first-phase tick drops any old target, so the second phase starts with a fresh
            // search.
            searchTarget = true;
            target = null;
            arrived = false;
            // A character with hp at or below 0, or with statusMe 4, only has its idle time reset.
            if (GameScr.myChar.hp > 0 && GameScr.myChar.statusMe != 4) {
                PlayerData.idleTime = 0;
                Mission mission = findMission();
                if (mission != null) {
                    switch (mission.type) {
                        case 0:
                            // A type-0 mission needs at least 3 tickets; otherwise everything
                            // stops with a message.
                            if (!hasEnoughTickets()) {
                                reset();
                                GameCanvas.startOKDlg(Texts.lowTicketsText);
                                break;
                            }
                            followPartner();
                            // Because of how followPartner measures distance, this is reached at
                            // least one tick after the jump onto the partner.
                            if (nearPartner) {
                                // Clearing running keeps this block from opening the menu again;
                                // from here the scheduled steps carry the sequence.
                                running = false;
                                nearPartner = false;
                                GameCanvas.clearDialogs();
                                handleMission(mission);
                            }
                            break;
                        case 1:
                            handleMission(mission);
                            break;
                        case 2:
                            secondPhase = true;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                PlayerData.idleTime = 0;
            }
        }
        if (GameScr.isAutoPlay && secondPhase) {
            GameScr.isAutoPlay = true;
            if (!Settings.tabLocked) {
                GameScr.tabs.setTab(6);
            }
            if (GameScr.myChar.hp <= 0 || GameScr.myChar.statusMe == 4) {
                PlayerData.idleTime = 0;
                return;
            }
            Mission mission;
            if ((mission = findType1Mission()) != null) {
                // While a target is held, searchTarget stays false, so both searches are skipped
                // and the same target is kept until it dies.
                if (searchTarget) {
                    target = findNearTarget(mission);
                }
                if (target == null) {
                    searchTarget = true;
                    target = findAnyTarget(mission);
                }
                if (target == null) {
                    PlayerData.idleTime = 0;
                    waitingTarget = true;
                    // No target in sight: walk back and forth across the screen
                    if (!patrolRight) {
                        // With a screen 800 wide the patrol runs between x 660 and x 400. Each end
                        // counts as reached only when moveTo reports arrival.
                        if (moveTo(GameCanvas.screen.width - 140, homeY)) {
                            patrolRight = true;
                        }
                    } else if (moveTo(GameCanvas.screen.width / 2, homeY)) {
                        patrolRight = false;
                    }
                } else {
                    waitingTarget = false;
                    // A dead target is dropped, and the next tick searches again.
                    if (target.isDie || target.hp <= 0) {
                        target = null;
                        arrived = false;
                        GameScr.charFocus = null;
                        searchTarget = true;
                        return;
                    }
                    if ((GameScr.charFocus = target) != null) {
                        PlayerData.idleTime = 0;
                        if (!chasing) {
                            GameScr.myChar.performAction(2);
                        }
                        if (chasing) {
                            // The character stands 100 units left of the target. Once arrived is
                            // set, moveTo stops moving, so action 2 repeats every tick without
                            // following the target.
                            if (moveTo(GameScr.charFocus.x - 100, GameScr.charFocus.y)) {
                                arrived = true;
                            }
                            if (arrived) {
                                GameScr.myChar.performAction(2);
                            }
                        }
                    }
                }
            }
            Mission readyMission;
            // Hand-in needs the partner within 10 units and at least 2 free bag slots; it then
            // sends action 4 and records the mission's owner.
            if ((readyMission = findType2Mission()) != null) {
                PlayerData.idleTime = 0;
                followPartner();
                if (nearPartner) {
                    if (isBagFull()) {
                        return;
                    }
                    Service.getInstance().sendAction((byte) 4, readyMission.id);
                    PlayerData.lastMissionOwner = (short) readyMission.ownerId;
                }
            }
            // Back to the first phase; auto-play is still on, so the next tick looks for a new
            // mission.
            if (hasCompletionMessage()) {
                secondPhase = false;
                running = true;
            }
        }
    }

    /**
     * With no partner mission, the automation stops and a message is shown.
     */
    public static boolean checkMission() {
        if (findMission() == null) {
            reset();
            GameCanvas.startOKDlg(Texts.noMissionText);
            return false;
        }
        return true;
    }
}
