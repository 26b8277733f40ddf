/*
 * Draws bitmap text from a sprite sheet, using a rectangle per glyph read from a binary metrics
 * resource. Each font maps a character to a glyph index by its position in the charset string.
 * stringWidth adds up glyph widths, and drawString uses that total to shift the start point for
 * right or center alignment before drawing each glyph region from left to right. initFonts must
 * run before any static font slot is read, since only it assigns them. wrapText breaks text into
 * lines by pixel width using stringWidth, and split cuts a string on a delimiter.
 */
import java.io.DataInputStream;
import java.io.IOException;

public final class GlyphFont {

    /**
     * Set to 0 by the constructor and added after every glyph's width, both when measuring and
     * when drawing.
     */
    private int charSpacing;
    /**
     * Height of the last glyph record in the metrics file, not the tallest glyph.
     */
    private int lineHeight;

    private SpriteImage resource;
    private String charset;
    /**
     * One row per glyph index, holding {source x, source y, width, height} in sprite-sheet pixels.
     */
    private int[][] glyphs;

    // Default charset — characters in order of their glyph indices
    private static String CHARSET = TextCodec.decode("");

    // Named font slots (17 total)
    public static GlyphFont font1;
    public static GlyphFont font2;
    public static GlyphFont font3;
    public static GlyphFont font4;
    public static GlyphFont font5;
    public static GlyphFont font6;
    public static GlyphFont font7;
    public static GlyphFont font8;
    public static GlyphFont font9;
    public static GlyphFont font10;
    public static GlyphFont font11;
    public static GlyphFont font12;
    public static GlyphFont font13;
    public static GlyphFont font14;
    public static GlyphFont font15;
    public static GlyphFont font16;
    public static GlyphFont font17;

    private String handlePath;

    /**
     * Each slot gets its own image path and metrics path, and all slots share CHARSET, so a
     * character maps to the same glyph index in every font.
     */
    public static void initFonts() {
        font1 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font2 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font3 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font4 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font5 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font6 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font7 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font9 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font8 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font10 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font11 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font12 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font13 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font14 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font15 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font16 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);

        font17 = new GlyphFont(
                CHARSET,
                TextCodec.decode(""),
                TextCodec.decode(""),
                0);
    }

    /**
     * Loads a font: reads glyph metrics from a resource, stores a ResourceHandle to the sprite sheet.
     *
     * @param charset    string of characters in glyph-index order
     * @param imagePath  resource path to the sprite sheet
     * @param fntPath    resource path to the glyph metrics file
     * @param spacing    ignored; character spacing is always 0
     */
    private GlyphFont(String charset, String imagePath, String fntPath, int spacing) {
        // Any exception during loading is discarded, so a failed load leaves glyphs null and
        // lineHeight 0 rather than stopping startup.
        try {
            this.charset = charset;
            this.charSpacing = 0;
            this.handlePath = imagePath;

            DataInputStream dataIn = null;
            resource = SpriteImage.load(this.handlePath);

            try {
                dataIn = GameMidlet.openResource(fntPath);
                // The metrics format is a signed 16-bit glyph count followed by four 16-bit values
                // per glyph, all big-endian as DataInputStream reads them; a count of 2 therefore
                // takes 2 + 2×8 = 18 bytes.
                glyphs = new int[dataIn.readShort()][];

                for (int i = 0; i < glyphs.length; i++) {
                    glyphs[i] = new int[4];
                    glyphs[i][0] = dataIn.readShort(); // Source X in sprite sheet
                    glyphs[i][1] = dataIn.readShort(); // Source Y in sprite sheet
                    glyphs[i][2] = dataIn.readShort(); // Glyph width (also used as horizontal advance)
                    glyphs[i][3] = dataIn.readShort(); // Glyph height
                }

                // Line height derived from last glyph entry's height field
                lineHeight = glyphs[glyphs.length - 1][3];
                // Closed here on success; the catch below closes the stream on the failure path
                // instead.
                dataIn.close();
            } catch (Exception e) {
                try {
                    dataIn.close();
                } catch (IOException ioe) {
                    // Silently discard
                }
            }
        } catch (Exception e) {
            // Silently discard
        }
    }

    public final int getLineHeight() {
        return lineHeight;
    }

    /**
     * Characters missing from the charset are measured as glyph 0. If a character occurs twice in
     * the charset, indexOf gives its first position. An empty string measures 0. Example: glyph
     * widths 5 and 7 for "ab" with spacing 0 give 12.
     */
    public final int stringWidth(String text) {
        int totalWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            int charIndex;
            if ((charIndex = charset.indexOf(text.charAt(i))) == -1) {
                charIndex = 0; // Unknown character — draw as first glyph
            }
            totalWidth += glyphs[charIndex][2] + charSpacing; // [2] = advance width
        }
        return totalWidth;
    }

    /**
     * Draws text (alignment: 0=left, 1=right, other=center).
     */
    public final void drawString(Painter painter, String text, int x, int y, int alignment) {
        int textLen = text.length();
        int drawX;
        // Example with x = 100 and a text width of 37: left starts at 100, right at 63, and center
        // at 100 - (37 >> 1) = 82.
        if (alignment == 0) {
            drawX = x; // Left align
        } else if (alignment == 1) {
            drawX = x - stringWidth(text); // Right align
        } else {
            drawX = x - (stringWidth(text) >> 1); // Center align
        }
        for (int q = 0; q < textLen; q++) {
            int charIndex;
            if ((charIndex = charset.indexOf(text.charAt(q))) == -1) {
                charIndex = 0;
            }
            if (charIndex >= 0) {
                // 20 = anchor flags
                painter.drawRegion(resource, glyphs[charIndex][0], glyphs[charIndex][1], glyphs[charIndex][2],
                        glyphs[charIndex][3], 0, drawX, y, 20);
            }
            // Advances by the same width plus spacing that stringWidth adds, so the alignment
            // offset matches the drawn extent.
            drawX += glyphs[charIndex][2] + charSpacing;
        }
    }

    /**
     * Draws text starting at x; the alignment and flag arguments are ignored
     * and the region is always drawn with the flag set.
     */
    public final void drawString(Painter painter, String text, int x, int y, int alignment, boolean mirror) {
        // Always starts at x, whatever the alignment argument, so the text's left edge is fixed.
        int textLen = text.length();
        int drawX = x;
        for (int q = 0; q < textLen; q++) {
            int charIndex;
            if ((charIndex = charset.indexOf(text.charAt(q))) == -1) {
                charIndex = 0;
            }
            if (charIndex >= 0) {
                // 20 = anchor flags
                painter.drawRegion(resource, glyphs[charIndex][0], glyphs[charIndex][1], glyphs[charIndex][2],
                        glyphs[charIndex][3], 0, drawX, y, 20, true);
            }
            // Advances the same way as the aligned drawString, so both overloads draw a string
            // with the same width.
            drawX += glyphs[charIndex][2] + charSpacing;
        }
    }

    /**
     * Each delimiter occurrence ends one piece, and the remainder after the last one is always
     * added. So split("a,,b", ",") gives "a", "", "b", "a," gives "a", "", and a string with no
     * delimiter gives a one-element array.
     */
    public static String[] split(String source, String delimiter) {
        ObjectList stringList = new ObjectList();
        int delimIndex = source.indexOf(delimiter);
        while (delimIndex >= 0) {
            stringList.add(source.substring(0, delimIndex));
            source = source.substring(delimIndex + delimiter.length());
            delimIndex = source.indexOf(delimiter);
        }
        stringList.add(source);
        String[] result = new String[stringList.size()];
        if (stringList.size() > 0) {
            for (int q = 0; q < stringList.size(); q++) {
                result[q] = (String) stringList.get(q);
            }
        }
        return result;
    }

    /**
     * Wraps text to fit a pixel width of maxWidth.
     */
    public final String[] wrapText(String text, int maxWidth) {
        // Characters are appended one at a time. When a line first grows too wide, it is cut and
        // the loop index is moved back so the characters after the cut are read again into the
        // next line.
        ObjectList lines = new ObjectList();
        String currentLine = TextCodec.decode("");

        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                // Explicit newline — force line break
                lines.add(currentLine);
                currentLine = TextCodec.decode("");
            } else {
                currentLine = currentLine + text.charAt(i);
                // Measures the whole line again after each added character, so the cost grows with
                // line length.
                if (stringWidth(currentLine) > maxWidth) {
                    // Walk back to find the last space for a clean word-wrap break
                    int wrapPos = currentLine.length() - 1;
                    while (wrapPos >= 0 && currentLine.charAt(wrapPos) != ' ') {
                        wrapPos--;
                    }
                    if (wrapPos < 0) {
                        // Using Math.max(..., 1) makes sure at least one character is emitted. A
                        // single glyph wider than maxWidth therefore forms its own line instead of
                        // repeating forever.
                        wrapPos = Math.max(currentLine.length() - 1, 1); // No space found — hard break
                        i--; // the character past the break starts the next line
                    }
                    lines.add(currentLine.substring(0, wrapPos));
                    // Moves i back so the loop's i++ lands just after the cut. For "ab cd" with i
                    // = 4 and the space at 2, i becomes 2 and the next pass rereads 'c'. On a hard
                    // break of "abcde", i goes 4 → 3 → 3, and then 'e' is reread.
                    i = i - (currentLine.length() - wrapPos) + 1;
                    currentLine = TextCodec.decode("");
                }
                // Flushes the unfinished line when the last character of the text has just been
                // handled, because no later newline will add it.
                if (i == text.length() - 1 && !currentLine.trim().equals(TextCodec.decode(""))) {
                    lines.add(currentLine);
                }
            }
        }

        String[] result = new String[lines.size()];
        for (int q = 0; q < lines.size(); q++) {
            result[q] = lines.get(q).toString();
        }
        return result;
    }
}
