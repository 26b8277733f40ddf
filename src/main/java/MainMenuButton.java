/**
 * A list menu panel that builds the command bar from the slot selected in Host and paints each
 * slot row. onUpdate and onDraw read the selection through listKey, and onDraw also honours
 * Game.locked. Command 14, from the panel's own action handler, resets Host, and every other
 * command goes to the base panel.
 */
public final class MainMenuButton extends BaseMenuPanel {

private ActionHandler actionHandler;
public static MainMenuButton instance;

public MainMenuButton(byte type, ObjectList entry,  String title, byte titleAlign) {
        super(type, entry, title, 200, 180);
	// The handler is bound to command 14, which onCommand intercepts.
	actionHandler = new ActionHandler(Texts.BUTTON_LABEL, 14, this);
}

@Override
public final void onCommand(int command, int param) {
  switch (command) {
     case 14:
        Host.reset();
        commandHandled = true;
        break;
     default:
        super.onCommand(command, param);
        break;
   }
}

@Override
public final void onUpdate() {
   // A selected slot whose owner equals Ids.OWNER_KEY gets no command bar update here.
   if (Host.count() != 0) {
      selected = (Slot)Host.get(listKey);
      if ((selected != null) && (selected.owner != Ids.OWNER_KEY.value)) {
        ObjectList settings = new ObjectList();
        settings.add(selectCommand);
        settings.add(backCommand);
	if (settings.size() > 0) {
	  Game.commandBar.show(settings, 2, selected.name);
	}
      }
   }
}

@Override
public final void onDraw() {
  ObjectList settings = new ObjectList();
  String text = Texts.NONE;

  if (Host.count() > 0) {
    selected = ((Slot)Host.get(listKey));
    // While Game.locked is set, only the action handler is shown, with text left as Texts.NONE.
    if ((selected != null) && (!Game.locked)) {
        settings.add(selectCommand);
        text = selected.name;
    }
  }

  settings.add(actionHandler);
  if (!Game.locked) {
    settings.add(backCommand);
  }
  Game.commandBar.show(settings, 2, text);
}

@Override
public final void onPaint(Graphics g, Slot s, int x, int y, int dx, int dy) {

   if (s != null) {

     String title = s.name;

     // Append the level when the slot has one
     if (s.level >= 0) {
       // A level of 0 is still shown, because only negative levels are skipped.
       title += Localization.get("") + Texts.SEPARATOR + Localization.get("") + s.level;
     }

     Renderer.image.drawImage(s.icon, x + 25, y + 5, 0, 3, g);
     Fonts.large.drawString(g, title, x + 30, y, 0);
     Fonts.small.drawString(g, s.title, x + 25, y + Game.lineHeight, 0);
     // The bar's y is the row top plus half the item height plus 32.
     ProgressBar.draw(g, s.badge, s.subtitle, s.detail, x + 10, y + itemHeight / 2 + 32, 0);

   }
}

}
