/*
 * Converts login details, a display name, keyed short ids and several groups of player settings
 * into byte records with DataOutputStream, and reads them back into static fields of other classes
 * with DataInputStream. Some records go straight through GameMidlet.saveRecord and loadRecord
 * under names built from Strings.decode, sometimes with a caller's text appended. Others are
 * passed to SettingsStore.getInstance().save with a first byte of 1 and a second byte equal to the
 * type code that dispatch switches on: 0 grid, 1 settings, 2 switches, 3 flags, 4 counter, 5
 * items, 6 slots, 7 option. Each loader must read fields in the same order and width that its
 * saver wrote them. Exceptions are caught and dropped, so a short record leaves the fields read
 * before the failure set and the rest unchanged.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class DataStore {
	/**
	 * Holds the name read by loadName; a name of ten or more characters is cut to its first nine.
	 */
	public static String storedName = Strings.decode("");
	/**
	 * Raw grid payload last passed to dispatch with type 0, kept as given even when null.
	 */
	public static byte[] cachedData;
	/**
	 * Record layout is UTF name, UTF payload, a LoginSetting.value byte, then a serverIndex byte,
	 * which is the order readEntry reads. If either string is empty nothing is written, so any
	 * earlier record stays in place.
	 */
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
				dataOutputStream.writeByte(LoginSetting.value);
				// Only the low 8 bits are kept, and readEntry reads the byte back as signed; an
				// index of 300 would be stored and reloaded as 44.
				dataOutputStream.writeByte((byte) GameCanvas.serverIndex);
				GameMidlet.saveRecord(Strings.decode(""), byteArrayOutputStream.toByteArray());
				dataOutputStream.close();
			}
			catch (Exception ex) {}
		}
	}
	
	/**
	 * Fills the login form and LoginSetting.value from the record saveEntry writes. Returns false
	 * only when no record exists, and true otherwise, even if reading stopped partway through.
	 * With no record, serverIndex is reset to 0 only when it is greater than the length of the
	 * current group's server list.
	 */
	private static boolean readEntry()
	{
		byte[] stored;
		if ((stored = GameMidlet.loadRecord(Strings.decode(""))) == null)
		{
			if (GameCanvas.serverIndex > GameCanvas.serverLists[GameCanvas.serverGroup].length) {
				GameCanvas.serverIndex = 0;
			}
			return false;
		}
		try
		{
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(stored);
			DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			GameCanvas.loginForm.name.setText(dataInputStream.readUTF());
			GameCanvas.loginForm.password.setText(dataInputStream.readUTF());
			LoginSetting.value = dataInputStream.readByte();
			// A record without the trailing server byte selects the last server of the current
			// group; with a list of 4 servers the index becomes 3.
			if (dataInputStream.available() > 0)
			{
				// The stored byte becomes serverIndex and is reset to 0 only when it is greater
				// than the list length.
				if ((GameCanvas.serverIndex = dataInputStream.readByte()) > GameCanvas.serverLists[GameCanvas.serverGroup].length) {
					GameCanvas.serverIndex = 0;
				}
			}
			else GameCanvas.serverIndex = GameCanvas.serverLists[GameCanvas.serverGroup].length - 1;
			dataInputStream.close();
		}
		catch (Exception ex) {}
		return true;
	}
	
	/**
	 * Writes only the UTF name, under a record separate from saveEntry's. An empty name writes
	 * nothing.
	 */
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
				GameMidlet.saveRecord(Strings.decode(""), byteArrayOutputStream.toByteArray());
				dataOutputStream.close();
			}
			catch (Exception ex) {}
		}
	}
	
	/**
	 * Reads the first UTF string of its record. storedName is left as it was when the record is
	 * missing or cannot be read. A 12-character name becomes its first 9; a 9-character name is
	 * kept whole.
	 */
	public static void loadName()
	{
		byte[] stored;
		if ((stored = GameMidlet.loadRecord(Strings.decode(""))) != null)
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
	
	/**
	 * Returns the first UTF string of its record. When the record is missing or unreadable it
	 * returns the same Strings.decode value used as the fallback on both paths.
	 */
	public static String readText()
	{
		byte[] stored;
		if ((stored = GameMidlet.loadRecord(Strings.decode(""))) == null) return Strings.decode("");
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
			return Strings.decode("");
		}
	}

	/**
	 * Runs readEntry first and ignores its result, then fills the nine SettingsStore ids through
	 * loadId. Each id is -1 when its record is absent or unreadable.
	 */
	public final void init()
	{
		readEntry();
		SettingsStore.id1 = loadId(Strings.decode(""));
		SettingsStore.id2 = loadId(Strings.decode(""));
		SettingsStore.id3 = loadId(Strings.decode(""));
		SettingsStore.id4 = loadId(Strings.decode(""));
		SettingsStore.id5 = loadId(Strings.decode(""));
		SettingsStore.id6 = loadId(Strings.decode(""));
		SettingsStore.id7 = loadId(Strings.decode(""));
		SettingsStore.id8 = loadId(Strings.decode(""));
		SettingsStore.id9 = loadId(Strings.decode(""));
	}

	// Writes each grid cell as a type byte, followed by the id of its content for types 0 and 1.
	public static void saveGrid()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			for (int i = 0; i < PlayerState.grid.length; i++)
			{
				for (int k = 0; k < PlayerState.grid[i].length; k++)
				{
					dataOutputStream.writeByte(PlayerState.grid[i][k].type());
					// Cells of any other type write only their type byte.
					if (PlayerState.grid[i][k].type() == 0)
						dataOutputStream.writeShort(PlayerState.grid[i][k].item.id);
					else if (PlayerState.grid[i][k].type() == 1)
						dataOutputStream.writeShort(PlayerState.grid[i][k].entry.id);
				}
			}
			// Second byte 0 is the type that dispatch routes to loadGrid.
			SettingsStore.getInstance().save((byte) 1, (byte) 0, byteArrayOutputStream.toByteArray());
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
				for (int i = 0; i < PlayerState.grid.length; i++)
				{
					for (int k = 0; k < PlayerState.grid[i].length; k++)
					{
						byte type;
						// A type byte of -1 marks a cell with no id after it. A cell that finds no
						// match keeps whatever it held before.
						if ((type = dataInputStream.readByte()) != -1)
						{
							short id = dataInputStream.readShort();
							if (type == 0)
							{
								PlayerItem item;
								// Type 0 ids are looked up among PlayerState.items with category
								// byte 4; an unknown id leaves the cell unchanged.
								if ((item = PlayerItem.find((byte) 4, id, PlayerState.items)) != null)
									PlayerState.grid[i][k].set(item);
							}
							else
							{
								EntryTemplate template;
								// Type 1 cells get a fresh GridEntry copying the template's id,
								// name and icon, marked when the template's kind is 2.
								if (type == 1 && (template = EntryTemplate.find(id)) != null)
								{
									GridEntry entry;
									(entry = new GridEntry(template.id, (short) -1)).name = template.name;
									entry.icon = template.icon;
									entry.marked = template.kind == 2;
									PlayerState.grid[i][k].set(entry, entry.icon);
								}
							}
						}
					}
				}
				dataInputStream.close();
				EntryTemplate first;
				// After loading, column 2 of every row is set to the first template unless it
				// already holds that template's id. For example, a row whose column 2 holds id 7
				// while the first template has id 3 is replaced with id 3. If the first element is
				// null, column 2 stays as loaded.
				if ((first = (EntryTemplate) PlayerState.templates.get(0)) == null) return;
				for (int i = 0; i < PlayerState.grid.length; i++)
				{
					if (PlayerState.templates.size() > 0
							&& (PlayerState.grid[i][2].entry == null
							|| PlayerState.grid[i][2].entry.id != first.id))
					{
						GridEntry entry;
						(entry = new GridEntry(first.id, (short) -1)).name = first.name;
						entry.icon = first.icon;
						entry.marked = first.kind == 2;
						PlayerState.grid[i][2].set(entry, entry.icon);
					}
				}
				return;
			}
			catch (Exception ex)
			{
				return;
			}
		}
		// With no payload, only column 2 of each row is filled, with the first template, and only
		// when the template list is non-empty. All other cells are left untouched.
		for (int i = 0; i < PlayerState.grid.length; i++)
		{
			EntryTemplate first;
			if (PlayerState.templates.size() > 0
					&& (first = (EntryTemplate) PlayerState.templates.get(0)) != null)
			{
				GridEntry entry;
				(entry = new GridEntry(first.id, (short) -1)).name = first.name;
				entry.icon = first.icon;
				entry.marked = first.kind == 2;
				PlayerState.grid[i][2].set(entry, entry.icon);
			}
		}
	}
	
	// Applies a stored record to the game state according to its type.
	public final void dispatch(byte type, byte[] payload)
	{
		if (type == 0)
		{
			// cachedData is assigned before loading, so a null payload still clears it and still
			// applies the column 2 default.
			cachedData = payload;
			loadGrid(payload);
		}
		else if (type == 1)
		{
			if (payload == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					// settingsOn is true only when the first byte is 1, and only then do the three
					// setting bytes follow, matching saveSettings.
					if (PlayerState.settingsOn = dataInputStream.readByte() == 1)
					{
						SettingValues.first = dataInputStream.readByte();
						SettingValues.second = dataInputStream.readByte();
						SettingValues.third = dataInputStream.readByte();
					}
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 2) loadOption(payload);
		else if (type == 3)
		{
			if (payload == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					// Reads the single byte that saveFlags writes.
					PlayerState.flags = dataInputStream.readByte();
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 4)
		{
			// Only this type resets its field on a missing record; the other types leave their
			// fields unchanged on null.
			if (payload == null) NoticeCounter.counter = 0;
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					NoticeCounter.counter = dataInputStream.readShort();
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 5) loadItems(payload);
		else if (type == 6) loadSlots(payload);
		else if (type == 7)
		{
			if (payload == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					// Any byte other than 1 turns the option off, matching saveOption's 1 or 0.
					NoticeCounter.option = dataInputStream.readByte() == 1;
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 8)
		{
			if (payload == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					// Stored as the raw byte, unlike types 9 and 10, which become booleans that
					// are true only for 1.
					NoticeCounter.record8 = dataInputStream.readByte();
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 9)
		{
			if (payload == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					NoticeCounter.record9 = dataInputStream.readByte() == 1;
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
		else if (type == 10)
		{
			if (payload == null) {}
			else
			{
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(payload);
					DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
					NoticeCounter.record10 = dataInputStream.readByte() == 1;
					dataInputStream.close();
				}
				catch (Exception ex) {}
			}
		}
	}

	/**
	 * A one-byte record under type 3, read back by dispatch.
	 */
	public static void saveFlags()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte(PlayerState.flags);
			SettingsStore.getInstance().save((byte) 1, (byte) 3, byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	/**
	 * Writes idKey as a short under the prefixed name plus text, which is the same name loadId
	 * reads.
	 */
	public static void saveKeyed(short idKey, String text)
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeShort(idKey);
			GameMidlet.saveRecord(Strings.decode("") + text, byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	/**
	 * Returns -1 when the record is missing or holds fewer than two bytes.
	 */
	private static short loadId(String text)
	{
		byte[] data = GameMidlet.loadRecord(Strings.decode("") + text);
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

	/**
	 * Stores the bytes as given under the prefixed name plus text, which is the naming openStream
	 * uses to read them.
	 */
	public static void saveBytesKeyed(byte[] bytes, String text)
	{
		try
		{
			GameMidlet.saveRecord(Strings.decode("") + text, bytes);
		}
		catch (Exception ex) {}
	}

	/**
	 * Returns null when no record exists. Otherwise the caller receives an open stream positioned
	 * at the start and is responsible for closing it.
	 */
	public static DataInputStream openStream(String text)
	{
		byte[] data = GameMidlet.loadRecord(Strings.decode("") + text);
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

	/**
	 * Type 1 record: a flag byte, then three setting bytes only when the flag is on. Values
	 * outside the byte range keep only their low 8 bits.
	 */
	public static void saveSettings()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte((byte) (PlayerState.settingsOn ? 1 : 0));
			if (PlayerState.settingsOn)
			{
				dataOutputStream.writeByte((byte) SettingValues.first);
				dataOutputStream.writeByte((byte) SettingValues.second);
				dataOutputStream.writeByte((byte) SettingValues.third);
			}
			SettingsStore.getInstance().save((byte) 1, (byte) 1, byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	public static void saveCounter() {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		DataOutputStream d_o = new DataOutputStream(bao);
		try {
			// The cast keeps 16 bits, so a counter of 40000 would be saved and reloaded as -25536.
			d_o.writeShort((short)NoticeCounter.counter);
			SettingsStore.getInstance().save((byte)1, (byte)4, bao.toByteArray());
			d_o.close();
		} catch (Exception e) {}
	}

	/**
	 * Type 5 layout is itemMode byte, pair count byte (0 when pairs is null), then a short id and
	 * a flag byte for each pair, then noticeFlag. Because the count is a byte, 128 pairs would
	 * reload as -128, and loadItems would then read no pairs.
	 */
	public static void saveItems()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte(PlayerState.itemMode);
			if (MarkedIds.pairs == null) {
				dataOutputStream.writeByte(0);
			} else {
				dataOutputStream.writeByte((byte)MarkedIds.pairs.length);
				for (int i = 0; i < MarkedIds.pairs.length; i++) {
					dataOutputStream.writeShort(MarkedIds.pairs[i][0]);
					dataOutputStream.writeByte((byte)MarkedIds.pairs[i][1]);
				}
			}
			dataOutputStream.writeByte(PlayerState.noticeFlag);
			SettingsStore.getInstance().save((byte) 1, (byte) 5, byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	/**
	 * Type 7 record of one byte: 1 for on, 0 for off.
	 */
	public static void saveOption()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try {
			dos.writeByte((byte)(NoticeCounter.option ? 1 : 0));
			SettingsStore.getInstance().save((byte) 1, (byte) 7, baos.toByteArray());
			dos.close();
		} catch (Exception e) {}
	}

	/**
	 * Appends each slot to PlayerState.slots without clearing it first, so loading the same
	 * payload twice adds its slots twice. Each slot takes two bytes plus exactly eight shorts.
	 * SlotRecord.changed(false) runs only if every slot was read.
	 */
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
					SlotRecord slot;
					(slot = new SlotRecord()).first = dataInputStream.readByte();
					slot.second = dataInputStream.readByte();
					slot.ids = new short[8];
					for (int k = 0; k < 8; k++) slot.ids[k] = dataInputStream.readShort();
					PlayerState.slots.add(slot);
				}
				dataInputStream.close();
				SlotRecord.changed(false);
			}
			catch (Exception ex) {}
		}
	}

	/**
	 * Type 2 record, read back by loadOption. It writes one byte per switch, so the states array
	 * must have the same length when the record is loaded.
	 */
	public static void saveList()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte((byte) (PlayerState.switchesOn ? 1 : 0));
			if (PlayerState.switchesOn)
			{
				for (int i = 0; i < OptionSwitches.states.length; i++) dataOutputStream.writeByte((byte)OptionSwitches.states[i]);
			}
			SettingsStore.getInstance().save((byte) 1, (byte) 2, byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	/**
	 * Reads as many state bytes as OptionSwitches.states currently holds, after a flag byte of 1.
	 */
	private static void loadOption(byte[] byteArray)
	{
		if (byteArray == null) {}
		else
		{
			try
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				if (PlayerState.switchesOn = dataInputStream.readByte() == 1)
				{
					for (int i = 0; i < OptionSwitches.states.length; i++) OptionSwitches.states[i] = dataInputStream.readByte();
				}
				dataInputStream.close();
			}
			catch (Exception ex) {}
		}
	}

	/**
	 * Each slot is written as exactly eight shorts: missing ids are padded with -1 and ids beyond
	 * the eighth are dropped. The slot count is a single byte.
	 */
	public static void saveSlots()
	{
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try
		{
			dataOutputStream.writeByte((byte) (PlayerState.slots.size()));
			for (int i = 0; i < PlayerState.slots.size(); i++) {
				SlotRecord slot;
				dataOutputStream.writeByte((byte)(slot = (SlotRecord)PlayerState.slots.get(i)).first);
				dataOutputStream.writeByte((byte)slot.second);
				for (int k = 0; k < 8; k++)
				{
					if (k < slot.ids.length) dataOutputStream.writeShort(slot.ids[k]);
					else dataOutputStream.writeShort(-1);
				}
			}
			SettingsStore.getInstance().save((byte) 1, (byte) 6, byteArrayOutputStream.toByteArray());
			dataOutputStream.close();
		}
		catch (Exception ex) {}
	}

	/**
	 * An itemMode of -1 also resets the selection to -1. anyMarked becomes 1 when any pair's flag
	 * is 1. When the count is 0 or negative, MarkedIds.pairs keeps its earlier array.
	 */
	private static void loadItems(byte[] byteArray)
	{
		if (byteArray == null) {}
		else
		{
			try
			{
				ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
				DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
				if ((PlayerState.itemMode = dataInputStream.readByte()) == -1) PlayerState.selection = -1;
				PlayerState.anyMarked = 0;
				byte read;
				if ((read = dataInputStream.readByte()) > 0)
				{
					MarkedIds.pairs = new short[read][];
					for (int i = 0; i < read; i++)
					{
						MarkedIds.pairs[i] = new short[2];
						MarkedIds.pairs[i][0] = dataInputStream.readShort();
						MarkedIds.pairs[i][1] = (short) dataInputStream.readByte();
						if (MarkedIds.pairs[i][1] == 1) PlayerState.anyMarked = 1;
					}
				}
				PlayerState.noticeFlag = dataInputStream.readByte();
				dataInputStream.close();
			}
			catch (Exception ex) {}

			// Runs after the try block, so if reading fails before the notice byte, the previous
			// noticeFlag decides whether the notice is shown.
			if (PlayerState.noticeFlag == 1)
				Notices.show(NoticeTexts.itemsNotice,
						GameFont.small);
		}
	}
}
