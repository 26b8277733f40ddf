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
			result.image = Image.createImage(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 + name);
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
		return image.getWidth() / LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1;
	}
	
	static public int heightOf(Image image)
	{
		return image.getHeight() / LuuAnhHoang_I1l1I1Il1I1I1I1l1l1I1IlI1I1I1l1I1lIl1IlI1l1l1IlIlI1l1I1lIlIl1Il1I1I1lI1I.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1;
	}
}
