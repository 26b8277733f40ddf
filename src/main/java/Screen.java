/**
 * Scrollable character screen with three stacked panels: a character preview, a stats block and a
 * list filled from the shared display, each headed by a tab sprite. setParams must run first,
 * because it fixes the geometry and line height, builds the scroller through buildLayout and
 * creates the three buttons whose action codes handleAction dispatches on. paint draws all panels
 * shifted up by the scroller position. onExit turns pointer taps in content regions into button
 * actions or server messages. onUpdate moves the keyboard selection between panels, scrolls to it
 * and picks the center command.
 */
public final class Screen
    extends BaseScreen {

  /**
   * Points to the most recently constructed screen; each constructor call overwrites it.
   */
  public static Screen   instance;

  private int[]          values;

  private static Lookup  lookup;

  public Listener        listener;
  private String[]       labels;

  private Button         sprite1;
  private Button         sprite2;
  private Button         sprite3;

  private int            frame          = 0;
  private InputDialog    renderer;
  /**
   * Progress value drawn in the fourth stats row, on a bar whose maximum is 100.
   */
  public short           offset        = 0;
  /**
   * Extra rows reserved for the third panel: it is drawn 2*spacing+1 lines tall and its tap area
   * spans spacing+1 lines.
   */
  private int            spacing        = 2;
  /**
   * Shared item source: items 0 to 3 fill the stats panel and any from index 4 on fill the third
   * panel.
   */
  public static Display  display        = new Display();
  /**
   * Per-panel row indices used to scroll to a newly selected panel; it starts empty, so onUpdate's
   * bounds check leaves the offset at 0 for panels 1 and 2.
   */
  private int[]          table        = {};
 
  public Screen(String title, byte count, Listener listener) {
    // The base class receives a fixed 5 here, not count.
    super(title,(byte)5);
    this.listener = listener;
    instance = this;
  }

  @Override
  public final void handleAction(int action1, int action2) {
    // Codes match the buttons: 1 from sprite1, 2 from sprite2, 3 from sprite3 and 4 from the
    // dialog's confirm button built in case 2.
    switch(action1) {
      case 2:
        renderer = new InputDialog();
        renderer.setParams(Data.ids,new Button(Data.texts,4, this),false, Data.labels);
        GameCanvas.showDialog(renderer);
        break;
      case 3:
        Service.getInstance().send((byte) 13,Res.get(""),0,(byte) 0);
        break;
      case 4:
        String label;
        // Relies on case 2 having created renderer first; an empty entry sends nothing but the
        // dialog still closes.
        if((label=renderer.textField.getText()).length()>0)
          Service.getInstance().send((byte) 5,label,0,(byte) 0);
        GameCanvas.closeDialog();
        break;
      case 1:
        // Sends code 6 with frame, the same message a tap in the entry list sends with the tapped
        // index.
        Service.getInstance().send((byte) 6,Res.get(""),1,(byte) frame);
        break;

    }
  }

  @Override
  public final void setParams(int x0, int y0, int w0, int h0, int gap, int count) {
    x = x0;
    y = y0;
    width = w0;
    height = h0;
    this.gap = gap;
    this.count = count;
 
    // Four pixels of padding per row; every row position and tap region below is a multiple of
    // this.
    lineHeight = GameCanvas.fontHeight + 4;
    lookup   = Lookup.small;
    values = new int[Data.codes.length];
    for(int i = 0;i<Data.codes.length;i++)
      values[i] =  lookup.getWidth(Data.codes[i]);
    labels   = null;

    // Must follow the lineHeight assignment, since the scroll extent is computed in lines.
    buildLayout();

    selected = 0;
    sprite1 = new Button(Data.selectLabel, 1, this);
    sprite2      = new Button(Data.texts, 2, this);
    sprite3    = new Button(Data.useLabel, 3, this);   
  }

  public final void buildLayout() {
    // Rows cover the codes, the entries and three extra lines, plus spacing-1. Example: 3 codes, 2
    // entries, lineHeight 16 and height 100 give 3+3+2+1 = 9 rows and an extent of 9*16+5-100 =
    // 49.
    int rows = Data.codes.length + 3 + Data.entries.length;

    spacing = 2;
    if (spacing < 2)  spacing = 2;
    rows += spacing - 1;

    itemRef = new Scroller(x, y, width, height, lineHeight, 0,
        rows * lineHeight + 5 - height, true);
  }



  @Override
  public final void paint(Painter painter) {
    // The clip extends gap pixels past each side and 2 pixels above the top.
    painter.setClip(x - gap, y - 2, width + (gap << 1), height + 2);
    Painter.pushClip();

    int x = this.x;
    int gap = this.gap;
    int paintY = this.y;

    Painter.pushTranslate();
    // Everything until popTranslate is drawn in content coordinates shifted up by the scroll
    // position.
    painter.translate(0, -itemRef.y);

    int rendY = paintY;
    int ix    = x + 2;

    drawPanel(painter, (byte) 3, (byte) -1, 0, lineHeight * 6, rendY, selected == 0);

    // The tab is drawn as two 51-pixel halves meeting at the center, the second with flag 2;
    // source row 0, 20 or 40 picks each panel's tab.
    painter.drawSprite(Images.tab, 0, 0, 51, 20, 0, x + width / 2 - 51, rendY + 1, 0);
    painter.drawSprite(Images.tab, 0, 0, 51, 20, 2, x + width / 2, rendY + 1, 0);

    Lookup.header.drawText(painter, Data.title1, ix + width / 2, rendY + 3, 2);

    rendY += lineHeight + 2;
   

    Images.drawBox(painter, ix + width / 2 - 30, rendY, 60, 66, (byte) 0, 4);    

    Player.current.paint(
    		painter,
        ix+width/2,
        rendY+40+Player.current.height/4+5,
        true
    );
    Lookup.header.drawText(painter, Player.current.name, ix + width / 2, rendY + 72, 2);
    rendY += lineHeight * 5;

    drawPanel(painter, (byte) 0, (byte) -1, 0, lineHeight * 5, rendY, selected == 1);

    painter.drawSprite(Images.tab, 0, 20, 51, 20, 0, x + width / 2 - 51, rendY + 1, 0);
    painter.drawSprite(Images.tab, 0, 20, 51, 20, 2, x + width / 2, rendY + 1, 0);

    Lookup.header.drawText(painter, Data.title2, ix + width / 2, rendY + 3, 2);

    rendY += lineHeight + 2;
    // When display has any item, indices 0 to 3 are read as four fixed rows: a regular label, a
    // small label with a bold amount, a small label, then a bold label with the progress bar.
    if (display.getCount() > 0) {
      for (int i = 0; i < 4; ++i) {
        Item item = (Item) display.getItem(i);
        if (i == 0) {
          Lookup.regular.drawText(painter, item.label, ix + 5, rendY, 0);
        } else if (i == 1) {
          Lookup.small.drawText(painter, item.label, ix + 5, rendY, 0);
          Lookup.bold.drawText(painter, String.valueOf(item.amount), ix + 80, rendY, 0);
        } else if (i == 2) {
          Lookup.small.drawText(painter, item.label, ix + 5, rendY, 0);
        } else {
          Lookup.bold.drawText(painter, item.label, ix + 5, rendY, 0);
          ProgressBar.paint(painter, (byte) 2, offset, 100,
              x + width / 3, rendY, 0,
              (gap << 1) + 2, width / 5 * 3, 1,
              false, 0, false, 0);
        }
        rendY += lineHeight;
      }
    }

    // Third panel, highlighted when selected is 3; with spacing 2 it is five lines tall.
    drawPanel(painter, (byte) 1, (byte) -1, 0,
        lineHeight * ((spacing << 1) + 1), rendY, selected == 3);

    painter.drawSprite(Images.tab, 0, 40, 51, 20, 0, x + width / 2 - 51, rendY + 1, 0);
    painter.drawSprite(Images.tab, 0, 40, 51, 20, 2, x + width / 2, rendY + 1, 0);

    Lookup.header.drawText(painter, Data.title3, ix + width / 2, rendY + 3, 2);

    rendY += lineHeight + 2;
    if (display.getCount() >= 4) {
      for (int i = 4; i < display.getCount(); ++i) {
        Item item = (Item) display.getItem(i);
        Lookup.regular.drawText(painter,
          Res.get("")
          + item.label,
          ix + 5, rendY, 0);
        rendY += lineHeight;
      }
    }

    // Translation and clip are restored before the base class paints, so its drawing is not
    // scrolled.
    Painter.popTranslate();
    Painter.popClip();
    super.paint(painter);
  }

 
  @Override
  public final void onEnter() {
    itemRef.reset();
  }

  @Override
  public final void onExit() {
    itemRef.update();

    // Tap handling below needs a press inside the screen; otherwise only the scroller is updated.
    if (!GameCanvas.pointerPressed || !GameCanvas.isPointerIn(x, y, width, height))
      return;

    int hitY;

    // Region tops are in content coordinates; subtracting itemRef.y and adding y converts them to
    // screen coordinates.
    hitY = (Data.codes.length + 1 + Data.entries.length + 1) * lineHeight;
    if (GameCanvas.isPointerClick(x, hitY - itemRef.y + y, width, (spacing + 1) * lineHeight) &&
        (GameState.state == 0 || GameState.state == 1)) {
      sprite2.perform();
      // Clears the press flag once this tap has been handled.
      GameCanvas.pointerPressed = false;
    }

    hitY = 4 * lineHeight;
    if (GameCanvas.isPointerClick(x, hitY - itemRef.y + y, width, 5 * lineHeight) &&
        GameState.state == 0 && Player.current.info.points > 0) {
      sprite3.perform();
      GameCanvas.pointerPressed = false;
    }

    // entry list
    hitY = (Data.codes.length + 2) * lineHeight;
    if (GameCanvas.isPointerClick(x, hitY - itemRef.y + y, width, Data.entries.length * lineHeight) &&
        Player.current.info.credits > 0 && GameState.state == 0) {

      int pointerY = GameCanvas.pointerY;
      // Example: lineHeight 16 and 3 codes give hitY 80; with itemRef.y 20 and y 10 the list
      // starts at screen y 70, so pointerY 105 gives relY 35 and idx 2.
      int relY     = pointerY - (hitY - itemRef.y + y);
      // index of the tapped entry
      int idx      = relY / lineHeight;

      if (idx >= 0 && idx < Data.entries.length) {
        Service.getInstance().send((byte) 6, Res.get(""), 1, (byte) idx);
      }

      GameCanvas.pointerPressed = false;
    }
  }

  @Override
  public final void onUpdate() {
    int oldSelected = selected;

    // up / down keys move the selection between the panels
    if (GameCanvas.keyPressed[2]) {
      GameCanvas.clearKey(2);
      if (selected > 0) selected--;
    } else if (GameCanvas.keyPressed[8]) {
      GameCanvas.clearKey(8);
      if (selected < 3) selected++;
    }

    if (oldSelected != selected) {
      int delta = 0;
      // Out-of-range or missing table entries leave delta at 0.
      if (selected >= 0 && selected < table.length) {
        delta = table[selected] * lineHeight - height / 4;
      }
      if (selected == 0) delta = 0;
      // The last panel scrolls to the scroller limit, the bottom of the content.
      if (selected == 3) delta = itemRef.limit;
      itemRef.setPos(delta);
    }

    if (oldSelected != selected) {
      // Rebuilt only when the selection changes. The first two branches need state 0 plus credits
      // or points, and the last panel accepts state 0 or 1; otherwise no center command is set.
      centerCommand = null; 
      if (selected == 2 && Player.current.info.credits > 0 && GameState.state == 0) {
        centerCommand = sprite1;
      } else if (selected == 1 && Player.current.info.points > 0 && GameState.state == 0) {
        centerCommand = sprite3;
      } else if (selected == 3 && (GameState.state == 0 || GameState.state == 1)) {
        centerCommand = sprite2;
      }
    }

    super.onUpdate();
  }
}
