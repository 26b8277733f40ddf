/**
 * Draws a panel with a ring of particles, two option buttons and a back button, and sends button
 * presses to the open talk menu. The constructor lays the panel out around the display's centre,
 * loads the images and wires the buttons. onEvent receives each button's id and parameter. Each
 * frame, drawForeground fills image slot 5 from a lookup once selectedIndex is set, then draws the
 * particles and the level.
 */
public final class ParticleMenuScreen extends BaseScreen {
  @Override
  public final void onEvent(final int event, final int program) {
    // event is the pressed button's id and program is its parameter: the back button sends -1, and
    // both option buttons send 2 with parameter 1 or 2.
    switch (event) {
      case -1:
        // Passing the previous screen's own back link keeps that link when it is shown again.
        if (previous != null) {
          previous.show(previous.previous);
        } else {
          GameCanvas.instance.goBack();
        }
        break;
      case 1:
        Menu.current().press((byte) 4);
        break;
      case 2:
        Menu.current().press((byte) program);
        break;
      default:
        break;
    }
  }

  public static ParticleMenuScreen instance;

  /**
   * -1 means nothing is chosen, so updateSelection looks nothing up.
   */
  public short selectedIndex = -1;
  public short level = 0;
  public short screenId = 0;

  public ParticleMenuScreen() {
    fadeTime = 0;
    // The panel is 260 by 215. buttonX and titleX are the ring's centre x and y, and buttonWidth
    // is the x of the option buttons and texts. buttonSize works out as 5 + 190 / 5 = 43 and is
    // the row step.
    panelWidth = 240 + 20;
    panelHeight = 205 + 10;
    panelX = Display.centerX - panelWidth / 2;
    panelY = Display.centerY - panelHeight / 2;
    buttonX = panelX + 100;
    titleX = panelY + 12 + panelHeight / 2;
    buttonWidth = panelX + panelWidth - 40;
    buttonSize = 5 + (panelHeight - 25) / 5;
    buttonY = panelY + 15 + buttonSize;
    // Clearing images makes initAnimation reload them, and initAnimation must run before
    // updateSelection, which reads images[5].
    BaseScreen.images = null;
    initAnimation();
    updateSelection();
    backButton = new Button(Labels.back, -1, this);
    optionButton1 = new Button(Text.of(""), 2, 1, this);
    optionButton2 = new Button(Text.of(""), 2, 2, this);
    optionButton1.setup(buttonWidth, buttonY + (buttonSize << 1), backImage, Text.of(""));
    optionButton2.setup(buttonWidth, buttonY + buttonSize * 3, footerImage, Text.of(""));
    buttonGroup = new ButtonGroup();
    buttonGroup.add(optionButton1);
    buttonGroup.add(optionButton2);
    buttonGroup.add(backButton);
    if (GameCanvas.touchMode) {
      int x;
      // keep the back button inside the screen
      if ((x = panelX + panelWidth - 13) > Display.width - 9) {
        x = Display.width - 9;
      }
      backButton.setup(x, panelY + 13, Screen.titleImage, Text.of(""));
    } else {
      Hud.setSoftKey(backButton, 2);
      focusedButton = backButton;
      focusIndex = 1;
      optionButton1.focused = true;
    }
    layout();
    popup = null;
  }

  @Override
  public final void updateParticles() {
    for (int i = 0; i < BaseScreen.particles.size(); i++) {
      final Particle particle = (Particle) BaseScreen.particles.get(i);
      // the first eight particles form the outer ring, the rest alternate on two halves of an inner ring
      if (i < 8) {
        // MathUtil values are scaled by 1000, so the outer ring has radius 66, one particle every
        // 45 degrees.
        particle.x = buttonX + MathUtil.cos(i*360/8)*66/1000;
        particle.y = titleX + MathUtil.sin(i*360/8)*66/1000;
      } else if (i%2 == 0) {
        // The inner ring has radius 32 and 60-degree steps (150/25 = 6). For example, i = 8 gives
        // 30 + 4 * 60 = 270 degrees.
        particle.x = buttonX + 1 + (MathUtil.cos(30+(i/2)*360/(150/25))<<5)/1000;
        particle.y = titleX + (MathUtil.sin(30+(i/2)*360/(150/25))<<5)/1000;
      } else {
        particle.x = buttonX + 1 + (MathUtil.cos(210+(i/2)*360/6)<<5)/1000;
        particle.y = titleX + (MathUtil.sin(210+(i/2)*360/6)<<5)/1000;
      }
    }
  }

  @Override
  public final void initAnimation() {
    if (BaseScreen.images == null) {
      BaseScreen.images = new SpriteImage[6];
      for (int i=0; i< BaseScreen.images.length; i++) {
        // Slot 5 stays empty here and is filled later by updateSelection.
        if (i != 5) BaseScreen.images[i] = SpriteImage.load(Text.of("") + i + Text.of(""));
      }
    }
    if (titleImage == null) {
      titleImage = new Sprite(SpriteImage.load(Text.of("")), 37, 27);
      backImage = new Sprite(SpriteImage.load(Text.of("")), 40, 42);
      footerImage = new Sprite(SpriteImage.load(Text.of("")), 40, 42);
    }
  }

  private void updateSelection() {
    // A failed lookup leaves the slot empty, so it is tried again on the next frame.
    if (BaseScreen.images[5] == null && selectedIndex != -1) {
      final Item r = Lookup.find(selectedIndex, Lookup.KEY_ANY, (short) 23000);
      if (r != null)
        BaseScreen.images[5] = r.image;
    }
  }

  @Override
  public final void drawForeground(final Canvas g) {
    updateSelection();
    super.drawForeground(g);
    for (int i = 0; i < BaseScreen.particles.size(); i++) {
      final Particle p = (Particle) BaseScreen.particles.get(i);
      // Each particle is drawn in a 24-pixel cell centred on its position.
      p.draw(g, p.x - 12, p.y - 12, 24);
    }
    Renderer.instance.drawText(g, Text.of(""), buttonWidth, buttonY + buttonSize + 5 - 12, 2);
    Hud.drawText(g, Text.of("") + level, buttonWidth, buttonY + buttonSize + 5, 2, 4);
  }

  @Override
  public final int getScreenId() {
    return screenId;
  }
}
