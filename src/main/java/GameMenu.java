/*
 * Drives a story menu that shows its text one dialog line at a time and then reports the player's
 * choice. find looks a menu up by id in MenuList.menus, and setSelected or the commands built by
 * makeCommand lead into onCommand. open splits the text into lines once, shows the line at
 * lineIndex and moves lineIndex on. Each shown line carries a command that calls onCommand again:
 * action 0 shows the next line, while 2 and 4 hide the display, send the menu id to Service and
 * show a message. read fills GameTexts.lines from a stream, or asks Service for the data when no
 * stream is given.
 */
import java.io.DataInputStream;
import java.io.IOException;

public final class GameMenu extends GameForm {
   public byte align;
   public byte state;
   public int key;
   /**
    * setSelected compares this value with the selected key only when state is 2.
    */
   public int unset = -32000;
   public short id;
   public short posX;
   public short posY;
   public String caption;
   public String hint;
   public String text;
   private String[] lines;
   public String label;
   public String blank = Strings.unscramble("");
   public Label marker = new Label(Strings.unscramble(""));
   /**
    * Index of the next line open will show; setSelected and action 3 reset it to 0.
    */
   private int lineIndex = 0;

   public GameMenu(short menuId) {
      this.id = menuId;
   }

   /**
    * Linear scan that returns the first menu with a matching id, or null if none matches; every
    * element must be a GameMenu for the cast.
    */
   public static GameMenu find(short menuId) {
      for(int i = 0; i < MenuList.menus.size(); ++i) {
         GameMenu menu;
         if((menu = (GameMenu)MenuList.menus.get(i)).id == menuId) {
            return menu;
         }
      }

      return null;
   }

   public final String getStateText() {
      // Maps align 0, 2 and 3 to their own texts; any other value, such as 1, gives BACK.
      return this.align == 0?Res.START:(this.align == 2?Res.RESUME:(this.align == 3?Res.EXIT:Res.BACK));
   }

   @Override
   public final void onCommand(int action, int unused) {
      // Actions 0, 2 and 4 come from makeCommand, and action 3 from the command built in case 1.
      switch(action) {
      case 0:
         if(App.display.menu != null && !App.display.menu.isShowing()) {
            return;
         }

         this.open();
         return;
      case 1:
         if(App.display.menu != null && !App.display.menu.isShowing()) {
            return;
         }

         Item item;
         if((item = Item.findItem(this.key, (byte)2)) != null) {
            item.next = null;
         }

         Gui.menuFont.next = null;
         Command command = null;
         // State 0 builds a new-game command and state 2 a load-game one; both use action 3, which
         // calls back into this menu.
         if(this.state == 0) {
            command = new Command(Res.NEW_GAME, 3, this);
         } else if(this.state == 2) {
            command = new Command(Res.LOAD_GAME, 3, this);
         }

         // Clears the current menu, the keys and the busy and active flags before the command
         // runs; case 3 then sets this menu as current again.
         MenuList.current = null;
         App.resetKeys();
         App.busy = false;
         App.display.active = false;
         command.perform();
         return;
      case 2:
         // Same test as in open: the title text was shown instead of the hint, so the display only
         // hides and nothing is sent.
         if(this.state == 0 && Gui.menuFont.count < this.posY && this.align == 0) {
            App.display.hide();
            App.repaint();
            return;
         }

         App.display.hide();
         Service.getInstance().sendMenuAction((byte)1, this.id);
         App.repaint();
         App.showMessage(Res.MESSAGE, true);
         return;
      case 3:
         App.repaint();
         App.display.hide();
         this.lineIndex = 0;
         MenuList.current = this;
         this.open();
         return;
      case 4:
         App.display.hide();
         Service.getInstance().sendMenuAction((byte)4, this.id);
         App.repaint();
         App.showMessage(Res.MESSAGE, true);
         MenuList.selectedKey = (short)this.key;
         break;
      default:
         break;
      }

   }

   /** Performs the action (1, 2 or 4) as its commands do. */
   public final void press(byte action) {
      this.onCommand(action, 0);
   }

   /**
    * Resetting lineIndex makes the next open start again from the first line.
    */
   public final void setSelected(short itemKey) {
      this.lineIndex = 0;
      if(this.key == itemKey) {
         if(this.state == 2 || this.state == 0) {
            this.onCommand(0, 0);
            return;
         }

         Item item;
         if(this.state == 1 && (item = Item.findItem(this.key, (byte)2)) != null) {
            item.text = this.text;
            return;
         }
      } else {
         Item item;
         if(this.state == 2 && this.unset == itemKey && (item = Item.findItem(this.unset, (byte)2)) != null) {
            item.text = this.text;
         }
      }

   }

   // Shows the next line of this menu's text, splitting it into lines on first use.
   private void open() {
      // With no kind-2 item for this key, the menu stops being current and nothing is shown.
      if(Item.findItem(this.key, (byte)2) == null) {
         MenuList.current = null;
      } else {
         if(this.lines == null) {
            if(this.state == 0 && Gui.menuFont.count < this.posY && this.align == 0) {
               this.lines = TextUtil.split(Res.TITLE + this.posY + Strings.unscramble(""), Strings.unscramble(""));
            } else {
               this.lines = TextUtil.split(this.hint, Strings.unscramble(""));
            }
         }

         if(this.lines == null) {
            MenuList.current = null;
         } else {
            // Lines whose trimmed text starts with the marker use the font mode and kind 0, while
            // others use this key and kind 2; both pass the line from index 1 to its length to
            // cut.
            if(this.lines[this.lineIndex].trim().startsWith(Strings.unscramble(""))) {
               Item.findItem(this.key, (byte)2).next = null;
               Label line = new Label();
               line.setCommand(this.makeCommand());
               App.dialog.show(line, GameMidlet.cut(this.lines[this.lineIndex], 1, this.lines[this.lineIndex].length()), Gui.menuFont.mode, (byte)0, true, 0);
            } else {
               Gui.menuFont.next = null;
               Label line = new Label();
               line.setCommand(this.makeCommand());
               App.dialog.show(line, GameMidlet.cut(this.lines[this.lineIndex], 1, this.lines[this.lineIndex].length()), this.key, (byte)2, true, 0);
            }

            ++this.lineIndex;
         }
      }
   }

   // Command for the shown line: continue while lines remain, otherwise the final action.
   private Command makeCommand() {
      Command command;
      if(this.lineIndex < this.lines.length - 1) {
         command = new Command(Res.NEXT + Strings.unscramble(""), 0, this);
      } else if(this.state == 2) {
         command = new Command(Res.NEXT + Strings.unscramble(""), 4, this);
      } else {
         command = new Command(Res.NEXT + Strings.unscramble(""), 2, this);
      }

      return command;
   }

   public final Command getButton() {
      return this.state == 0?GameCanvas.closeCommand():GameCanvas.closeCommand();
   }

   /**
    * A null stream sends request 7 to Service and returns. Otherwise the stream gives a short
    * count followed by that many UTF strings.
    */
   public static void read(DataInputStream stream, boolean saveVersion) throws IOException {
      if(stream == null) {
         Service.getInstance().request((byte)7);
      } else {
         try {
            short count;
            GameTexts.lines = new String[count = stream.readShort()];

            for(int i = 0; i < count; ++i) {
               GameTexts.lines[i] = stream.readUTF();
            }

            if(saveVersion) {
               // The version read from the stream is stored in Service.dataVersion and then saved.
               Settings.save(Service.dataVersion = stream.readShort(), Strings.unscramble(""));
            }

            stream.close();
         } catch (Exception e) {
            // texts half read are not kept; the caller learns of the failure
            GameTexts.lines = new String[0];
            throw e;
         }
      }

   }

}
