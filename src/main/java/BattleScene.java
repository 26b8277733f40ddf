/**
 * A centered, scrollable dialog that shows the rows of an Element, each as an icon, a frame and
 * text in two columns, and closes through its back command or a tap outside the box. updateElement
 * sets the size, position, scroller and commands that draw and the input handlers read. It also
 * loads the Ui images shared with other code. Each update ticks the scroller first, then handles
 * touch, then keys.
 */
public final class BattleScene extends BaseScene {
   private Element element = new Element(Text.lookup(""));

   public final void updateElement(Element newElement) {
      // A null or empty element is ignored, so the previous element and layout stay in place.
      if(newElement != null && newElement.getCount() != 0) {
         this.element.dispose();
         this.width = 190;
         this.height = 200;
         this.rowHeight = 80;
         // The default 190 by 200 box shrinks to fit small displays, keeping 26 pixels of height
         // for other content.
         if(this.width > Display.width) {
            this.width = Display.width;
         }

         if(this.height > Display.height - 26) {
            this.height = Game.rows - 26;
         }

         // center the dialog on the screen
         this.availableX = Display.width / 2 - this.width / 2;
         // The extra 13 moves the box down by half of those 26 pixels. On a 240 by 320 display
         // this gives x = 120 - 95 = 25 and y = 160 - 100 + 13 = 73.
         this.availableY = Display.height / 2 - this.height / 2 + 13;
         // When every row fits, the box shrinks to the rows plus 10 and is centered again. For
         // example, 2 rows give 2 * 80 + 10 = 170, which is below 200.
         if(newElement.getCount() * this.rowHeight + 10 < this.height) {
            this.height = newElement.getCount() * this.rowHeight + 10;
            this.availableY = Display.height / 2 - this.height / 2 + 13;
            this.scroller = new Scroller(this.availableX, this.availableY, this.width, this.height - 16, 0, 0, 0, false);
         } else {
            // When the rows don't fit, the scroller receives the overflow as its seventh argument.
            // For 4 rows at height 200 this is 320 - 185 = 135.
            this.scroller = new Scroller(this.availableX, this.availableY, this.width, this.height - 16, 0, 0, newElement.getCount() * this.rowHeight - (this.height - 15), false);
         }

         this.element = newElement;
         this.backCommand = new Command(Res.closeText, -1, this);
         this.backCommand = Ui.style(this.backCommand, 2);
         // On touch devices the close command fills both softkey slots.
         if(Game.isTouch()) {
            this.leftCommand = this.backCommand;
            this.rightCommand = this.backCommand;
         }

         // shared images are loaded once
         if(Ui.frameImage == null || Ui.dividerImage == null || Ui.iconSprite == null) {
            Ui.frameImage = SpriteImage.load(Text.lookup(""));
            Ui.dividerImage = SpriteImage.load(Text.lookup(""));
            if(Game.mode == 1) {
               Ui.iconSprite = new Sprite(SpriteImage.load(Text.lookup("")), 93, 23);
            } else {
               Ui.iconSprite = new Sprite(SpriteImage.load(Text.lookup("")), 93, 23);
            }
         }
      }
   }

   @Override
   public final void onAction(int actionId, int param) {
      switch(actionId) {
      case -1:
         Game.onBack();
         break;
      default:
         break;
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      drawFrame(canvas, this.availableX, this.availableY, this.width, this.height, this.height);
      canvas.clip(this.availableX + 10, this.availableY + 8, this.width - 20, this.height - 16);
      Canvas.begin();
      Canvas.beginFrame();
      // Shifting by the scroller offset moves the rows up inside the clip set above, so rows
      // outside the box are not shown.
      canvas.translate(0, -this.scroller.offset);
      int rowY = this.availableY;
      int left = this.availableX + 5;

      for(int rowIndex = 0; rowIndex < this.element.getCount(); ++rowIndex) {
         Row row = (Row)this.element.get(rowIndex);
         Ui.iconSprite.draw(row.type, left + this.width / 2, rowY + 20, 0, 3, canvas);
         int lineCount = row.lines.length;
         int textY = rowY + 20 + 30;
         // Type 1 rows start their text 15 pixels higher than the other types.
         if(row.type == 1) {
            textY = rowY + 35;
         }

         canvas.drawImage(Ui.frameImage, left + this.width / 2, rowY + this.rowHeight / 2 + 18, 3);

         // the first half of the lines goes in the left column, the rest in the right one
         for(int line = 0; line < lineCount; ++line) {
            // Type 2 rows put a separator above every line and use no 30 pixel step. Lines in the
            // same column therefore overlap at one height.
            if(row.type == 2) {
               if(line < lineCount / 2) {
                  Fonts.primary.draw(canvas, Res.separatorText, left + this.width / 4, textY - Game.lineHeight / 2, 2);
                  Fonts.primary.draw(canvas, row.lines[line], left + this.width / 4, textY + Game.lineHeight / 2, 2);
               } else {
                  Fonts.secondary.draw(canvas, Res.separatorText, left + this.width / 4 * 3, textY - Game.lineHeight / 2, 2);
                  Fonts.secondary.draw(canvas, row.lines[line], left + this.width / 4 * 3, textY + Game.lineHeight / 2, 2);
               }
            } else if(line < lineCount / 2) {
               if(row.align == 0) {
                  Ui.drawText(canvas, row.lines[line], left + this.width / 4, textY + 30 * (line % (lineCount / 2)), 2, 6, 7);
               } else {
                  Fonts.primary.draw(canvas, row.lines[line], left + this.width / 4, textY + 30 * (line % (lineCount / 2)), 2);
               }
            } else if(row.align == 1) {
               Ui.drawText(canvas, row.lines[line], left + this.width / 4 * 3, textY + 30 * (line - lineCount / 2), 2, 4, 7);
            } else {
               Fonts.secondary.draw(canvas, row.lines[line], left + this.width / 4 * 3, textY + 30 * (line - lineCount / 2), 2);
            }
         }

         // divider between rows
         if(rowIndex < this.element.getCount() - 1) {
            // Each divider is made of three pieces: two full images 40 pixels apart starting 60
            // left of center, then a 38 by 5 region at +80. No divider follows the last row.
            for(int part = 0; part < 3; ++part) {
               if(part == 2) {
                  canvas.drawRegion(Ui.dividerImage, 0, 0, 38, 5, 0, left + this.width / 2 - 60 + 80, rowY + this.rowHeight + 4, 0);
               } else {
                  canvas.drawImage(Ui.dividerImage, left + this.width / 2 - 60 + part * 40, rowY + this.rowHeight + 4, 0);
               }
            }
         }

         rowY += this.rowHeight;
      }

      Canvas.endFrame();
      Canvas.end();
      Game.drawSoftkeys(canvas);
      if(!Game.hideCommands && this.leftCommand != null) {
         this.leftCommand.paint(canvas, this.leftCommand.x, this.leftCommand.y);
      }
   }

   @Override
   public final void update() {
      this.scroller.tick();
      this.handleTouch();
      this.handleKeys();
   }

   @Override
   public final void handleKeys() {
      boolean moved = false;
      if(Game.isPressed(1)) {
         --this.selected;
         Game.release(1);
         moved = true;
      } else if(Game.isPressed(3)) {
         ++this.selected;
         Game.release(3);
         moved = true;
      }

      if(moved) {
         this.selected = Ui.clamp(this.selected, this.element.getCount() - 1, false);
         if(Game.isTouch()) {
            // The bottom of the selected row is scrolled to the middle of the view. With selection
            // 1 and height 200, this scrolls to 160 - 92 = 68.
            this.scroller.scrollTo((this.selected + 1) * this.rowHeight - (this.height - 16) / 2);
         }
      }

      super.processInput();
   }

   @Override
   public final void handleTouch() {
      this.scroller.handleDrag();
      // a tap outside the dialog closes it
      if(Game.pointerReleased && !Game.isPointerIn(this.availableX, this.availableY, this.width, this.height)) {
         Game.onBack();
         // Clearing the flag keeps the same release from being handled again.
         Game.pointerReleased = false;
      }
   }
}
