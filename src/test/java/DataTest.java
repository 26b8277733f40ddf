/*
 * Feeds server messages through Emulator and checks the static stores they fill: texts, resource
 * entries, the cache, data files and frame sets. Emulator.sent checks that the game asks the
 * server for whatever it lacks. The remaining tests cover local records, the glyph font, sprite
 * images and particles. png builds solid red images for the loaders, and pixel reads one colour
 * back.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Image;

import org.junit.Test;

/** Data the server sends, handed on by the controller; local records; fonts and sprites. */
public class DataTest {
    /** A PNG image of w × h red pixels. */
    private static byte[] png(int w, int h) throws Exception {
        // TYPE_INT_RGB with every pixel red. ImageIO then encodes it as the PNG bytes that the
        // game's image loaders read.
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                image.setRGB(x, y, 0xff0000);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masks off alpha so the result compares as 0xRRGGBB.
        return rgb[0] & 0xffffff;
    }

    @Test
    public void textsAndResourceEntriesComeFromTheirMessagesAndAreAskedForWithoutOne() throws Exception {
        // connect lets the test read requests; sent blocks until the next one of the asked type
        // arrives, failing after the socket's 3-second timeout.
        Emulator.connect();
        // Type 7: a count of 2, two texts, then the data version 9.
        Emulator.send(7, (short) 2, "a", "b", (short) 9);
        assertArrayEquals(new String[] {"a", "b"}, GameTexts.lines);
        assertEquals(9, Service.dataVersion);
        // A count of 2 with only one text leaves no lines at all.
        Emulator.send(7, (short) 2, "a");
        assertEquals(0, GameTexts.lines.length);
        // Without the texts, read(null, true) sends a type-7 request.
        GameMenu.read(null, true);
        Emulator.sent(7);
        // Two resource entries keyed 3 and 5, followed by a short 11 that ends up as Errors.code.
        Emulator.send(15, (short) 2, (short) 3, "sword", (short) 1, (short) 2, 50, (byte) 0, (byte) 0, (byte) 1, (short) 4,
                (short) 5, "bag", (short) 1, (short) 2, 60, (byte) 0, (byte) 1, (byte) 1, (short) 6, (short) 7, (byte) 2,
                (byte) 0, (byte) 1, (short) 8, (short) 11);
        assertEquals("sword", ((ResourceEntry) Registry.entries.get("3")).name);
        assertArrayEquals(new short[] {-1, 8}, ((ResourceEntry) Registry.entries.get("5")).shortArray);
        assertTrue(Loader.ready);
        assertEquals(11, Errors.code);
        ResourceEntry.load(null, false);
        Emulator.sent(15);
    }

    @Test
    public void archivesFillTheCacheAndMissingResourcesAreAskedForEvery200Lookups() throws Exception {
        Emulator.connect();
        // The short 0x0102 writes the bytes 1 and 2, preceded by their length 2: this becomes the
        // data of resource 4.
        Emulator.send(23, (short) 9, 8, (short) 4, 2, (short) 0x0102);
        assertArrayEquals(new byte[] {1, 2}, CacheLoader.lookup(4).data);
        assertNotNull(Registry.find((short) 9));
        assertEquals(9, Reporter.lastId);
        // 200 misses for id 55 make the game send at least two type-23 requests. Each body is 55
        // as a big-endian short, 0 and 55.
        for (int i = 0; i < 200; i++) {
            CacheLoader.lookup(55);
        }
        assertArrayEquals(new byte[] {0, 55}, Emulator.sent(23));
        assertArrayEquals(new byte[] {0, 55}, Emulator.sent(23));
        ((CacheEntry) CacheLoader.cache.get("55")).time = GameCanvas.now / 1000 - 241;
        CacheLoader.purge(CacheLoader.cache, 0);
        assertNull(CacheLoader.cache.get("55"));
        assertNotNull(CacheLoader.cache.get("4"));
    }

    @Test
    public void resourceCacheReportsMissesPurgesStaleEntriesAndWritesRecords() throws Exception {
        Emulator.connect();
        ObjectMap cache = new ObjectMap();
        for (int i = 0; i < 200; i++) {
            // The request body is 6 and 2000 as big-endian shorts: 2000 is 0x07d0, giving the
            // bytes 7 and 0xd0.
            ResourceCache.findOrCreate((short) 6, cache, (short) 2000);
        }
        assertArrayEquals(new byte[] {0, 6, 7, (byte) 0xd0}, Emulator.sent(23));
        assertArrayEquals(new byte[] {0, 6, 7, (byte) 0xd0}, Emulator.sent(23));
        ((CacheEntry) cache.get("6")).timestamp -= 121;
        ResourceCache.purgeStale(cache, 0, true);
        assertNull(cache.get("6"));
        TimedValue old = new TimedValue();
        old.storedAt = GameCanvas.now / 1000 - 121;
        cache.put("7", old);
        ResourceCache.purgeStaleTimed(cache, 0, true);
        assertNull(cache.get("7"));
        // writeById stores the bytes as record "31", which GameMidlet.loadRecord reads back.
        ResourceCache.writeById(new byte[] {4, 2}, (short) 31);
        assertArrayEquals(new byte[] {4, 2}, GameMidlet.loadRecord("31"));
        MathUtil.saveRecord("m", new byte[] {7});
        assertArrayEquals(new byte[] {7}, MathUtil.loadRecord("m"));
    }

    @Test
    public void dataFileKeepsItsHeadersSectionsIndicesAndDecoder() throws Exception {
        Emulator.start();
        byte[] tables = {1, 5, 0, 0, 0, 0, 0, 1, 1, 0, 2, 0, 3, 4, 0, 1, 0, 7, 0, 0};
        // Type 26: the name "d", the table length, the tables, then the decoder bytes. The tables
        // give header 5, a section entry with descriptor index 3 and the indices {7}.
        Emulator.send(26, "d", tables.length, tables, new byte[] {9});
        DataLoader data = (DataLoader) DataLoader.shared.get("d");
        assertEquals(5, ((Header) data.headers.get("5")).name);
        assertEquals(3, data.sections[0].entries[0].descriptorIndex);
        assertArrayEquals(new short[] {7}, data.indices);
        assertArrayEquals(new byte[] {9}, data.decoder.bytes);
        // Tables cut to four bytes: no loader is kept under "e".
        byte[] cut = {1, 5, 0, 0};
        Emulator.send(26, "e", cut.length, cut, new byte[] {9});
        assertNull(DataLoader.shared.get("e"));
    }

    @Test
    public void frameSetsAnimateTheirPartsThroughTheStates() throws Exception {
        Emulator.start();
        byte[] image = png(2, 2);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(7);
        // The data after this short, up to the image, is 30 bytes: six shorts (12), two bytes (2),
        // three shorts (6), one byte (1), three shorts (6) and three bytes (3).
        out.writeShort(2 + 10 + 1 + 7 + 7 + 3);
        out.writeShort(1);
        out.writeShort(1);
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(2);
        out.writeShort(2);
        out.writeByte(2);
        out.writeByte(1);
        out.writeShort(1);
        out.writeShort(0);
        out.writeShort(0);
        out.writeByte(1);
        out.writeShort(1);
        out.writeShort(4);
        out.writeShort(0);
        out.writeByte(2);
        out.writeByte(0);
        out.writeByte(1);
        out.write(image);
        Emulator.send(25);
        SpriteAnimator.load(bytes.toByteArray(), true);
        SpriteAnimator loop = new SpriteAnimator("07000010");
        Image canvas = Image.createImage(10, 10);
        // The first frame's part covers pixel 1,1.
        loop.draw(new GameGraphics(canvas.getGraphics()));
        assertEquals(0xff0000, pixel(canvas, 1, 1));
        loop.update();
        // A new Graphics starts black in MIDP, so this paints the canvas black. The red at 5,1 can
        // then only come from the second frame.
        canvas.getGraphics().fillRect(0, 0, 10, 10);
        loop.draw(new GameGraphics(canvas.getGraphics()));
        assertEquals(0xff0000, pixel(canvas, 5, 1));
        assertEquals(1, loop.frameIndex);
        // The first animator wraps from frame 1 back to 0, while the second stops at frame 1 after
        // two updates.
        loop.update();
        assertEquals(0, loop.frameIndex);
        SpriteAnimator stop = new SpriteAnimator("07000030");
        stop.update();
        stop.update();
        assertEquals(1, stop.frameIndex);
    }

    @Test
    public void glyphFontMeasuresDrawsWrapsAndSplits() throws Exception {
        Emulator.start();
        // Writes the glyph image and its metrics into test-classes so that GlyphFont finds them as
        // resources; the metrics open with 3, one for each character of " ab".
        FileOutputStream image = new FileOutputStream("test-classes/1glyphs.png");
        image.write(png(8, 4));
        image.close();
        DataOutputStream metrics = new DataOutputStream(new FileOutputStream("test-classes/glyphs.bin"));
        metrics.writeShort(3);
        metrics.write(new byte[] {0, 0, 0, 0, 0, 2, 0, 4, 0, 2, 0, 0, 0, 3, 0, 4, 0, 5, 0, 0, 0, 3, 0, 4});
        metrics.close();
        // The constructor isn't public, so it is reached by reflection.
        Constructor c = GlyphFont.class.getDeclaredConstructor(String.class, String.class, String.class, int.class);
        c.setAccessible(true);
        GlyphFont font = (GlyphFont) c.newInstance(" ab", "glyphs.png", "/glyphs.bin", 0);
        assertEquals(4, font.getLineHeight());
        assertEquals(6, font.stringWidth("ab"));
        Image canvas = Image.createImage(20, 10);
        // A mutable image starts white: the text covers 11,1, while 5,1 stays white.
        font.drawString(new GameGraphics(canvas.getGraphics()), "ab", 12, 0, 1);
        assertEquals(0xff0000, pixel(canvas, 11, 1));
        assertEquals(0xffffff, pixel(canvas, 5, 1));
        // At width 7, "ab ba" breaks at the space. "abab" has no space, so it is cut after "ab",
        // since the whole word would be 12 pixels.
        assertArrayEquals(new String[] {"ab", "ba"}, font.wrapText("ab ba", 7));
        assertArrayEquals(new String[] {"ab", "ab"}, font.wrapText("abab", 7));
        // split keeps the empty piece after the trailing comma.
        assertArrayEquals(new String[] {"a", "b", ""}, GlyphFont.split("a,b,", ","));
    }

    @Test
    public void spriteImagesAndParticleCells() throws Exception {
        Emulator.start();
        SpriteImage image = SpriteImage.load(png(6, 3));
        assertEquals(6, SpriteImage.widthOf(image.image));
        image.updateSize();
        assertEquals(3, image.height);
        // A name that matches no resource gives null.
        assertNull(SpriteImage.load("missing"));
        Particle particle = Particle.get(5);
        // Particle.get returns the same cached object for the same index.
        assertSame(particle, Particle.get(5));
        Image canvas = Image.createImage(30, 30);
        // With 5000 ticks and a life of -100, the particle draws 0xeeeecc at 10,10 and counts as
        // dead.
        particle.ticks = 5000;
        particle.life = -100;
        particle.draw(new GameGraphics(canvas.getGraphics()), 2, 2, 20);
        assertEquals(0xeeeecc, pixel(canvas, 10, 10));
        assertTrue(particle.isDead());
        // a particle of fewer than 5 ticks draws its cell
        particle.ticks = 4;
        particle.life = 2;
        particle.draw(new GameGraphics(canvas.getGraphics()), 2, 2, 20);
    }
}
