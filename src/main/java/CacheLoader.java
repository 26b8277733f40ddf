/*
 * Reads one archive record (a short id, an int size, then the body) from a stream and hands the
 * body to the decoder, and only then closes the stream, records the id and registers it. It also
 * keeps a map of cache entries keyed by index. An entry is made on first lookup and stamped with
 * the current time in seconds on every lookup. Purge removes entries that have not been looked up
 * for more than 240 seconds.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Enumeration;

public final class CacheLoader {

	public static ObjectMap cache = new ObjectMap();

	public static void load(final DataInputStream archive, final int version) throws IOException {
		// A null stream only writes the byte 23 to the reporter and reads nothing.
		if (archive == null) {
			Reporter.getInstance()
					.write((byte) 23);
		}
		else {
			try {
				final short archiveId = archive.readShort();
				final int archiveSize = archive.readInt();
				byte[] archiveData = new byte[0];
				final DataInputStream archiveStream = archive;
				try {
					if (archiveSize > 0) {
						// A zero or negative size keeps the empty array, so the decoder still runs
						// on zero bytes.
						archiveData = readBytes(archiveStream, archiveSize);
					}
					Decoder.process(archiveData);
				} catch (Exception decodeError) {
					throw decodeError;
				}

				// These steps run only after decoding succeeds, so a failed archive is never
				// recorded or registered.
				archive.close();
				Reporter.lastId = archiveId;
				Registry.register(archiveId, Strings.decode(""));
			} catch (Exception readError) {
				throw readError;
			}
		}

	}

	private static byte[] readBytes(final DataInputStream in, final int size) throws IOException {
		// The buffer is at most 4096 bytes, so a size of 10000 is read in chunks of 4096, 4096 and
		// 1808.
		final byte[] chunk = new byte[Math.min(size, 4096)];
		final ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
		int remaining = size;
		while (remaining > 0) {
			final int count = in.read(chunk, 0, Math.min(remaining, chunk.length));
			// If the stream ends early, the loop stops and returns fewer bytes than requested.
			if (count < 0) {
				break;
			}
			out.write(chunk, 0, count);
			remaining -= count;
		}
		return out.toByteArray();
	}

	public static CacheEntry lookup(final int index) {
		CacheEntry entry;
		// Get and put build the key the same way, so each int index maps to one string key.
		if ((entry = (CacheEntry) cache.get(Strings.decode("") + index)) == null) {
			entry = new CacheEntry();
			cache.put(Strings.decode("") + index, entry);
			Reporter.getInstance().setLastId((short) index);
		}

		entry.time = GameCanvas.now / 1000L;
		// Re-request entries that are still missing their data every 200 lookups
		if (entry.data == null && ++entry.count >= 200) {
			Reporter.getInstance().setLastId((short) index);
			entry.count = 0;
		}

		return entry;
	}

	public static void purge(final ObjectMap cache, final int amount) {
		final ObjectList staleKeys = new ObjectList();
		final Enumeration keys = cache.keys();

		// Collect entries not touched for more than 240 seconds
		while (keys.hasMoreElements()) {
			final String key = (String) keys.nextElement();
			if (GameCanvas.now / 1000L - ((CacheEntry) cache.get(key)).time > 240L) {
				staleKeys.add(key);
			}
		}

		// Keys are removed in a second pass so the map is not changed while its keys are being
		// enumerated.
		for (int index = 0; index < staleKeys.size(); ++index) {
			cache.remove(staleKeys.get(index));
		}

	}
}
