import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class DataStore {
	public static String storedName = LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("");
	public static byte[] cachedData;
	public static void saveEntry(String nameKey, String payloadKey)
	{
		if (nameKey.length() == 0 || payloadKey.length() == 0) {}
		else
		{
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
			try
			{
				dataOutputStream.writeUTF(nameKey);
				dataOutputStream.writeUTF(payloadKey);
				dataOutputStream.writeByte(LuuAnhHoang_Il1Il1lIl1l1I1l1lI1I1IlI1Il1l1lI1l1I1lIl1I1I1I1lI1lIl1l1Il1lI1I.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1);
				dataOutputStream.writeByte((byte) LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lI1l1IlI1l1I1IlIl1IlIl1l1I1IlI1lI1lI1I1I1lI1I1Il1lI1l1l1Il1lI1lIl1I1lIl1I1lI);
				LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), byteArrayOutputStream.toByteArray());
				dataOutputStream.close();
			}
			catch (Exception ex) {}
		}
	}
	
	private static boolean readEntry()
	{
		byte[] stored;
		if ((stored = LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""))) == null)
		{
			if (LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lI1l1IlI1l1I1IlIl1IlIl1l1I1IlI1lI1lI1I1I1lI1I1Il1lI1l1l1Il1lI1lIl1I1lIl1I1lI > LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1l1I1l1Il1lI1I1I1lI1lIl1l1IlI1I1IlI1lI1I1I1l1Il1Il1l1lIlIl1l1l1I1l1[LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l].length) {
				LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lI1l1IlI1l1I1IlIl1IlIl1l1I1IlI1lI1lI1I1I1lI1I1Il1lI1l1l1Il1lI1lIl1I1lIl1I1lI = 0;
			}
			return false;
		}
		try
		{
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(stored);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1l1I1l1I1Il1I1lI1I1l1Il1Il1l1lIlIl1l1IlIl1l1Il1Il.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(dataInputStream.readUTF());
			LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_l1l1I1l1I1Il1I1lI1I1l1Il1Il1l1lIlIl1l1IlIl1l1Il1Il.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1(dataInputStream.readUTF());
			LuuAnhHoang_Il1Il1lIl1l1I1l1lI1I1IlI1Il1l1lI1l1I1lIl1I1I1I1lI1lIl1l1Il1lI1I.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = dataInputStream.readByte();
			if (dataInputStream.available() > 0)
			{
				if ((LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lI1l1IlI1l1I1IlIl1IlIl1l1I1IlI1lI1lI1I1I1lI1I1Il1lI1l1l1Il1lI1lIl1I1lIl1I1lI = dataInputStream.readByte()) > LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1l1I1l1Il1lI1I1I1lI1lIl1l1IlI1I1IlI1lI1I1I1l1Il1Il1l1lIlIl1l1l1I1l1[LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l].length) {
					LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lI1l1IlI1l1I1IlIl1IlIl1l1I1IlI1lI1lI1I1I1lI1I1Il1lI1l1l1Il1lI1lIl1I1lIl1I1lI = 0;
				}
			}
			else LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_lI1l1IlI1l1I1IlIl1IlIl1l1I1IlI1lI1lI1I1I1lI1I1Il1lI1l1l1Il1lI1lIl1I1lIl1I1lI = LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1l1I1l1Il1lI1I1I1lI1lIl1l1IlI1I1IlI1lI1I1I1l1Il1Il1l1lIlIl1l1l1I1l1[LuuAnhHoang_Il1Il1lIlI1lIl1IlI1lIl1l1lIl1I1I1Il1lIlIlIlI1IlI1lI1l1lI1I1I1IlI1l1IlIlIlI1l1IlI1IlIl1I1I1.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l].length - 1;
			dataInputStream.close();
		}
		catch (Exception ex) {}
		return true;
	}
	
	public static void saveName(String nameKey)
	{
		if (nameKey.length() == 0) {}
		else
		{
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
			try
			{
				dataOutputStream.writeUTF(nameKey);
				LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""), byteArrayOutputStream.toByteArray());
				dataOutputStream.close();
			}
			catch (Exception ex) {}
		}
	}
	
	public static void loadName()
	{
		byte[] stored;
		if ((stored = LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""))) != null)
		{
			try
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(stored);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				storedName = dataInputStream.readUTF();
				dataInputStream.close();
				if (storedName.length() < 10) return;
				storedName = storedName.substring(0, 9);
				return;
			}
			catch (Exception ex)
			{
				return;
			}
		}
	}
	
	public static String readText()
	{
		byte[] stored;
		if ((stored = LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""))) == null) return LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("");
		try
		{
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(stored);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			String text = dataInputStream.readUTF();
			dataInputStream.close();
			return text;
		}
		catch (Exception ex)
		{
			return LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("");
		}
	}

	public final void init()
	{
		readEntry();
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1IlI1l1IlI1IlI1lI1I1I1lI1lIlIlIl1IlIlIl1IlIl1I1l1lIlI1l1I1 = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il_2 = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_l1lI1l1lIlI1Il1lIlI1Il1IlI1IlI1Il1lI1IlI1l1Il1lI1lIlI1l1IlI1lIlIlIl1Il1l1l1l = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lIlI1I1l1Il1lIlIlI1I1l1lI1Il1I1l1l1lIlI1I1I1l1Il1lI1l1l1Il1l1lI1I1lI1l1I1Il1I1lIl1lIlI1l1lIl1I1 = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_1Il1l1l1Il1I1I1lIlI1IlIlIl1l1l1lIlIl1I1IlIlIlI1IlIlIlI1Il1l1IlIlI1l = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_1l1lI1l1Il1lI1l1I1l1l1lI1lI1l1I1Il1Il1l1I1Il1Il1I1lIl1IlI1lI = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lIl1lI1Il1l1I1I1IlI1I1Il1IlI1l1I1Il1I1IlI1I1lIlI1I1I1I1lIl1l1l1l1Il1IlI1l1l1IlIl1lIl1IlIlI1l1Il1lI = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
		LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1 = loadId(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(""));
	}

	// Writes each grid cell as a type byte, followed by the id of its content for types 0 and 1.
	public static void saveGrid()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il.length; i++)
			{
				for (int k = 0; k < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i].length; k++)
				{
					dataOutputStream.writeByte(LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I());
					if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I() == 0)
						dataOutputStream.writeShort(LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I);
					else if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I() == 1)
						dataOutputStream.writeShort(LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k].LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il);
				}
			}
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 1, (byte) 0, (byte[]) byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	// Fills the grid from saved data; column 2 of each row falls back to the first list entry.
	public static void loadGrid(byte[] byteArray)
	{
		if (byteArray != null)
		{
			try
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il.length; i++)
				{
					for (int k = 0; k < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i].length; k++)
					{
						byte type;
						if ((type = dataInputStream.readByte()) != -1)
						{
							short id = dataInputStream.readShort();
							if (type == 0)
							{
								LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il item;
								if ((item = LuuAnhHoang_1IlI1IlI1l1l1l1I1Il1lIl1lIl1I1IlIlIlIlIl1lI1lI1l1Il1l1I1lIl1Il.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 4, id, LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_l1IlI1IlIl1Il1lI1l1lIl1I1l1I1Il1l1l1l1IlI1lI1lI1I1I1lI)) != null)
									LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(item);
							}
							else
							{
								LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1 template;
								if (type == 1 && (template = LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l(id)) != null)
								{
									LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI entry;
									(entry = new LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI(template.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I, (short) -1)).LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = template.LuuAnhHoang_IlIlIlIlIl1Il1l1I1I1IlI1lI1l1I1lI1IlIlI1IlIlI1IlI1l1l1;
									entry.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = template.LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1;
									entry.LuuAnhHoang_1Il1l1lI1IlI1I1I1lIlI1Il1l1I1l1I1lI1lIl1l1IlI1lIlI1l1lIlI1l1lI1l1l1I1lI1lI1l1I1Il1lI1Il1lIlIl1I1Il = template.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I == 2;
									LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][k].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(entry, entry.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l);
								}
							}
						}
					}
				}
				dataInputStream.close();
				LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1 first;
				if ((first = (LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1) LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(0)) == null) return;
				for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il.length; i++)
				{
					if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I() > 0
							&& (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][2].LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 == null
							|| LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][2].LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1.LuuAnhHoang_l1I1lIlI1I1Il1lI1lI1I1IlI1l1lI1I1I1lI1l1lI1l1I1l1lIl1l1I1l1lI1l1I1I1l1Il1I1I1I1lI1I1IlIl1l1Il != first.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I))
					{
						LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI entry;
						(entry = new LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI(first.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I, (short) -1)).LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = first.LuuAnhHoang_IlIlIlIlIl1Il1l1I1I1IlI1lI1l1I1lI1IlIlI1IlIlI1IlI1l1l1;
						entry.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = first.LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1;
						entry.LuuAnhHoang_1Il1l1lI1IlI1I1I1lIlI1Il1l1I1l1I1lI1lIl1l1IlI1lIlI1l1lIlI1l1lI1l1l1I1lI1lI1l1I1Il1lI1Il1lIlIl1I1Il = first.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I == 2;
						LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][2].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(entry, entry.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l);
					}
				}
				return;
			}
			catch (Exception ex)
			{
				return;
			}
		}
		for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il.length; i++)
		{
			LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1 first;
			if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I() > 0
					&& (first = (LuuAnhHoang_lIl1I1l1I1IlIlI1I1IlI1IlIlI1IlI1l1lI1IlIlIl1I1l1l1Il1lIl1l1Il1Il1Il1l1lIl1) LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1l1lIl1I1Il1IlIlI1lIlI1lI1IlIl1lI1lIlI1lI1I1IlIlIlIlIlI1lIl1Il1Il1IlIl1I1IlI1l1IlIlI.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(0)) != null)
			{
				LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI entry;
				(entry = new LuuAnhHoang_lI1l1lIlI1lI1l1l1lIl1I1I1l1l1lIlIlI1I1Il1IlIlI1lI1I1I1Il1lIl1lIlIlIl1Il1lIl1l1lI1l1IlI(first.LuuAnhHoang_Il1I1IlIlIl1I1lIl1l1l1Il1IlIl1l1IlI1I1lI1lI1lIl1Il1lI1l1Il1I, (short) -1)).LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = first.LuuAnhHoang_IlIlIlIlIl1Il1l1I1I1IlI1lI1l1I1lI1IlIlI1IlIlI1IlI1l1l1;
				entry.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = first.LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1;
				entry.LuuAnhHoang_1Il1l1lI1IlI1I1I1lIlI1Il1l1I1l1I1lI1lIl1l1IlI1lIlI1l1lIlI1l1lI1l1l1I1lI1lI1l1I1Il1lI1Il1lIlIl1I1Il = first.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I == 2;
				LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1lIl1l1I1lI1l1I1lI1lI1l1l1lI1I1l1l1lIl1l1lIl1l1I1Il[i][2].LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(entry, entry.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l);
			}
		}
	}
	
	// Applies a stored record to the game state according to its type.
	public final void dispatch(byte type, byte[] payload)
	{
		if (type == 0)
		{
			cachedData = payload;
			loadGrid(payload);
		}
		else if (type == 1)
		{
			byte[] data;
			if ((data = payload) == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1I1lIl1I1I1IlIl1I1I1lIlI1IlI1l1l1l1I1I1l1Il1Il1IlI1l = dataInputStream.readByte() == 1)
					{
						LuuAnhHoang_1l1lI1I1lIlI1l1l1lI1l1l1I1I1I1lIl1lI1I1l1IlI1l1l1l1l1lIlI1l1I1lIlIlIl1l1lIl1l1Il1lI1l.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I = dataInputStream.readByte();
						LuuAnhHoang_1l1lI1I1lIlI1l1l1lI1l1l1I1I1I1lIl1lI1I1l1IlI1l1l1l1l1lIlI1l1I1lIlIlIl1l1lIl1l1Il1lI1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = dataInputStream.readByte();
						LuuAnhHoang_1l1lI1I1lIlI1l1l1lI1l1l1I1I1I1lIl1lI1I1l1IlI1l1l1l1l1lIlI1l1I1lIlIlIl1l1lIl1l1Il1lI1l.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = dataInputStream.readByte();
					}
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 2) loadOption(payload);
		else if (type == 3)
		{
			byte[] data;
			if ((data = payload) == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1Il1l1I1lIlI1l1l1I1I1l1I1lIl1lI1lIlIl1lIlI1I1Il1I1l1I1I1lI1I1I1I1lIlI1l1l1lI1lI1lIlIlIlI1I1l1l = dataInputStream.readByte();
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 4)
		{
			byte[] data;
			if ((data = payload) == null) LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1 = 0;
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1 = dataInputStream.readShort();
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 5) loadItems(payload);
		else if (type == 6) loadSlots(payload);
		else if (type == 7)
		{
			byte[] data;
			if ((data = payload) == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_Il1I1I1I1Il1I1l1l1lI1lI1I1Il1lIl1l1IlI1I1I1Il1Il1l1I1lIl1I1I1l1l1Il1l1Il1l1l1Il1 = dataInputStream.readByte() == 1;
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 8)
		{
			byte[] data;
			if ((data = payload) == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_l1lI1I1lI1l1l1Il1l1l1l1Il1I1I1lI1l1Il1l1lI1l1l1lI1Il1lI1Il1lIl1l1lIlI1IlI1lIl1lIlIl1lI1 = dataInputStream.readByte();
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 9)
		{
			byte[] data;
			if ((data = payload) == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1_2 = dataInputStream.readByte() == 1;
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 10)
		{
			byte[] data;
			if ((data = payload) == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_lIlIl1Il1Il1l1I1IlIlI1Il1I1lIlI1l1l1Il1l1I1IlI1l1Il1I1I1lIl1I1l1l1lI1I1l1lI1l1Il1I1Il1 = dataInputStream.readByte() == 1;
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
	}

	public static void saveFlags()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte(LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1Il1l1I1lIlI1l1l1I1I1l1I1lIl1lI1lIlIl1lIlI1I1Il1I1l1I1I1lI1I1I1I1lIlI1l1l1lI1lI1lIlIlIlI1I1l1l);
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 1, (byte) 3, (byte[]) byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	public static void saveKeyed(short idKey, String text)
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeShort(idKey);
			LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + text, byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	private static short loadId(String text)
	{
		byte[] data = LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + text);
		short id = -1;
		try
		{
			if (data != null)
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				id = dataInputStream.readShort();
				dataInputStream.close();
			}
		}
		catch (Exception ex) {}
		return id;
	}

	public static void saveBytesKeyed(byte[] bytes, String text)
	{
		try
		{
			LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + text, bytes);
		}
		catch (Exception ex) {}
	}

	public static DataInputStream openStream(String text)
	{
		byte[] data = LuuAnhHoang_1I1l1l1lIlIlIlI1lI1l1l1l1l1IlIl1I1IlI1lI1lI1I1lI1Il1Il1lIlI1lI1IlIlI1I1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1Il1I1IlI1I1l1lI1l1lI1I1l1l1I1I1Il1I1Il1I1lI1Il1IlIl1IlIl1I1lIl1I1lI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I("") + text);
		DataInputStream dataInputStream = null;
		if (data == null) return null;
		try
		{
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
			dataInputStream = new DataInputStream(byteArrayInputStream);
		}
		catch (Exception ex) {}
		return dataInputStream;
	}

	public static void saveSettings()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte((byte) (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1I1lIl1I1I1IlIl1I1I1lIlI1IlI1l1l1l1I1I1l1Il1Il1IlI1l ? 1 : 0));
			if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1I1lIl1I1I1IlIl1I1I1lIlI1IlI1l1l1l1I1I1l1Il1Il1IlI1l)
			{
				dataOutputStream.writeByte((byte) LuuAnhHoang_1l1lI1I1lIlI1l1l1lI1l1l1I1I1I1lIl1lI1I1l1IlI1l1l1l1l1lIlI1l1I1lIlIlIl1l1lIl1l1Il1lI1l.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I);
				dataOutputStream.writeByte((byte) LuuAnhHoang_1l1lI1I1lIlI1l1l1lI1l1l1I1I1I1lIl1lI1I1l1IlI1l1l1l1l1lIlI1l1I1lIlIlIl1l1lIl1l1Il1lI1l.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1);
				dataOutputStream.writeByte((byte) LuuAnhHoang_1l1lI1I1lIlI1l1l1lI1l1l1I1I1I1lIl1lI1I1l1IlI1l1l1l1l1lIlI1l1I1lIlIlIl1l1lIl1l1Il1lI1l.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l);
			}
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 1, (byte) 1, (byte[]) byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	public static void saveCounter() {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		DataOutputStream d_o = new DataOutputStream(bao);
		try {
			d_o.writeShort((short)LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_1lIl1lI1l1l1l1IlI1l1l1l1I1lI1Il1l1Il1Il1l1l1lIlIlI1l1l1IlI1Il1IlI1IlI1l1l1l1l1l1I1I1I1Il1I1I1l1I1I1);
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte)1, (byte)4, (byte[])bao.toByteArray());
			d_o.close();
		} catch (Exception e) {}
	}

	public static void saveItems()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte(LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1lIl1I1l1I1lIlI1I1IlI1I1lIlI1IlIlIlI1I1IlI1l1IlI1lI1I1I1I1l1l1IlIlIl1Il1);
			if (LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I == null) {
				dataOutputStream.writeByte(0);
			} else {
				dataOutputStream.writeByte((byte)LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I.length);
				for (int i = 0; i < LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I.length; i++) {
					dataOutputStream.writeShort(LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i][0]);
					dataOutputStream.writeByte((byte)LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i][1]);
				}
			}
			dataOutputStream.writeByte(LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1lIlIlIlIl1lI1I1lIlIlIlIlI1l1IlI1lIlI1lI1l1l1l1I1I1IlIl1I1l1lI1I1l1I1I1lI1IlI1Il1I1I1Il1lI1lI1l1I);
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 1, (byte) 5, (byte[]) byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	public static void saveOption()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			dos.writeByte((byte)(LuuAnhHoang_1I1I1l1Il1Il1lI1l1lIl1IlI1Il1Il1l1l1Il1Il1I1lIlIlIlI1lIlI1lI1IlIl1lIlIlIl1lI1I1l1lIlIl.LuuAnhHoang_Il1I1I1I1Il1I1l1l1lI1lI1I1Il1lIl1l1IlI1I1I1Il1Il1l1I1lIl1I1I1l1l1Il1l1Il1l1l1Il1 ? 1 : 0));
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 1, (byte) 7, (byte[]) baos.toByteArray());
			dos.close();
		} catch (Exception e) {}
	}

	private static void loadSlots(byte[] byteArray)
	{
		if (byteArray == null) {}
		else
		{
			try
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				int count = dataInputStream.readByte();
				for (int i = 0; i < count; i++)
				{
					LuuAnhHoang_I1l1IlI1I1Il1I1I1l1lIlIl1IlI1lIl1I1lI1IlI1lIl1I1IlIlI1I1l1l1IlI1I1I1 slot;
					(slot = new LuuAnhHoang_I1l1IlI1I1Il1I1I1l1lIlIl1IlI1lIl1I1lI1IlI1lIl1I1IlIlI1I1l1l1IlI1I1I1()).LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I = dataInputStream.readByte();
					slot.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1 = dataInputStream.readByte();
					slot.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l = new short[8];
					for (int k = 0; k < 8; k++) slot.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l[k] = dataInputStream.readShort();
					LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_lI1l1l1I1lIl1IlI1l1I1I1l1I1I1l1Il1I1l1I1lIl1l1lIl1lIl1Il1I1l1I1I1l1lI1lIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(slot);
				}
				dataInputStream.close();
				LuuAnhHoang_I1l1IlI1I1Il1I1I1l1lIlIl1IlI1lIl1I1lI1IlI1lIl1I1IlIlI1I1l1l1IlI1I1I1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(false);
			}
			catch (Exception ex) {}
		}
	}

	public static void saveList()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte((byte) (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1lI1lI1l1Il1I1IlI1Il1I1I1lIl1I1lIl1I1I1l1l1I1I1lI1lIlIl1IlIlI1lI1l1lI1lI1IlIlI1lIlIlI1l1I1I ? 1 : 0));
			if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1lI1lI1l1Il1I1IlI1Il1I1I1lIl1I1lIl1I1I1l1l1I1I1lI1lIlIl1IlIlI1lI1l1lI1lI1IlIlI1lIlIlI1l1I1I)
			{
				for (int i = 0; i < LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I.length; i++) dataOutputStream.writeByte((byte)LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i]);
			}
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 1, (byte) 2, (byte[]) byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	private static void loadOption(byte[] byteArray)
	{
		if (byteArray == null) {}
		else
		{
			try
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1lI1lI1l1Il1I1IlI1Il1I1I1lIl1I1lIl1I1I1l1l1I1I1lI1lIlIl1IlIlI1lI1l1lI1lI1IlIlI1lIlIlI1l1I1I = dataInputStream.readByte() == 1)
				{
					for (int i = 0; i < LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I.length; i++) LuuAnhHoang_IlI1l1lI1lI1Il1IlIlI1lI1l1l1I1l1Il1l1lIlIl1I1l1l1I1Il1I1I1I1l1Il1IlI1Il1l1l1IlIlIlI1l1lI1lIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i] = dataInputStream.readByte();
				}
				dataInputStream.close();
			}
			catch (Exception ex) {}
		}
	}

	public static void saveSlots()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte((byte) (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_lI1l1l1I1lIl1IlI1l1I1I1l1I1I1l1Il1I1l1I1lIl1l1lIl1lIl1Il1I1l1I1I1l1lI1lIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I()));
			for (int i = 0; i < LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_lI1l1l1I1lIl1IlI1l1I1I1l1I1I1l1Il1I1l1I1lIl1l1lIl1lIl1Il1I1l1I1I1l1lI1lIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(); i++) {
				LuuAnhHoang_I1l1IlI1I1Il1I1I1l1lIlIl1IlI1lIl1I1lI1IlI1lIl1I1IlIlI1I1l1l1IlI1I1I1 slot;
				dataOutputStream.writeByte((byte)(slot = (LuuAnhHoang_I1l1IlI1I1Il1I1I1l1lIlIl1IlI1lIl1I1lI1IlI1lIl1I1IlIlI1I1l1l1IlI1I1I1)LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_lI1l1l1I1lIl1IlI1l1I1I1l1I1I1l1Il1I1l1I1lIl1l1lIl1lIl1Il1I1l1I1I1l1lI1lIlI1I.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(i)).LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I);
				dataOutputStream.writeByte((byte)slot.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1);
				for (int k = 0; k < 8; k++)
				{
					if (k < slot.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l.length) dataOutputStream.writeShort(slot.LuuAnhHoang_1l1lI1IlI1lI1Il1lI1Il1I1lI1I1lIlI1l1lI1I1lIlIlIlI1lIl1I1I1lI1IlIl1IlI1l1I1IlI1l1lIl1IlI1l[k]);
					else dataOutputStream.writeShort(-1);
				}
			}
			LuuAnhHoang_l1Il1I1I1l1Il1l1IlI1lIl1Il1lIlIlI1Il1I1l1l1Il1l1l1IlIl1IlIl1l1.LuuAnhHoang_lI1I1IlIlI1I1lI1l1l1Il1l1IlIl1IlIl1I1l1l1Il1l1IlIlIlIlI1I1lI1Il1I1I1().LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I((byte) 1, (byte) 6, (byte[]) byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	private static void loadItems(byte[] byteArray)
	{
		if (byteArray == null) {}
		else
		{
			try
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				if ((LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1lIl1I1l1I1lIlI1I1IlI1I1lIlI1IlIlIlI1I1IlI1l1IlI1lI1I1I1I1l1l1IlIlIl1Il1 = dataInputStream.readByte()) == -1) LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_I1lIl1I1lIlIl1l1I1IlIlIlI1lI1I1lIl1I1l1l1lIl1lI1l1I1IlI1Il1l1IlI1Il1lI1lI1lI1lIlIl1l1Il = -1;
				LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1l1IlI1I1l1lI1I1lI1lI1Il1I1I1I1I1lI1lI1l1I1lIlIl1lI1IlI1lI1IlIlIlI_3 = 0;
				byte read;
				if ((read = dataInputStream.readByte()) > 0)
				{
					LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I = new short[read][];
					for (int i = 0; i < read; i++)
					{
						LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i] = new short[2];
						LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i][0] = dataInputStream.readShort();
						LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i][1] = (short) dataInputStream.readByte();
						if (LuuAnhHoang_I1l1Il1I1l1lI1l1lIl1I1Il1I1lI1lI1IlIlI1IlI1lI1I1Il1l1l1l1IlIl1IlI1l1IlI1I1Il1l1lI1I1l1lI1IlIl1l1.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I[i][1] == 1) LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_1I1l1l1IlI1I1l1lI1I1lI1lI1Il1I1I1I1I1lI1lI1l1I1lIlIl1lI1IlI1lI1IlIlIlI_3 = 1;
					}
				}
				LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1lIlIlIlIl1lI1I1lIlIlIlIlI1l1IlI1lIlI1lI1l1l1l1I1I1IlIl1I1l1lI1I1l1I1I1lI1IlI1Il1I1I1Il1lI1lI1l1I = dataInputStream.readByte();
				dataInputStream.close();
			}
			catch (Exception ex) {}

			if (LuuAnhHoang_lI1lIlIl1I1l1l1IlI1IlIl1lI1l1lI1I1l1l1lIl1I1l1l1IlI1lIlIlIl1I1l1I1l1I1l1IlI1IlI1lIl1l1I1lIlI1I1lI1.LuuAnhHoang_Il1lIlIlIlIl1lI1I1lIlIlIlIlI1l1IlI1lIlI1lI1l1l1l1I1I1IlIl1I1l1lI1I1l1I1I1lI1IlI1Il1I1I1Il1lI1lI1l1I == 1)
				LuuAnhHoang_l1lIlIl1IlIlI1l1Il1lI1I1I1l1l1lI1I1Il1Il1l1I1Il1IlIlIlI1l1lI1I1l1l1lI1I1Il1lI1l1I1I1lIl1lI1lIlIlIl.LuuAnhHoang_l1Il1l1lI1Il1lI1l1l1l1lI1lIlIl1lI1lIlIlI1I1lI1lI1l1Il1lIlIl1I1I1I1lIlI1lI1l1I1lIlI1lIlI1I(LuuAnhHoang_1I1I1l1I1l1IlIlIlIl1I1lI1I1Il1lIlIl1IlI1IlIl1I1lIl1lI1I1lI1Il1IlIlIlI1I1I1l1l1lI1I1Il1lI1l1.LuuAnhHoang_l1lIl1I1I1Il1Il1I1l1l1l1I1IlIlI1Il1lI1l1Il1lIl1l1l1l1lIl1lI1IlIl1I1I1lIlI1I1Il1IlIl1I1IlIl1,
						LuuAnhHoang_1I1l1I1IlIlI1I1lI1lI1lI1Il1I1I1l1Il1I1Il1l1I1lI1Il1l1l1I1IlIl1Il1I1I1lIl1l1I1IlIlI1Il1.LuuAnhHoang_lI1I1l1l1l1lIl1lIl1lIlIl1lIl1I1lIlIl1lIl1l1Il1l1l1l1);
		}
	}
}
