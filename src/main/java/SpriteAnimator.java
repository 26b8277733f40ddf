/*
 * Animates a sprite from a cached frame set, parsing its placement and playback settings from a
 * delimited string. The constructor looks up the set by tileY; if none is cached, getFrameSet
 * stores an empty placeholder and asks the Loader for it, and load later caches a parsed set under
 * the key read from its bytes. update steps frameIndex once per call and applies the end behaviour
 * chosen by state at the last sequence entry. While the set or its image is missing it re-reads
 * the cache every 51 calls.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class SpriteAnimator extends Sprite {

	private FrameSet frameSet;
	private int frameCounter = 0;
	private boolean ready = true;
	/**
	 * End behaviour: 0 hides and waits frameLimit calls, 1 loops, 2 hides and waits frameLimit
	 * time units, 4 restarts when GameState.check(frameLimit) is 0, 3 and others hold.
	 */
	private int state;
	
	private int frameLimit;
	private long lastTime;
	private int lastFrame = -1;
	private int lastState = -1;
	
	private int idleCount;
	
	public SpriteAnimator(final String data) {
		this.mode = 1;
		final String[] args = Text.split(data, Strings.decode(""));
		this.tileX = Short.parseShort(args[0]);
		this.tileY = Short.parseShort(args[1]);
		// Offsets are scaled to the display, while frame sizes stay raw.
		this.offsetX = Integer.parseInt(args[2]) * Display.scale;
		this.offsetY = Integer.parseInt(args[3]) * Display.scale;
		this.frameWidth = Integer.parseInt(args[4]);
		this.frameHeight = Integer.parseInt(args[5]);
		this.state = Integer.parseInt(args[6]);
		this.frameLimit = Integer.parseInt(args[7]);
		this.tileWidth = 70;
		this.tileHeight = 70;
		this.baseY = this.offsetY;
		this.frameSet = getFrameSet(this.tileY);
		this.lastTime = GameCanvas.now;
		ready = true;
	}

	@Override
	public final void draw(final Renderer graphics) {
		if (frameSet != null) {
			if (frameSet.image != null) {
				if (ready) {
					// The sequence maps frameIndex to a frame whose named parts give source
					// rectangles, drawn at offset plus frame size plus part offset.
					int framePointer = frameSet.sequence[frameIndex];
					final int partCount = frameSet.frames[framePointer].parts.length;
					for (int i = 0; i < partCount; i++) {
						Part part = (Part) frameSet.elements.get(Strings.decode("") + frameSet.frames[framePointer].parts[i].name);
						if (part != null) {
							graphics.draw(frameSet.image, part.x, part.y, part.width, part.height, 0,
								offsetX + frameWidth + frameSet.frames[framePointer].parts[i].x,
								offsetY + frameHeight + frameSet.frames[framePointer].parts[i].y, 0);
						}
					}
				}
			}
		}
	}

	@Override
	public final void update() {
		if (frameSet != null && frameSet.image != null) {
			// With a sequence of 5 entries, indices 0 to 3 just advance and the end case runs
			// while frameIndex is 4.
			if (frameIndex >= frameSet.sequence.length - 1) {
				switch (state) {
				case 0:
					frameCounter++;
					ready = false;
					if (frameCounter >= frameLimit) {
						frameCounter = 0;
						ready = true;
						frameIndex = 0;
					}
					break;
				case 1:
					frameIndex = 0;
					break;
				case 2:
					ready = false;
					// With frameLimit 3, the whole-second quotient must reach 4, checked only on
					// every fifth tick.
					if ((GameCanvas.tick % 5) == 0 && ((GameCanvas.now - lastTime) / 1000L) > frameLimit) {
						lastTime = GameCanvas.now;
						frameIndex = 0;
						ready = true;
					}
					break;
				case 3:
				default:
					// STOP
					break;
				case 4:
					if (GameState.check(frameLimit) == 0) {
						frameIndex = 0;
						if (lastFrame >= 0) {
							if (GameState.check(lastState) == 0) {
								if (canTrigger()) {
									Effects.start();
								}
							}
						}
					}
					break;
				}
			} else {
				frameIndex++;
			}
		} else {
			// IDLE
			if (++idleCount > 50) {
				idleCount = 0;
				frameSet = getFrameSet(tileY);
			}
		}
	}

	private FrameSet getFrameSet(final short frameSetID) {
		FrameSet frameSet = null;
		// Caching the placeholder stops repeat Loader requests for the same ID.
		if ((frameSet = (FrameSet) FrameSet.cache.get(Strings.decode("") + frameSetID)) == null) {
			frameSet = new FrameSet();
			Loader.getInstance().request(frameSetID);
			FrameSet.cache.put(String.valueOf(frameSetID), frameSet);
		}
		return frameSet;
	}

	public static FrameSet load(final byte[] data, final boolean buffered) {
		FrameSet frameSet = null;
		try {
			// key, length-prefixed sheet data, then the remaining bytes as image data
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			final short key = dataInputStream.readShort();
			// The second short gives the sheet length, and the bytes left after the sheet become
			// the image.
			byte[] sheetData = new byte[dataInputStream.readShort()];
			dataInputStream.read(sheetData);
			ByteArrayInputStream sheetByteStream = new ByteArrayInputStream(sheetData);
			DataInputStream sheetStream = new DataInputStream(sheetByteStream);
			final byte[] imageData = new byte[dataInputStream.available()];
			dataInputStream.read(imageData);
			frameSet = new FrameSet(sheetStream, imageData);
			FrameSet.cache.put(String.valueOf(key), frameSet);
		} catch (Exception ex) {
		}
		return frameSet;
	}

}
