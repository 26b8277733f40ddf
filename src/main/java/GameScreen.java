/**
 * A modal screen that shows one player's portrait and stats together with the commands that apply
 * to that player. The constructor builds Widgets whose numeric command IDs come back to onEvent,
 * and it picks the set by whether the target's name equals Player.me's name and by
 * Settings.instance.mode. update runs the show or hide animation, key navigation and item updates.
 * paint draws everything from the stored context player. onEvent turns each ID into a server
 * request, a sub-menu, a confirmation alert or a text dialog, and several branches then call
 * Engine.flush.
 */
public final class GameScreen extends BaseScreen {
 /** The mode of the game's screens: 3 while the loading (login) screen is up. */
 public static int currentMode;
 /**
  * The player being shown; paint and most onEvent branches read its fields directly.
  */
 private Player context;
 /**
  * In paint the title pill is centred on x + width / 2, so with width 160 it starts 20 px right of
  * x.
  */
 private int titleWidth = 120;
 private Widget optionsButton, requestButton, menuButton1, menuButton2, menuButton3, ownButton;

 /**
  * Created on the first event 15 and reused after that; event 16 reads its text.
  */
 private InputDialog dialogCanvas;
 
 /**
  * With a null target nothing is built, so size, position and defaultCommand keep their inherited
  * values.
  */
 public GameScreen(Player target){
  context = target;
  if (target != null) {
   itemList.clear();
   backButton = new Widget(Tables.backLabel, 1, this);
   
   // built but never used
   new StringBuffer(Strings.invoke("")).append(target.name).append(Strings.invoke("")).append(Player.me.name).toString();
   // Names that differ mean another player is shown; only optionsButton joins itemList, and the
   // other buttons are reached through the menu in event 2 or the alert in event 10.
   if(target.name.compareTo(Player.me.name) != 0) {
    optionsButton = new Widget(Tables.optionsLabel, 2, this);
    requestButton = new Widget(Tables.requestLabel, 10, this);
    new Widget(Tables.infoLabel, 4, this);
    menuButton1 = new Widget(Tables.menuLabel1, 5, this);
    menuButton2 = new Widget(Tables.menuLabel2, 6, this);
    menuButton3 = new Widget(Tables.menuLabel3, 7, this);
    
    new Widget(Tables.extraLabel, 8, this);
    itemList.add(optionsButton);
   } else {
    new StringBuffer(Strings.invoke("")).append(Settings.instance.mode).append(Strings.invoke("")).append(target.kind).toString();
    // This passes only when mode is 2.
    if(Settings.instance.mode != 1 && Settings.instance.mode == 2) {
     ownButton = new Widget(Tables.ownLabel, 11, this);
     itemList.add(ownButton);
    }
   }
   
   // In key mode the back button is a list item reached by navigation and is laid out with the
   // others; in touch mode it is added after initLayout and becomes a close icon.
   if(Engine.touchMode==false) {
    itemList.add(backButton);
   }
    
   
   width = 160;
   height = 140;
   if(Engine.touchMode==false) {
    // Adds room for the key bar plus a 10 px gap.
    height += Engine.barHeight+10;
   }
   

   // Centres the box; for example, halfWidth 120 and width 160 give x = 40.
   x = Display.halfWidth - width / 2;
   
   y = Display.halfHeight - height / 2;
   
   itemHeight = 27;

   // Called once itemList, width and height are final.
   initLayout(15, false);
   
   if (Engine.touchMode){
    itemList.add(backButton);
    // The close icon sits at halfWidth + 55, half a bar height above the box.
    backButton.setPosition(Display.halfWidth+(width-50)/2, y-Engine.barHeight/2, Res.closeIcon, Strings.invoke(""));
   }
   
   defaultCommand = backButton;
  }

 }
 
 
 /**
  * commandID is the number passed to a Widget; data carries the extra value of the four-argument
  * Widgets, such as 1, 2 or 10 from the choices in event 8, which arrive in event 13.
  */
 public final void onEvent(int commandID, int data) {
  switch (commandID) {
  case 1:
   Engine.flush();
   return;
   
  case 2: {
   ObjectList menu = new ObjectList();
   menu.add(menuButton1);
   menu.add(menuButton2);
   menu.add(menuButton3);
   // The request button is offered only in mode 1.
   if (Settings.instance.mode == 1) {
    menu.add(requestButton);
   }
   Engine.menu.show(menu, 2, context.name);
   return;
  }
   
  
  case 3:
   Service.getInstance().sendAction((byte) 16, context.name, (short) context.charId, (byte) 0);
   Engine.flush();
   return;

  case 4:
   Service.getInstance().sendRequest((byte) 2, context.name, (short) context.charId, (byte) 0);
   return;
   
  case 5:
   Player.sendInvite(context.name);
   return;
   
  case 6:
   Player.sendChallenge(context.name);
   return;
   
  case 7:
   Service.getInstance().sendRequest((byte) 0, context.charId);
   return;
   
  case 8: {
   ObjectList menu = new ObjectList();
   // Level 0 offers three choices and level 1 offers two; any other level shows an empty menu.
   if(Settings.level ==0) {
    Widget c = new Widget(Tables.choice1, 13, 1, this);
    Widget c1 = new Widget(Tables.choice2, 13, 2, this);
    Widget c2 = new Widget(Tables.choice10, 13, 10, this);
    menu.add(c);
    menu.add(c1);
    menu.add(c2);
   }
   
   if(Settings.level ==1) {
    Widget c1 = new Widget(Tables.choice2, 13, 2, this);
    Widget c2 =new Widget(Tables.choice10, 13, 10, this);
    menu.add(c1);
    menu.add(c2);
   }
   
   Engine.menu.show(menu, 2, context.name);
   return;
  }
   
  case 9:
   Service.getInstance().sendAction((byte) 17, Strings.invoke(""), (short) context.charId, (byte) 0);
   Engine.flush();
   return;
   
  case 10:
   // Confirming this alert fires event 3, which sends the action; the alert in event 11 fires
   // event 9 in the same way.
   Engine.showAlert(Tables.alertPrefix + context.name + Strings.invoke("") + Tables.alertSuffix, new Widget(Tables.requestLabel, 3, this), true);
   return;
   
  case 11:
   Engine.showAlert(Tables.alertPrefix + Tables.alertSuffix, new Widget(Tables.ownLabel, 9, this), true);
   return;
   
  case 12:
   Service.getInstance().sendRequest((byte) 15, Strings.invoke(""), 0, (byte) 0);
   Engine.flush();
   return;

  case 13:
   // data goes out as a byte; the choice values 1, 2 and 10 fit.
   Service.getInstance().sendRequest((byte) 3, context.name, (short) context.charId, (byte) data);
   return;

  case 14: {
   Engine.flush();
   Engine.tabPanel = new TabPanel(Res.panelImage, (byte) 0);
   ObjectList tabs = new ObjectList();
   Engine.tabPanel.visible = true;
   Engine.grid = new Matrix(Tables.gridTitle, Settings.gridData, (byte) 4, Res.panelImage);
   
   Engine.grid.apply();
   tabs.add(Engine.grid);
   
   Engine.tabPanel.setTabs(tabs);
   Engine.tabPanel.selectedTab = 0;
   Engine.tabPanel.setHeader(Engine.header);
   Engine.tabPanel.state = 1;
   Engine.tabPanel.show();
  
   return;
  }
  
  case 15:
   // Only the first call builds the dialog and its send widget (event 16); later calls just clear
   // the text.
   if (dialogCanvas == null) {
    dialogCanvas = new InputDialog();
    Widget command = new Widget(Tables.sendLabel, 16, this);
    dialogCanvas.setup(Tables.inputTitle, command, false, Tables.inputHint);
   } else {
    dialogCanvas.textField.setText(Strings.invoke(""));
   }
   Engine.showDialog(dialogCanvas);
   return;
   
  case 16:
   // This depends on event 15 having created dialogCanvas.
   Service.getInstance().sendRequest((byte) 1, dialogCanvas.textField.getText());
   Engine.flush();
   return;
   
  case 17:
   Service.getInstance().sendCode((byte) -95, (byte) 1);
   break;

  default:
   break;
  }

 }
 
 
 public final void paint(Graphics g) {
  Engine.begin(g);
  int textY = y + 4;
  int textX = x + lineHeight * 3; 
  // The frame reaches 5 px past each side and 32 px above y so the title pill fits.
  paintFrame(g, x - 5, y - 32, frameWidth + 10, height + 44, frameWidth + 10);
  
  g.setColor(-805042);
  g.fillRoundRect(x + width / 2 - titleWidth / 2, y - 20, titleWidth, 16, 4, 4);
  
  Text.draw(g, Tables.title, x + frameWidth / 2, y - 18, 2, 6, 5);
  
  CharPainter.paint(g, context.head, context.body, context.leg, textX + (lineHeight << 1), textY + lineHeight + 45, 2);
  
  Text.draw(g, context.name, textX + (lineHeight << 1) + 16, textY + lineHeight / 2, 0, 0, 7);
  

  // kind 1 selects one label; every other value selects the second.
  Font.normal.drawString(g, context.kind == 1 ? Tables.kindOne : Tables.kindOther, textX + (lineHeight << 1) + 16, textY + Engine.fontHeight - 1, 0);
  Font.normal.drawString(g, Tables.levelLabel + Strings.invoke("") + context.level, textX, textY + (Engine.fontHeight << 1) - 1, 0);
  
  Font.normal.drawString(g, Tables.statLabel + Strings.invoke("") + context.stat, textX, textY + Engine.fontHeight * 3 - 1, 0);
  
  if (itemList != null) {
   for (int k = 0; k < itemList.size(); k++) {
    Widget command;
    (command = (Widget) itemList.get(k)).paint(g, command.x, command.y);
   }
  }
 }
 
 public final void update() {
  // While hiding, only the hide animation runs, and input and items are skipped.
  if (hiding){
   updateHide();
  } else {
   updateShow();
   if (Engine.hasKeyEvent())
    handleInput();
   
   updateItems();
  }
 }
 
 public final void handleInput() {
  // Up and down wrap; with three items, up from 0 goes to 2 and down from 2 goes to 0. Clearing
  // the key makes one press move the selection one step.
  if (Engine.isKeyPressed(0)) {
   if (selectedIndex > 0) {
    selectedIndex--;
   } else {
    selectedIndex = itemList.size() - 1;
   }
   Engine.clearKey(0);
  } else if (Engine.isKeyPressed(2)) {
   if (selectedIndex < itemList.size() - 1) {
    selectedIndex++;
   } else {
    selectedIndex = 0;
   }
   Engine.clearKey(2);
  } else if (Engine.keyPressed[5]) {
   // The key is released before perform so one press does not fire the action again.
   Engine.releaseKey(5);
   if (itemList != null && selectedIndex < itemList.size()) {
    ((Widget) itemList.get(selectedIndex)).perform();
   }
  }
  
  if (Engine.hasKeyEvent()) {
   // An item with empty text cannot hold the selection, so the selection falls back to 0.
   if (selectedIndex >= 0 && selectedIndex < itemList.size() && ((Widget) itemList.get(selectedIndex)).text.length() == 0) {
    selectedIndex = 0;
   }
   
   // Afterwards only the item at selectedIndex is focused.
   for (int k = 0; k < itemList.size(); k++) {
    Widget command = (Widget) itemList.get(k);
    if (k == selectedIndex) {
     command.focused = true;
    } else {
     command.focused = false;
    }
   }
  }
  
  updatePointer();
 }
 
 
 public final void updateItems() {
  // Runs the base update first, then each widget's own update.
  super.updateItems();
  if (itemList != null) {
   for (int k = 0; k < itemList.size(); k++)
    ((Widget) itemList.get(k)).update();
  }
 }
}
