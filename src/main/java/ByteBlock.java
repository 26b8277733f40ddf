/**
 * Holds bytes with their SpriteImage source; marker is -1 until set.
 */
public final class ByteBlock {

	public long marker;
	public byte[] bytes;
	public SpriteImage source;
	
	public ByteBlock() {
		this.marker = -1L;
	}
	
}
