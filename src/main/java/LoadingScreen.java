/*
 * Draws the first screen and runs its waiting logic. Paint fills the top and bottom halves in two
 * colours, tiles two image strips across the horizon and adds the logo. It then shows either the
 * retry prompt with three buttons (while paused) or the status text, plus a progress bar in phases
 * 2 and 3. Update and onKey move the shared static phase, text, frameCount and selectedIndex
 * along. setState is what opens the bar.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class LoadingScreen extends BaseScreen
{
    private SpriteImage logo;
    private SpriteImage background;
    private SpriteImage ground;
    private SpriteImage barBack;
    private SpriteImage barFill;
    private SpriteImage icon;
    /**
     * With no strip image this falls back to the screen width, so the tiling loops never divide by
     * a missing size.
     */
    private int itemWidth;		//tile width of the upper strip
    private int groundWidth;	//tile width of the lower strip
    private int spacing;		//vertical distance between the two strips
    /**
     * True while the retry prompt is shown; update then does nothing, and onKey only tests the
     * three buttons.
     */
    private boolean paused;
    /**
     * The total the bar is measured against; update only divides by it when it is above zero.
     */
    public static int selectedIndex;
    private int barWidth;
    /**
     * How far loading has got toward selectedIndex; setState resets it to 0.
     */
    public static int frameCount;
    private int progress;		//filled width of the progress bar
    private int offsetX;		//progress bar position x
    private int offsetY;		//text and progress bar position y
    /**
     * Start of the idle clock that update compares GameCanvas.now against; it restarts whenever
     * the menu is started.
     */
    private long lastTime;
    /**
     * 0 idle wait, 1 waiting for a key, 2 and 3 progress bar shown; 3 also lets update clear the
     * HUD and save.
     */
    public static byte phase = 0;
    private static  String text = Strings.toText("");

    /**
     * The first screen: loads its pictures and lays out its strips and bar; it is the login
     * screen that the connection tells when it retries.
     */
    public LoadingScreen()
    {
        logo = SpriteImage.load(Strings.toText(""));
        background = SpriteImage.load(Strings.toText(""));
        ground = SpriteImage.load(Strings.toText(""));
        barBack = SpriteImage.load(Strings.toText(""));
        barFill = SpriteImage.load(Strings.toText(""));
        icon = SpriteImage.load(Strings.toText(""));
        // Missing images fall back: the strips to the screen width, spacing to 0 and the bar to
        // 122 px.
        itemWidth = background != null ? SpriteImage.widthOf(background.image) : Metrics.WIDTH;
        groundWidth = ground != null ? SpriteImage.widthOf(ground.image) : Metrics.WIDTH;
        spacing = background != null ? SpriteImage.heightOf(background.image) : 0;
        barWidth = barBack != null ? SpriteImage.widthOf(barBack.image) : 122;
        offsetX = Metrics.CENTER;
        offsetY = Metrics.HEIGHT * 3 / 4;
        // Starts the 15-second idle clock from the moment the screen is built.
        lastTime = GameCanvas.now;
        // Registers this screen as the login screen, so a connection retry can reach it through
        // setRetry.
        ScreenManager.loginScreen = this;
    }

    /** Shows the prompt and its buttons while the connection is retried. */
    public final void setRetry(boolean retry)
    {
        paused = retry;
    }

    @Override
    public final void paint(Graphics g)
    {
        g.setColor(-10762241);
        g.fillRect(0, 0, Metrics.WIDTH, Metrics.HEIGHT / 2);
        g.setColor(-11397);
        g.fillRect(0, Metrics.HEIGHT / 2, Metrics.WIDTH, Metrics.HEIGHT / 2);
        //tiles above and below the horizon
        for(int i = 0; i <= Metrics.WIDTH / itemWidth; i++)
            g.drawImage(background, i * itemWidth, Metrics.MARGIN - spacing / 2, 0);
        // The loop runs to WIDTH / tile inclusive, so one extra tile covers the remainder; for
        // example width 176 and tile 64 give tiles at 0, 64 and 128.
        for(int i = 0; i <= Metrics.WIDTH / groundWidth; i++)
            g.drawImage(ground, i * groundWidth, Metrics.MARGIN + spacing / 2, 0);
        if(logo != null)
            g.drawImage(logo, Metrics.CENTER, Metrics.HEIGHT / 5, 3);
        g.setColor(0);
        if(paused)
        {
            g.drawString(Messages.PROMPT_1, Metrics.CENTER, offsetY - 20 + 7, 2);
            g.drawString(Messages.PROMPT_2, Metrics.CENTER, offsetY - 5 + 7, 2);
            //three buttons: black border, white face
            g.setColor(-16777216);
            // Each button box's top is offsetY + 12, and the boxes are 30×20 at CENTER-50,
            // CENTER-15 and CENTER+20; onKey tests the same rectangles.
            g.fillRect(Metrics.CENTER - 50, offsetY - 5 + 7 + 20 - 10, 30, 20);
            g.fillRect(Metrics.CENTER - 15, offsetY - 5 + 7 + 20 - 10, 30, 20);
            g.fillRect(Metrics.CENTER + 20, offsetY - 5 + 7 + 20 - 10, 30, 20);
            g.setColor(-1);
            // Inset by one pixel, the 28×18 face leaves a one-pixel border of the previous colour.
            g.fillRect(Metrics.CENTER - 50 + 1, offsetY - 5 + 7 + 20 - 10 + 1, 28, 18);
            g.fillRect(Metrics.CENTER - 15 + 1, offsetY - 5 + 7 + 20 - 10 + 1, 28, 18);
            g.fillRect(Metrics.CENTER + 20 + 1, offsetY - 5 + 7 + 20 - 10 + 1, 28, 18);
            
            //button labels
            g.drawString(Messages.OPTION_1, Metrics.CENTER - 35, offsetY + 5 + 20, 2);
            g.drawString(Messages.OPTION_2, Metrics.CENTER, offsetY + 5 + 20, 2);
            g.drawString(Messages.OPTION_3, Metrics.CENTER + 35, offsetY + 5 + 20, 2);
                                                          
        } else
        {            
            g.drawString(text, Metrics.CENTER, offsetY - 20 + 7, 2);            
            if(phase == 2 || phase == 3)
            {
                //progress bar with a marker at its current end
            	g.drawImage(barBack, offsetX - 61, offsetY - 8, 0);
                if(progress >= 0)
                    g.drawRegion(barFill, 0, 0, progress, 16, 0, offsetX - 61, offsetY - 8, 0);
                int i1;
                // The marker position is clamped to between 10 and barWidth-12, so with a 122 px
                // bar it stays within 10..110.
                if((i1 = progress) < 10)
                    i1 = 10;
                if(i1 > barWidth - 12)
                    i1 = barWidth - 12;
                g.drawString(frameCount + Strings.toText("") + selectedIndex, Metrics.CENTER, offsetY + 4, 2);
                g.drawImage(icon, offsetX - 60 + i1, offsetY, 3);
            }
        }
    }
    

    @Override
    public final void update()
    {
        if(!paused)
        {
            if(selectedIndex > 0)
            {
                // For example, a bar of 122, frameCount 30 and selectedIndex 60 give 122*30/60 =
                // 61; the clamp below stops overshoot when the count passes the total.
                progress = barWidth * frameCount / selectedIndex;
                if(progress > barWidth)
                    progress = barWidth;
            }
            //after more than 15 seconds idle
            if( phase == 0 && ((GameCanvas.now - lastTime) / 1000L) > 15L)
            {
            	// On the first timeout with Game.state 0, the menu is started, the state is saved
            	// and the clock restarts; later timeouts switch to the waiting text and phase 1.
            	if(Game.state == 0){
                    Menu.getInstance().start();
                    Game.state++;
                    Game.save();
                    Stage.getInstance().reset();
                    lastTime = GameCanvas.now;
		}
                else{
                    text = Messages.WAITING; 
                    phase = 1;
                } 
            }
            if(phase == 3 && Settings.instance.getValue() == 0)
            {
            	Game.hud.clear();
                saveRecord();
            } 
        }
    }

    @Override
    public final void onKey()
    {
        if(paused)
        {
            // The first test stands alone, so the second and third buttons form their own if/else
            // chain.
            if(Game.isTouched(Metrics.CENTER - 50, offsetY - 5 + 7 + 20 - 10, 30, 20))
            {
                GameMidlet.choice = 1;
                Game.hud.clear();
                saveRecord();
                Resources.write(Strings.toText(""), new byte[]{GameMidlet.choice});
            }
            if(Game.isTouched(Metrics.CENTER - 15, offsetY - 5 + 7 + 20 - 10, 30, 20))
            {
                GameMidlet.choice = 2;
                Game.hud.clear();
                saveRecord();
                Resources.write(Strings.toText(""), new byte[]{GameMidlet.choice});
            }
            else if(Game.isTouched(Metrics.CENTER + 20, offsetY - 5 + 7 + 20 - 10, 30, 20))
            {
                Game.hud.clear();
                saveRecord();
            }
        }
        else{			
            // In phase 1, a pending key starts the menu just as the first idle timeout does, and
            // then returns to phase 0 with the ready text.
            if(phase == 1 && Game.pending)
            {
                Menu.getInstance().start();                
                Game.state++;
                Game.save();     
                Stage.getInstance().reset();
                lastTime = GameCanvas.now;
                phase = 0;
                text = Messages.READY;
            }
                                	
            super.onKey();
        }
    }
    

    public static void setState(int p, int v)
    {
        frameCount = 0;
        // A negative v keeps the earlier total; frameCount always restarts at 0 and the bar
        // appears.
        if(v >= 0)
            selectedIndex = v;
        phase = 2;    	
    }

    public static void setText(String s){text = s;}

    /**
     * Writes one UTF string into a byte array and hands those bytes to Resources.write under a
     * name; any failure is silently ignored.
     */
    private static void saveRecord(){
        ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
        DataOutputStream dataoutputstream = new DataOutputStream(bytearrayoutputstream);
        try
        {
            dataoutputstream.writeUTF(Strings.toText(""));
            Resources.write(Strings.toText(""), bytearrayoutputstream.toByteArray());
            dataoutputstream.close();
        }
        catch(Exception exception) { }
    }
}
