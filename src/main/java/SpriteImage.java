/*
 * Loads MIDP images from a scale-specific resource path or raw bytes, and returns null when
 * loading fails. Load does not set width and height; they stay 0 until updateSize runs.
 */
import javax.microedition.lcdui.Image;

public final class SpriteImage
{
	public Image image;
	
	public int width;
	public int height;
	
	final public void updateSize()
	{
		if (image != null)
		{
			width = widthOf(image);
			height = heightOf(image);
		}
	}
	
	public static SpriteImage load(String name)
	{
		SpriteImage result = new SpriteImage();
		try
		{
			// Any load error is swallowed, so the image stays null and the method returns null.
			result.image = Image.createImage(Strings.decode("") + GameGraphics.scale + name);
		}
		catch (Exception e)
		{
		}
		return result.image == null ? null : result;
	}
	
	public static SpriteImage load(byte data[])
	{
		SpriteImage result = new SpriteImage();
		try
		{
			if (data != null)
			{
				result.image = Image.createImage(data, 0, data.length);
				return result;
			}
		}
		catch (Exception e)
		{
		}
		return result.image == null ? null : result;
	}
	
	static public int widthOf(Image image)
	{
		// Integer division: a 65-pixel image at scale 2 gives 32.
		return image.getWidth() / GameGraphics.scale;
	}
	
	static public int heightOf(Image image)
	{
		return image.getHeight() / GameGraphics.scale;
	}
}
