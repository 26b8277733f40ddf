/**
 * Mutable holder for one short, so updates are seen by every holder.
 */
public final class ShortValue
{
	public short value;
	
	public ShortValue(short value)
	{
		this.value = value;
	}
}
