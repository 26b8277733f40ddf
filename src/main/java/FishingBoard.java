/**
 * A fishing screen run by a tick counter that update advances each frame and resets on every
 * change of state: 1 waits for the bite, 2 plays the bite with vibrating pulls, 3 reels in, and 4
 * plays the splash, then either sends a request or shows the caught fish and returns to 0, where
 * only the splash loops. onKey opens an amount dialog for action 1, and that dialog's OK button
 * comes back as action 2, which sets castCount and autoFishing and starts a Runner thread. Most
 * waits divide a base by 1 plus the summed bonus percentages.
 */
public final class FishingBoard extends BaseView {

    public FishingBoard() {
        state = 0;
        boardHeight = 280;
        boardWidth = 230;
        // As centerX and centerY use them, boardHeight is the horizontal extent and boardWidth the
        // vertical one, capped at the screen height.
        if (boardWidth > Display.height) boardWidth = Display.height;
        // On a 320 by 240 screen this gives centerX = 160 - 140 = 20 and centerY = 120 - 115 = 5.
        centerX = Display.halfWidth - boardHeight / 2;
        centerY = Display.halfHeight - boardWidth / 2;
        panelX = centerX + 110;
        panelY = centerY + boardWidth / 2 + 6;
        // With boardWidth 230, cellUnit = 205 / 5 + 5 = 46.
        cellUnit = (boardWidth - 25) / 5 + 5;
        buttonX = centerX + boardHeight - 50;
        buttonY = centerY + 22 + cellUnit;
        loadImages();
        cancelButton = new Button(Text.back, -1, this);
        actionButton = new Button(Strings.get(""), 1, this);
        // The action button sits two and a half cells below buttonY, under the bait slot that
        // onDraw places one and a half cells down.
        actionButton.setPosition(buttonX + 1, buttonY + cellUnit * 5 / 2, buttonSprite, Strings.get(""));
        buttons = new ObjectList();
        buttons.add(actionButton);
        buttons.add(cancelButton);
        if (Game.touchMode) {
            int i;
            // The close button is kept at least 9 px inside the right edge of the screen.
            if ((i = centerX + boardHeight - 13) > Display.width - 9) i = Display.width - 9;
            cancelButton.setPosition(i, centerY + 13, Hud.closeIcon, Strings.get(""));
        } else {
            // Without touch, cancel goes to soft key 2 and focus starts on index 1.
            Ui.setSoftKey(cancelButton, 2);
            selectedButton = cancelButton;
            focusIndex = 1;
            actionButton.focused = true;
        }
    }

    @Override
    public final void onKey(int action, int param) {
        new StringBuffer(Strings.get("")).append(action).toString();
        switch (action) {
            case -1:
                // Back returns to a sub screen when there is one; otherwise notifyDestroyed ends
                // the application.
                if (subScreen != null) {
                    subScreen.show(subScreen.subScreen);
                    return;
                }
                GameMidlet.display.notifyDestroyed();
                return;

            case 1: {
                // bait must be set before this action, since its quantity is read here.
                if (bait.quantity <= 0) {
                    Game.startOKDlg(Text.noBait);
                    return;
                }
                // The OK button carries action 2, so confirming the amount re-enters onKey at case
                // 2.
                Button okButton = new Button(Text.ok, 2, this);
                inputDialog = Game.showInput(Text.inputTitle, okButton, true, Text.inputHint);
                Game.currentDialog = inputDialog;
                return;
            }

            case 2: {
                Game.closeDialog();
                // Text that is not an integer counts as 1; the parsed value is cast to short, so
                // 70000 becomes 4464, and zero or less shows the invalid amount dialog.
                short s1 = MathUtil.isInt(inputDialog.textField.getText())
                        ? (short) Integer.parseInt(inputDialog.textField.getText())
                        : (short) 1;
                castCount = s1;
                if (s1 > 0) {
                    // The count is capped at the bait held: asking for 20 casts with 5 bait gives
                    // 5.
                    if (castCount > bait.quantity) castCount = bait.quantity;
                    autoFishing = true;
                    startRequest();
                    return;
                }
                Game.startOKDlg(Text.invalidAmount);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final void loadImages() {
        // images is static, so it is loaded once for every board, while the two sprites are
        // rebuilt on each call.
        if (images == null) {
            images = new SpriteImage[3];
            for (int i = 0; i < images.length; i++)
                images[i] = SpriteImage.load(Strings.get("") + i + Strings.get(""));
        }
        buttonSprite = new Sprite(SpriteImage.load(Strings.get("")), 40, 42);
        splashSprite = new Sprite(SpriteImage.load(Strings.get("")), 12);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (subScreen != null)
            subScreen.onDraw(canvas);
        Game.drawBackground(canvas);
        Ui.drawPanel(canvas, centerX, centerY, boardHeight, boardWidth, 0);
        Ui.drawTitle(canvas, Text.title, Display.halfWidth, centerY - 20, 2, 6, 5);
        drawContent(canvas);
        // The 32 px bait slot is centred on buttonX, one and a half cells below buttonY.
        int slotY = buttonY + cellUnit * 3 / 2;
        Ui.drawSlot(canvas, buttonX - 16, slotY - 16, 32, 32, (byte) 1, 4);
        if (bait != null)
            bait.drawIcon(canvas, buttonX, slotY, 32);
        // While auto-fishing runs, the action button is drawn in its state 1; stopGame puts it
        // back to 0.
        if (autoFishing)
            actionButton.state = 1;
        for (int i2 = 0; i2 < buttons.size(); i2++) {
            Button button;
            (button = (Button) buttons.get(i2)).draw(canvas, button.x, button.y);
        }
        Hud.draw(canvas, Display.width - 78, 4 + Fx.topOffset, false);
        drawOverlay(canvas, 0);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // A call that finds no images only loads them, so the board content first appears on the
        // next frame.
        if (images == null)
            loadImages();
        else {
            canvas.drawImage(images[2], buttonX, buttonY, 3);
            new StringBuffer(Strings.get("")).append(bait.quantity).toString();
            Ui.drawNumber(canvas, Strings.get("") + bait.quantity, buttonX + 1, buttonY + 13, 2, 5);
            Fonts.small.drawString(canvas, Strings.get(""), buttonX + 1, buttonY + 23, 2);
            int bodyFrame = 0;
            int rodFrame = 0;
            // Body and rod follow animIndex only while reeling in, state 3; in every other state
            // they show frame 0.
            if (state == 3) {
                bodyFrame = bodyFrames[animIndex];
                rodFrame = rodFrames[animIndex];
            }
            // The body strip has 90 px frames: the left half is drawn as is and then mirrored
            // (transform 2) to the right of panelX.
            canvas.drawRegion(images[0], bodyFrame * 90, 0, 90, 180, 0, panelX - 89, panelY - 89, 0);
            canvas.drawRegion(images[0], bodyFrame * 90, 0, 90, 180, 2, panelX, panelY - 89, 0);
            // Rod frames are 105 px squares stacked down the image and drawn centred on the float
            // point.
            canvas.drawRegion(images[1], 0, rodFrame * 105, 105, 105, 0, panelX, panelY, 3);
            splashSprite.draw(splashFrame, panelX + 3, panelY - 8, 0, 3, canvas);
        }
    }

    @Override
    public final void update() {
        if (fish != null)
            catchInfo = Fish.lookup(fish.id);
        if (catchInfo != null && catchInfo.icon != null) {
            // catchSprite is rebuilt on every frame while the fish's icon is loaded.
            int i = catchInfo.icon.image.height;
            // only a strip of at least two square frames becomes an animation
            if (catchInfo.icon.image.width / 2 >= i)
                catchSprite = new Sprite(catchInfo.icon.image, i, i);
        }
        // tick counts frames within the current state; some transitions set it negative to hold
        // the animation for that many frames.
        tick++;
        if (state == 0) {
            splashFrame = tick / 4 % 6;
        } else if (state == 1) {
            splashFrame = 0;
            // the waiting times shrink as the bonus percentages grow
            int i;
            // With no bonus the three waits are 5, 33 and 100 ticks; with a total bonus of 25 they
            // are 4, 26 and 80.
            if ((i = (int) (5.0 / (1.0 + (Game.luckBonus + Game.equipBonus) / 100.0))) == 0)
                i = 1;
            // At tick i the cast effect 78 flies to the float, from the action button when
            // hookMode is 0 and from the hero otherwise.
            if (tick == i) {
                if (hookMode == 0)
                    EffectLayer.add(Fx.create((short) 78, 1, actionButton.x, actionButton.y, panelX - 5, panelY - 5));
                else
                    EffectLayer.add(Fx.create((short) 78, 2, Hero.x, Hero.y, panelX - 5, panelY - 5));
            }
            int i1;
            // Each later limit is kept above the one before, so with a total bonus of 1000 the
            // waits become 1, 3 and 9.
            if ((i1 = (int) (33.0 / (1.0 + (Game.luckBonus + Game.equipBonus) / 100.0))) <= i)
                i1 = i + 1;
            if (tick == i1) {
                state = 2;
                tick = -10;
                animIndex = 0;
                EffectLayer.add(Fx.create((short) 53, 0, panelX, panelY, panelX, panelY));
                pullCount = 0;
            }
            int i2;
            if ((i2 = (int) (100.0 / (1.0 + (Game.luckBonus + Game.equipBonus) / 100.0))) <= i1)
                i2 = i1 + 1;
            // Using >= here also catches a tick that is already past i1 when state 1 begins.
            if (tick >= i2) {
                state = 2;
                tick = -10;
                animIndex = 0;
                EffectLayer.add(Fx.create((short) 53, 0, panelX, panelY, panelX, panelY));
                pullCount = 0;
                return;
            }
        } else if (state == 2) {
            if (tick >= 0)
                animIndex++;
            if (animIndex >= biteFrames.length)
                animIndex = biteFrames.length - 1;
            int i;
            if ((i = (int) (10.0 / (1.0 + (Game.luckBonus + Game.equipBonus) / 100.0))) <= 0)
                i = 1;
            // Both bite limits lead here; the wait is 10 ticks with no bonus and is at least 1.
            if (tick >= i) {
                state = 3;
                // Reeling starts 5 frames early, or 2 when any luck bonus is set, before animIndex
                // moves.
                tick = -5;
                if (Game.luckBonus != 0)
                    tick = -2;
                animIndex = 0;
            }
            if (tick >= 0) {
                int i1 = pullCount;
                // Pulls come every 5 ticks up to tick 5, every 3 up to 15 and then every 2; with
                // no bonus, state 2 ends at tick 10, so pulls fall at ticks 0, 5, 6 and 9.
                if (tick < 6) {
                    if (tick % 5 == 0)
                        pullCount++;
                } else if (tick < 16) {
                    if (tick % 3 == 0)
                        pullCount++;
                } else if (tick % 2 == 0) {
                    pullCount++;
                }
                if (pullCount != i1) {
                    Vibrator.vibrate();
                    return;
                }
            }
        } else if (state == 3) {
            // While tick is negative animIndex stays 0, so each of those frames vibrates.
            if (animIndex % 15 == 0) {
                Vibrator.vibrate();
            }
            // waveFrame steps on every other game tick and wraps at the frame count of the shared
            // wave animation.
            if (Game.tick % 2 == 0)
                waveFrame++;
            if (BaseView.waveAnimation != null && waveFrame >= BaseView.waveAnimation.frameCount())
                waveFrame = 0;
            if (tick >= 0)
                animIndex++;
            if (animIndex >= bodyFrames.length)
                animIndex = bodyFrames.length - 1;
            int i = (int) (100.0 / (1.0 + (Game.luckBonus + Game.equipBonus) / 100.0));
            if (tick >= i) {
                state = 4;
                tick = 0;
                return;
            }
        } else if (state == 4) {
            pullCount = 0;
            // The 36 ticks play splash frames 0 to 11, three ticks each.
            if (tick < 36)
                splashFrame = tick / 3;
            if (tick == 36) {
                Inventory.changed = true;
                // With no result yet, tick 36 plays the effects and sends a request; once
                // resultReady is set, it shows the catch and clears all three flags.
                if (!resultReady) {
                    Vibrator.vibrate();
                    int i = 1;
                    if (Game.graphicsLevel == 1)
                        i = 3;
                    addEffect((short) 79, i, panelX + 3, panelY - 15 + 10, panelX + 3, panelY - 15 + 10);
                    addEffect((short) 77, 0, panelX + 3, panelY - 15 + 10, panelX + 3, panelY - 15 + 10);
                    requestSent = true;
                    startRequest();
                } else {
                    new StringBuffer(Strings.get("")).append(fish.name).append(Strings.get("")).append(fish.id).toString();
                    addEffect((short) 53, 0, panelX + 3, panelY - 15, panelX + 3, panelY - 15);
                    showFloatingText(Strings.get(""), panelX + 3, panelY - 15, (byte) 3, catchSprite, 0);
                    resultReady = false;
                    requestSent = false;
                    autoFishing = false;
                }
            }
            // State 4 returns to idle after 100 ticks, or 60 for a luck bonus of 1 to 25 and 40
            // for 26 to 50; a larger bonus keeps 100.
            int i = 100;
            if (Game.luckBonus > 0) {
                if (Game.luckBonus <= 25)
                    i = 60;
                else if (Game.luckBonus <= 50)
                    i = 40;
            }
            if (tick == i) {
                state = 0;
                tick = 0;
            }
        }
    }

    private void addEffect(short id, int kind, int x, int y, int targetX, int targetY) {
        Effect effect = new Effect(id, (byte) kind, x, y, targetX, targetY, (byte) 0, null);
        EffectLayer.add(effect);
    }

    /**
     * Each call starts its own Runner thread, from the amount confirmation and from state 4.
     */
    private void startRequest() {
        (new Thread(new Runner(this))).start();
    }

    public final void stopGame() {
        autoFishing = false;
        requestSent = false;
        actionButton.state = 0;
    }

    public final void checkStopButton() {
        // The tap area is a 47 px square around the action button; the press is consumed whether
        // or not auto-fishing was on.
        if (Game.isPointerIn(actionButton.x - 25, actionButton.y - 25, 47, 47)) {
            if (autoFishing)
                stopGame();
            Game.pointerPressed = false;
        }
    }

    public static FishingBoard instance;
    private Sprite splashSprite;
    private static SpriteImage[] images;
    public Item bait;
    public Fish fish;
    public boolean resultReady = false;
    public static int castCount = 1;
    private InputDialog inputDialog;
    public boolean requestSent = false;
    /**
     * Static, so the auto-fishing flag and castCount are shared by every board.
     */
    public static boolean autoFishing = false;
    private FishInfo catchInfo;
    private Sprite catchSprite;
    private int splashFrame = 0;

}
