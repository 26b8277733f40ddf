/**
 * Shows the server's card list with two command slots, which step the controller to 1 or 2. Each
 * row gets a panel, a token for states 1 and 2, the label followed by any icon id, and a second
 * label looked up from the card's mode.
 */
public final class CardList extends CardScreen {
   /**
    * Its id 0 arrives as handleEvent's case 0; rightSlot's id 1 arrives as case 1.
    */
   private CardSlot leftSlot = new CardSlot(Assets.LEFT, 0, this);
   private CardSlot rightSlot = new CardSlot(Assets.RIGHT, 1, this);
   public static ObjectList EMPTY_KIND = new ObjectList(Fonts.render(""));
   public static boolean debug = false;
   public static CardList instance;

   public CardList(byte type, ObjectList kind, String title) {
      super((byte) -4, kind, title, 180, 180);
      Loader.init();
      if (debug)
         leftSlot.kind = Assets.DEBUG_KIND;
      this.cache = null;
      Loader.render(this.leftSlot);
      Loader.render(this.rightSlot);
      // Puts loader's commands in the command bar, index 0 first, after both slots have gone
      // through Loader.render.
      this.render(0, this.loader);
   }

   @Override
   public final void handleEvent(int id, int data) {
      switch (id) {
         case 0:
            Controller.current().step((byte) 1);
            break;
         case 1:
            Controller.current().step((byte) 2);
            Sounds.player.play();
            break;
         default:
            super.handleEvent(id, data);
      }

   }

   @Override
   public final void render(Canvas canvas, Card card, int x, int y, int width, int height) {
      String text = card.label;
      // Icon id -1 means none, so only ids of 0 and up are appended.
      if (card.iconId >= 0)
         text = text + Fonts.render("") + card.iconId;
      canvas.render(Images.PANEL, x + 8, y + 6, 3);
      if (card.state == 1)
         Images.TOKEN_2.render(2, x + 8, y + 6, 0, 3, canvas);

      if (card.state == 2)
         Images.TOKEN_2.render(1, x + 8, y + 6, 0, 3, canvas);

      Images.render(canvas, text, x + 20, y, 0, (byte) 0, (byte) 7);
      Layout.IMAGES.render(canvas, Text.lookup(card.mode), x + LABEL_X, y + 17, 0);
   }
}
