/*
 * Reads a byte stream of table entries into TableStore.items or, given no stream, requests one
 * from the SocketLinkHolder instance with code 12. Only each entry's three-short records are kept.
 * With check set, a trailing short becomes SocketLinkHolder.tableVersion and is passed to
 * Settings.save.
 */
import java.io.DataInputStream;
import java.io.IOException;

public final class DataTable
{
	public short[][] values;
	
	public static void load( DataInputStream dis, boolean check ) throws IOException
	{
		if ( dis == null )
		{
			SocketLinkHolder.getInstance().request( ( byte ) 12 );
		}
		else
		{
			try
			{
				byte n;
				// A negative count byte makes this allocation throw, and the catch below then
				// clears the tables.
				TableStore.items = new DataTable[n = dis.readByte()];
				
				for ( int i = 0; i < n; i++ )
				{
					TableStore.items[i] = new DataTable();
					// header fields of each entry are read and discarded
					dis.readByte();
					dis.readShort();
					dis.readByte();
					dis.readInt();
					dis.readInt();
					dis.readShort();
					dis.readShort();
					
					byte m = dis.readByte();
					
					TableStore.items[i].values = new short[m][];
					
					for ( int j = 0; j < m; j++ )
					{
						TableStore.items[i].values[j] = new short[3];
						// Read order is byte, byte, short, but the values land at indexes 2, 0 and
						// 1.
						TableStore.items[i].values[j][2] = dis.readByte();
						TableStore.items[i].values[j][0] = dis.readByte();
						TableStore.items[i].values[j][1] = dis.readShort();
					}
				}
				
				if ( check )
				{
					Settings.save( SocketLinkHolder.tableVersion = dis.readShort(), StringDecoder.decode( "" ) );
				}
				
				dis.close();
			}
			catch ( Exception e )
			{
				// tables half read are not kept; the caller learns of the failure
				TableStore.items = null;
				throw e;
			}
		}
	}
}
