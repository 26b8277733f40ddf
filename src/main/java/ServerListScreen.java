/**
 * A lazily created menu screen that lists the servers held in Screens. update and render read the
 * entry at currentIndex into target and fill the global command bar with the select, info, play
 * and cancel commands plus the entry's text. draw paints one row per entry. onEvent handles ids 10
 * and 11, the ids given to the play and options buttons: 10 passes the picked entry's id to Sound
 * with code 1, and 11 sends code 2.
 */
public final class ServerListScreen extends BaseScreen {
	public static boolean debugEnabled = false;

	private Button playButton;
	private Button optionsButton;

	private static ServerListScreen instance;

	public static ServerListScreen getInstance() {
		// The screen is created on the first call and the same instance is reused after that.
		return instance == null ? (instance = new ServerListScreen((byte) -2, Requests.MAIN_MENU)) : instance;
	}

	private ServerListScreen(byte msgSystemId, Request menuMessage) {
		super((byte) -2, menuMessage, Assets.MENU_BACKGROUND, 200, 180);

		this.playButton = new Button(Assets.PLAY_REGION, 10, this);
		this.optionsButton = new Button(Assets.OPTIONS_REGION, 11, this);

		commands.reset();

		// in touch mode the options button takes the place of the left command
		if (!GameCanvas.touchMode) {
			commands.setValue(leftCommand);
		} else {
			commands.setValue(optionsButton);
		}
		// In touch mode the right command goes to the soft key instead of the list, so the list
		// holds only the options button; otherwise it holds the left and right commands.
		if (GameCanvas.touchMode) {
			rightSoftKey = rightCommand;
		} else {
			commands.setValue(rightCommand);
		}

		centerSoftKey = rightCommand;
		leftSoftKey = leftCommand;
		defaultCommand = leftCommand;
		commandIndex = 0;
		setValue(0, commands);
	}

	@Override
	public final void onEvent(int eventId, int value) {
		// Cases 1 to 9 fall through to default and go to the base screen.
		switch (eventId) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		default:
			super.onEvent(eventId, value);
			break;
		case 10:
			// onPlay
			if (target != null) {
				Sound.getInstance().setValue((byte) 1, target.id);
			}
			break;
		case 11:
			Sound.getInstance().setValue((byte) 2, 0);
			break;
		}
	}

	@Override
	public final void update() {
		if (Screens.size() != 0
				&& this.currentIndex >= 0 && this.currentIndex < Screens.size()) {
			target = (Window) Screens.get(this.currentIndex);
			if (target != null) {
				// The bar is rebuilt here only when the picked entry's id differs from the
				// session's current server.
				if (target.id != Session.current.serverId) {
					Request drawMsg;
					(drawMsg = new Request()).setValue(selectCommand);
					drawMsg.setValue(infoCommand);
					drawMsg.setValue(playButton);
					drawMsg.setValue(cancelCommand);
					
					GameCanvas.commandBar.setValue(drawMsg, 2, target.text);
				}
			}
		}
	}

	@Override
	public final void render() {
		Request drawText = new Request();
		String screenText = Assets.MENU_TITLE;
		// If the index is out of range, the bar shows only the options button under the menu
		// title.
		if (this.currentIndex >= 0 && this.currentIndex < Screens.size()) {
			target = (Window) Screens.get(this.currentIndex);
			if (target != null) {
				drawText.setValue(selectCommand);
				drawText.setValue(infoCommand);
				drawText.setValue(playButton);
				drawText.setValue(cancelCommand);
				screenText = target.text;
			}
		}

		drawText.setValue(optionsButton);
		GameCanvas.commandBar.setValue(drawText, 2, screenText);
	}

	@Override
	public final void draw(Batch batch, Window container, int x, int y, int width, int height) {
		if (container != null) {
			String showCounter = container.text;
			// A negative textOffset means no counter is shown; a textOffset of 3 appends the
			// separator and then 3 to the name.
			if (container.textOffset >= 0) {
				showCounter = showCounter + TextUtils.setValue("") + Assets.SEPARATOR
						+ TextUtils.setValue("") + container.textOffset;
			}

			Images.RENDERER.setValue(container.texture, x + 25, y + 5, 0, 3, batch);
			Fonts.BOLD.setValue(batch, showCounter, x + 30, y, 0);
			Fonts.REGULAR.setValue(batch, container.fontName, x + 25, y + GameCanvas.fontHeight, 0);
			Icons.setValue(batch, container.iconImage, container.iconFrame, container.iconTransform, x + 10,
					y + rowHeight / 2 + 32, 0);
		}
	}
}
